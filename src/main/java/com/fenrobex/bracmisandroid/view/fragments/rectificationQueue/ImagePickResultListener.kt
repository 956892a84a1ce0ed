/*
 * Handles an image picked for the resubmit form: it marks the image as set on the fragment,
 * compresses and saves a copy, logs the original and compressed sizes, then shows the picked image
 * in the form's image view.
 */
package com.fenrobex.bracmisandroid.view.fragments.rectificationQueue

import android.net.Uri
import android.util.Log
import android.view.View
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.FragmentReSubmitEventBinding
import com.fenrobex.bracmisandroid.utils.DateTimeUtils
import com.fenrobex.bracmisandroid.utils.ImageUtils
import com.fenrobex.bracmisandroid.utils.imagePicker.ImagePickerDialogFragment
import com.bumptech.glide.Glide

internal class ImagePickResultListener(
    private val fragment: ReSubmitEventFragment,
    private val binding: FragmentReSubmitEventBinding
) :
    ImagePickerDialogFragment.OnImagePickListener {

    override fun onImagePick(uri: Uri) {
        // Later steps read fragment.imageUri rather than the parameter, so these writes must come
        // first.
        fragment.isImageSet = true
        fragment.imageUri = uri
        val image_from_gallery = ImageUtils.compressImage(fragment.imageUri, fragment.mContext)
        // The compressed copy is saved with today's date as the third argument and, in this
        // method, is used only for the size log below.
        val compprase_file =
            ImageUtils.saveCompressedImage(
                fragment.mContext,
                image_from_gallery,
                DateTimeUtils.getToday()
            )
        Log.d(fragment.TAG, "onClick: " + fragment.imageUri + " ")
        Log.d(
            fragment.TAG,
            "Image : " + ImageUtils.getFileSizeMb(fragment.mContext, fragment.imageUri) + " "
        )
        Log.d(
            fragment.TAG,
            "Image Comprase file size : " + ImageUtils.getChatAttachmentFileSize(compprase_file) + " "
        )
        binding.imgView.visibility = View.VISIBLE
        // Glide loads the original URI, not the compressed copy, and shows the logo until loading
        // finishes.
        Glide.with(fragment.mContext)
            .load(fragment.imageUri)
            .placeholder(R.drawable.brac_logo)
            .placeholder(R.drawable.brac_logo)
            .into(binding.imgView)

    }

}
