/*
 * Shows a frameless, translucent dialog with camera and gallery buttons and hands a picked image
 * Uri to the listener. Camera results come back through a nested CameraXDialog. Gallery results
 * come from the system photo picker, or from GET_CONTENT when PhotoPickerAvailabilityChecker
 * reports no picker. Both routes go through setImage, which compresses the image before passing it
 * on. Every result path ends in dismiss.
 */
package com.fenrobex.bracmisandroid.utils.imagePicker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.fenrobex.bracmisandroid.databinding.FragmentImagePickerDialogBinding
import com.fenrobex.bracmisandroid.utils.ImageUtils
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch

/**
 * Delivers at most one Uri to the listener per pick. Nothing is delivered when the picker or
 * camera returns null. Made again by the fragment manager (screen turned, process restored), it
 * has no listener and closes.
 */
class ImagePickerDialogFragment(
    private val listener: OnImagePickListener? = null,
    private val hasOnlyFile: Boolean = false,
    private val hasFile: Boolean = false,
    private val fileExtension: String? = null,
) : DialogFragment() {

    /**
     * Lazy, so parentFragmentManager is read only on the first camera click, when the fragment is
     * attached.
     */
    private val TAG: String by lazy {
        "#X_"+parentFragmentManager.fragments.last()::class.simpleName
    }

    /**
     * Built once and reused on every camera click, and routed into setImage, so camera shots get
     * the same compression as gallery picks.
     */
    private val cameraDialog: CameraXDialog by lazy {
        CameraXDialog(
            true,
            object : CameraXDialog.OnClickListener {
                override fun onClick(uri: Uri?) {
                    setImage(uri)
                }
            }
        )
    }

    private var _binding: FragmentImagePickerDialogBinding? = null
    private val binding
        get() = _binding!!

    /**
     * The launchers are registered as fields because registerForActivityResult must be called
     * before the fragment is created.
     */
    private val mediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            setImage(uri)
        }

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            setImage(uri)
        }

    private val fileLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            setFile(uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame, translucent theme
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent)
        // Back presses don't close the dialog, but a tap on layoutRoot still dismisses it.
        isCancelable = false
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImagePickerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    private fun setListener() {
        with(binding) {
            layoutRoot.setOnClickListener { dismiss() }

            btnCamera.setOnClickListener {
                cameraDialog.showNow(childFragmentManager, TAG)
            }

            btnGallery.apply {
                // With hasOnlyFile set, only the camera and cancel buttons remain.
                visibility = if(hasOnlyFile) View.GONE else View.VISIBLE
                setOnClickListener {
                    launchGalleryPicker()
                }
            }

            btnCancel.setOnClickListener { dismiss() }
        }

    }

    private fun launchGalleryPicker() {
        // The checker returns true only on API 33 and above, so older devices always use
        // GetContent.
        if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) {
            mediaLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            // On older APIs, use ACTION_GET_CONTENT with a restricted mime type
            galleryLauncher.launch("image/*")
        }
    }

    fun setImage(uri: Uri?) {
        if (uri == null){
            dismiss()
            return
        }
        // Compressor.compress suspends, so the work runs in lifecycleScope. If the fragment is
        // destroyed first, the coroutine is cancelled and the listener is not called.
        lifecycleScope.launch {
            // The listener gets the Uri of the compressed file, not the Uri that was picked.
            listener?.onImagePick(
                Compressor.compress(requireContext(), ImageUtils.getImage(requireContext(), uri)).toUri()
            )
            dismiss()
        }

    }

    private fun setFile(uri: Uri?) {
        if (uri == null){
            dismiss()
            return
        }
        lifecycleScope.launch {
            listener?.onImagePick(
                uri
            )
            dismiss()
        }

    }

    override fun onDetach() {
        super.onDetach()
        // After detach, the binding getter throws, so view code must not run past this point.
        _binding = null
    }

    interface OnImagePickListener {
        fun onImagePick(uri: Uri)
    }

}
