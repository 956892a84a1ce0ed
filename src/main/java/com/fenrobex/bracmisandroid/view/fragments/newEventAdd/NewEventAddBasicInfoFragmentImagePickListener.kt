/*
 * Handles the result of the camera image dialog. It stores the picked Uri on the fragment and
 * writes a compressed copy through ImageUtils, passing DateTimeUtils.getToday() as the third
 * argument. It then logs the original and compressed sizes and shows the picked image in the
 * preview view with Glide.
 */
package com.fenrobex.bracmisandroid.view.fragments.newEventAdd

import android.net.Uri
import android.util.Log
import android.view.View
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.FragmentNewEventAddBasicInfoBinding
import com.fenrobex.bracmisandroid.utils.DateTimeUtils
import com.fenrobex.bracmisandroid.utils.ImageUtils
import com.fenrobex.bracmisandroid.utils.imagePicker.CameraXDialog
import com.bumptech.glide.Glide

class NewEventAddBasicInfoFragmentImagePickListener(
    private val fragment: NewEventAddBasicInfoFragment,
    private val binding: FragmentNewEventAddBasicInfoBinding
) : CameraXDialog.OnClickListener {
    override fun onClick(uri: Uri?) {
        // A null Uri leaves the fragment's earlier imageUri and the preview unchanged.
        if (uri != null) {
            // imageUri is set first because the compression, the size logging and the Glide load
            // below all read it back from the fragment.
            fragment.imageUri = uri
            val bitByteArray = ImageUtils.compressImage(fragment.imageUri, fragment.mContext)
            val file = ImageUtils.saveCompressedImage(
                fragment.mContext,
                bitByteArray,
                DateTimeUtils.getToday()
            )
            Log.d(fragment.TAG, "onClick: ${fragment.imageUri} ")
            Log.d(
                fragment.TAG,
                "Image : ${ImageUtils.getFileSizeMb(fragment.mContext, fragment.imageUri)} "
            )
            Log.d(
                fragment.TAG,
                "Image Comprase file size : ${ImageUtils.getChatAttachmentFileSize(file)} "
            )
            binding.imgView.visibility = View.VISIBLE
            // Glide loads the original Uri, not the compressed file, and shows the logo until the
            // image is ready.
            Glide.with(fragment.mContext)
                .load(fragment.imageUri)
                .placeholder(R.drawable.brac_logo)
                .placeholder(R.drawable.brac_logo)
                .into(binding.imgView)
        }
    }
}
