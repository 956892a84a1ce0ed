/*
 * Shows a user-manual entry loaded through HomePageViewModel and, when it is tapped, downloads the
 * linked PDF and opens it in a viewer app. init asks for storage read permission and starts the
 * fetch. allObserver turns Loading, Error and Success states into the loader, a no-data view or
 * the PDF card; a 200 response is parsed into UserManualModelClass and passed to setManualPdf.
 * setManualPdf shows the file name and wires the card click, which chains downloadAndSavePDF to
 * openPDF through a callback that carries a success flag and the saved path.
 */
package com.fenrobex.bracmisandroid.view.fragments.userManual

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.base.BaseFragment
import com.fenrobex.bracmisandroid.databinding.FragmentUserManualBinding
import com.fenrobex.bracmisandroid.model.userManual.UserManualModelClass
import com.fenrobex.bracmisandroid.network.DataState
import com.fenrobex.bracmisandroid.utils.GsonConverter
import com.fenrobex.bracmisandroid.viewModel.HomePageViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@AndroidEntryPoint
class UserManualFragment : Hilt_UserManualFragment<FragmentUserManualBinding>() {
    private val viewModel: HomePageViewModel by viewModels()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserManualBinding = FragmentUserManualBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        requestStoragePermissions()

        // The result arrives through userManualResponse, which allObserver observes with
        // viewLifecycleOwner.
        viewModel.userManual()
    }

    private fun requestStoragePermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1001 identifies this request in the permission result.
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1001
            )
        }
    }

    override fun allObserver() {
        viewModel.userManualResponse.observe(viewLifecycleOwner) { event ->
            when (event) {
                is DataState.Error -> {
                    loading.dismiss()
                    showToast(getString(R.string.please_check_your_internet_connection))
                    // Only the Error branch shows the no-data view; the Success branches that fail
                    // leave visibility as it was.
                    binding.tvNoData.visibility= View.VISIBLE
                    binding.constraintPdf.visibility= View.GONE

                }

                is DataState.Loading -> {
                    loading.show()
                }

                is DataState.Success -> {
                    loading.dismiss()
                    // isSuccessful accepts any 2xx code, but the extra check needs exactly 200: a
                    // 204 reply goes to the else branch and toasts its message().
                    if (event.value?.isSuccessful == true && event.value.code() == 200) {
                        if (event.value.body() != null) {
                            val gson = Gson()
                            // The body is converted by GsonConverter and then parsed again by Gson
                            // into UserManualModelClass.
                            val body = GsonConverter.gsonConvert(event.value.body())
                            val successData: UserManualModelClass =
                                gson.fromJson(body, UserManualModelClass::class.java)
                            setManualPdf(successData)

                        } else {
                            showToast("Please Check your internet connection!!")
                        }
                    } else {
                        showToast(event.value?.message())

                    }
                }
            }
        }
    }

    private fun setManualPdf(successData: UserManualModelClass?) {

        binding.tvNoData.visibility= View.GONE
        binding.constraintPdf.visibility= View.VISIBLE
        // The file name is the last "/" segment of the link: "docs/guide/manual.pdf" gives
        // "manual.pdf". A null link leaves pName null and the name text null, and a link ending in
        // "/" gives an empty name.
        val pName=successData?.link?.split("/")
        binding.tvPdfName.text = pName?.last()
        binding.constraintPdf.setOnClickListener {
            // Every click downloads the file again. A null or empty link does nothing.
            if (successData?.link.isNullOrEmpty()) return@setOnClickListener
            downloadAndSavePDF(successData?.link ?:"", pName?.last()?:"") { success, path ->
                if (success) {
                    path?.let { filePath ->
                        openPDF(mContext, filePath)
                    }
                }
            }
        }
    }

    private fun downloadAndSavePDF(
        pdfUrl: String,
        fileName: String, callback: (Boolean, String?) -> Unit
    ) {
        val client = OkHttpClient()
        val request = Request.Builder().url(pdfUrl).build()
        // The directory is resolved on the calling thread before the request is queued, so the
        // response handler does not touch the fragment's context.
        val storageDir = getAppSpecificStorageDir()
        // enqueue runs the request asynchronously, and onFailure and onResponse run on an OkHttp
        // background thread, not the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("DownloadPDF", "Download failed: ${e.message}")
                callback(false, null)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx reply reports failure without writing any file.
                if (!response.isSuccessful) {
                    callback(false, null)
                    return
                }

                // FileOutputStream truncates an existing file, so downloading the same name again
                // overwrites the earlier copy.
                val file = File(storageDir, fileName)
                // use closes both streams even if copying throws.
                response.body?.byteStream()?.use { inputStream ->
                    FileOutputStream(file).use { output ->
                        inputStream.copyTo(output)
                    }
                }

                Log.d("DownloadPDF", "PDF saved at: ${file.absolutePath}")
                callback(true, file.absolutePath)
            }
        })
    }


    /**
     * Folder "MyApp" under the app's external Documents directory; it is created on first use and
     * reused afterwards.
     */
    private fun getAppSpecificStorageDir(): File {
        val file =
            File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MyApp")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun openPDF(context: Context, filePath: String) {
        val file = File(filePath)
        // The authority must match a FileProvider declared as packageName + ".provider", and the
        // file must lie inside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // The read grant lets the chosen viewer open the content URI; NO_HISTORY keeps the
            // viewer out of the back stack once the user leaves it.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        }

        // The chooser lists the installed apps that handle PDFs; if the launch throws, the user
        // sees a toast instead.
        try {
            context.startActivity(Intent.createChooser(intent, "Open PDF"))
        } catch (e: Exception) {
            showToast("No application found to open PDF")
        }
    }


}
