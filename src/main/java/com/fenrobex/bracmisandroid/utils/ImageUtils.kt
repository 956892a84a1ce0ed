/*
 * Moves media between Android content URIs, app storage and OkHttp uploads. It copies URI content
 * into millisecond-timestamp files under the app's files directory, wraps such files as multipart
 * parts, decodes and re-encodes bitmaps, and reads image and video metadata such as bounds, size
 * and duration. Every function lives in the companion object and takes a Context or
 * ContentResolver on each call, so the only state shared between calls is files on disk.
 * storeImage and clearCache use the same public Pictures subfolder named by the app_name string,
 * so clearCache deletes whatever storeImage wrote.
 */
package com.fenrobex.bracmisandroid.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.fenrobex.bracmisandroid.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.jvm.JvmStatic
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Instances hold no fields; constructing one only triggers the native library load in init, which
 * getImageLink depends on.
 */
class ImageUtils {
    /**
     * Runs on every construction; a repeat load of an already loaded library returns without
     * loading it again.
     */
    init {
        // Native library providing the default image URL
        System.loadLibrary("native-lib")
    }

    companion object {
        /**
         * Implemented in native code, so calling it before any ImageUtils has been constructed,
         * and therefore before native-lib is loaded, throws UnsatisfiedLinkError.
         */
        @JvmStatic
        private external fun imgUrlDefault(): String

        fun getImageLink(endpoint: String?): String {
            return if (endpoint != null && endpoint.startsWith("http")) {
                endpoint
            } else {
                imgUrlDefault() + endpoint
            }
        }

        /**
         * Copies the URI's bytes unchanged into filesDir under a timestamp name ending in .png,
         * whatever the real format is. If the resolver gives no stream, the empty file is still
         * returned.
         */
        fun getImage(context: Context, uri: Uri): File {
            val fileName: File =
                File(context.filesDir, System.currentTimeMillis().toString() + ".png")
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(fileName)
            if (inputStream != null) {
                inputStream.copyTo(outputStream)
                inputStream.close()
            }
            return fileName
        }

        /**
         * Like getImage, but the extension comes from the URI's MIME type. When the type has no
         * known mapping, the template writes the text "null" as the extension.
         */
        @Throws(IOException::class)
        fun getFile(context: Context, uri: Uri): File  {
            val extension = getFileExtension(context, uri)
            val fileName: File =
                File(context.filesDir, "${System.currentTimeMillis()}.${extension}")
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(fileName)
            if (inputStream != null) {
                inputStream.copyTo(outputStream)
                inputStream.close()
            }
            return fileName
        }

        fun getImagePart(context: Context, name: String, uri: Uri): MultipartBody.Part {
            val fileName: File =
                File(context.filesDir, System.currentTimeMillis().toString() + ".png")
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(fileName)
            inputStream?.copyTo(outputStream)
            val requestFile = fileName.asRequestBody("image/*".toMediaTypeOrNull())
            inputStream?.close()
            //Create MultipartBody.Part using file request-body,file name and part name
            return MultipartBody.Part.createFormData(name, fileName.name, requestFile)
        }

        /**
         * The extension is supplied by the caller without a leading dot, because the template adds
         * one. The part is sent with the generic multipart/form-data type.
         */
        @Throws(IOException::class)
        fun getMediaPart(
            context: Context,
            name: String,
            uri: Uri,
            extension: String
        ): MultipartBody.Part {
            val fileName: File =
                File(context.filesDir, "${System.currentTimeMillis()}.${extension}")
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(fileName)
            inputStream?.copyTo(outputStream)
            val requestFile = fileName.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            inputStream?.close()
            //Create MultipartBody.Part using file request-body,file name and part name
            return MultipartBody.Part.createFormData(name, fileName.name, requestFile)
        }

        /**
         * Returns null when the resolver reports no MIME type or MimeTypeMap has no extension for
         * it, for example "image/jpeg" gives "jpg".
         */
        private fun getFileExtension(context: Context, uri: Uri): String? {
            val mimeType = context.contentResolver.getType(uri)
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        }

        /**
         * Same lookup as getFileExtension, exposed for callers outside this object.
         */
        fun getFileExtFromUri(
            context: Context,
            fileUri: Uri
        ): String? {
            val contentResolver = context.contentResolver
            val mimeTypeMap = MimeTypeMap.getSingleton()
            return mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(fileUri))
        }

        /**
         * Takes the text after the last dot and lowercases it: "Photo.JPG" gives "jpg". With no
         * dot, lastIndexOf returns -1, so the start becomes 0 and the whole name is returned
         * lowercased.
         */
        fun getFileExt(fileName: String): String {
            return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
                .lowercase()
        }

        @Throws(IOException::class)
        fun getFilePart(context: Context, name: String, uri: Uri): MultipartBody.Part {
            var extension = getFileExtension(context, uri)
            // Falls back to the last path segment of the URI string. For example,
            // ".../docs/report.pdf" gives "report.pdf", then "pdf". A segment without a dot is
            // used whole.
            if(extension.isNullOrEmpty()){
                extension = uri.toString().substringAfterLast('/').split(".").last()
                Log.d("checkExt", extension)
            }
            val fileName: File =
                File(context.filesDir, "${System.currentTimeMillis()}.${extension}")
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(fileName)
            inputStream?.copyTo(outputStream)
            val requestFile = fileName.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            inputStream?.close()
            //Create MultipartBody.Part using file request-body,file name and part name
            return MultipartBody.Part.createFormData(name, fileName.name, requestFile)
        }

        /**
         * Decodes with ImageDecoder on API 28 and above, and MediaStore otherwise. It then copies
         * into a mutable RGBA_F16 bitmap, so callers get an editable bitmap even when the
         * decoder's output is immutable.
         */
        @Throws(IOException::class)
        fun getBitmap(context: Context, uri: Uri): Bitmap {
            val bitmap =
                if (Build.VERSION.SDK_INT >= 28) {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    ImageDecoder.decodeBitmap(
                        source
                    ).copy(Bitmap.Config.RGBA_F16, true)
                } else {
                    MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                        .copy(Bitmap.Config.RGBA_F16, true)
                }

            return bitmap
        }

        /**
         * Writes a PNG at quality 100 into the public Pictures/app_name folder. The path is
         * returned even when compression throws, because the exception is only printed.
         */
        fun storeImage(context: Context, image: Bitmap, imagePrefix: String): String {
            // Only the prefix varies the name: "avatar" gives "avatar_.png", so a second call with
            // the same prefix overwrites the earlier file.
            val pictureFile = imagePrefix + "_" + ".png"

            val directory = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString() + "/" + context.getString(R.string.app_name)
            )

            var saveSuccess = true
            if (!directory.exists()) {
                saveSuccess = directory.mkdirs()
            }

            var filePath: String = ""
            // An empty string is returned when the folder is missing and mkdirs fails.
            if (saveSuccess) {
                val imageFile = File(directory, pictureFile)
                filePath = imageFile.absolutePath

                try {
                    val fos: OutputStream = FileOutputStream(imageFile)
                    image.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return filePath
        }

        /**
         * Saves the bitmap as a PNG in the app-specific external Pictures directory and returns a
         * FileProvider content URI for it. A null bitmap or an IOException yields null.
         */
        fun getUri(context: Context, bitmap: Bitmap?): Uri? {
            if (bitmap == null) {
                return null
            }
            var uri: Uri? = null
            try {
                val file =
                    File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".png")
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
                out.flush()
                out.close()
                uri = FileProvider.getUriForFile(context, "com.fenrobex.bracmisandroid.provider", file)
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
            return uri
        }

        /**
         * Reads the DISPLAY_NAME column of the first row. The !! turns a null cursor from the
         * resolver into a NullPointerException.
         */
        fun getFilename(resolver: ContentResolver, uri: Uri): String {
            val returnCursor = resolver.query(uri, null, null, null, null)
            val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val fileName = returnCursor.getString(nameIndex)
            returnCursor.close()
            return fileName
        }

        /**
         * Converts the descriptor length from bytes to megabytes: 5,242,880 bytes / 1024 / 1024 =
         * 5.0. A null uri or a null descriptor returns null.
         */
        fun getFileSizeMb(context: Context, uri: Uri?): Float? {
            val assetFileDescriptorObj = if (uri != null) {
                context.contentResolver.openAssetFileDescriptor(uri, "r")
            } else {
                null
            }

            return assetFileDescriptorObj?.length?.let {
                it.div(1024f).div(1024f)
            }
        }

        /**
         * Decodes the full bitmap and re-encodes it as PNG. PNG is lossless, so the quality
         * argument of 20 does not change the output.
         */
        @Throws(IOException::class)
        private fun getByteArray(context: Context, uri: Uri): ByteArray {
            val bitmap = if (Build.VERSION.SDK_INT >= 28) {
                val source = ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(
                        source
                )
            } else {
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            }

            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 20, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }

        /**
         * Base64.DEFAULT wraps the encoded text with line breaks, so receivers must accept
         * multi-line Base64.
         */
        @Throws(IOException::class)
        fun getBase64(context: Context, uri: Uri): String {
            return Base64.encodeToString(getByteArray(context, uri), Base64.DEFAULT)
        }

        /**
         * Removes the same folder that storeImage writes to, including every image stored there.
         * It does nothing if the folder is absent.
         */
        fun clearCache(context: Context) {
            val directory = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString() + "/" + context.getString(R.string.app_name)
            )

            // Check if the directory exists
            if (directory.exists() && directory.isDirectory) {
                // Delete the directory and all its contents recursively
                directory.deleteRecursively()
            }
        }

        /**
         * Same byte-for-byte copy as getImage, but declared to throw IOException for callers that
         * handle it.
         */
        @Throws(IOException::class)
        fun getImageForCamera(context: Context, uri: Uri): File {
            val fileName: File =
                File(context.filesDir, System.currentTimeMillis().toString() + ".png")
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(fileName)
            if (inputStream != null) {
                inputStream.copyTo(outputStream)
                inputStream.close()
            }
            return fileName
        }

        /**
         * setDataSource with an empty header map treats the path as a URI or URL. frameAtTime
         * without arguments returns a representative frame, or null. Any exception is rethrown as
         * a plain Throwable carrying the original message, and the finally block releases the
         * retriever on both paths.
         */
        @Throws(Throwable::class)
        fun getVideoThumbnailFromVideo(
            videoPath: String,
        ): Bitmap? {
            var retriever: MediaMetadataRetriever? = null
            return try {
                retriever = MediaMetadataRetriever()
                val hashMap = HashMap<String, String>()
                retriever.setDataSource(videoPath, hashMap)
                retriever.frameAtTime
            } catch (e: Exception) {
                e.printStackTrace()
                throw Throwable("Exception in getVideoThumbnailFromVideo(String videoPath)" + e.message)
            } finally {
                retriever?.release()
            }
        }

        /**
         * inJustDecodeBounds makes BitmapFactory fill only outWidth and outHeight without
         * allocating pixels. Both stay -1 if decoding fails. The pair is returned as (height,
         * width), the reverse of getVideoFileDimensions.
         */
        @Throws(IOException::class)
        fun getImageDimensions(contentResolver: ContentResolver, imageUri: Uri): Pair<Int, Int> {
            val inputStream = contentResolver.openInputStream(imageUri)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            val imageWidth = options.outWidth
            val imageHeight = options.outHeight

            return Pair(imageHeight, imageWidth)
        }

        /**
         * Returns (width, height). If either metadata value is absent or not an integer, it
         * returns null at that point, before the release call further down.
         */
        @Throws(IOException::class)
        fun getVideoFileDimensions(context: Context, mediaUrl: Uri): Pair<Int, Int>? {
            val metadataRetriever = MediaMetadataRetriever()
            metadataRetriever.setDataSource(context, mediaUrl) // You need to have a context here
            val width =
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toIntOrNull() ?: return null
            val height =
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toIntOrNull() ?: return null
            metadataRetriever.release()

            return Pair(width, height)
        }

        /**
         * Uses integer division at each step. 1,572,864 bytes gives 1536 kb, then 1 mb, so the
         * result is "1 mb". 900,000 bytes gives 878 kb and 0 mb, so the result is "878 kb".
         */
        fun getChatAttachmentFileSize(file: File): String {
            val fileSizeInBytes = file.length()

            val sizeInKb = fileSizeInBytes / 1024

            val sizeInMb = sizeInKb / 1024

            return if (sizeInMb >= 1) {
                "$sizeInMb mb"
            } else {
                "$sizeInKb kb"
            }
        }

        /**
         * Missing duration metadata counts as 0. inWholeSeconds truncates, so 90,500 ms gives 90.
         */
        fun getDurationInSeconds(absolutePath: String): Long {
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(absolutePath)
            val inMilliSec: Long? =
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
            return (inMilliSec ?: 0).toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        }

        // Function to compress the image in memory
        fun compressImage(imageUri: Uri?, context: Context): Bitmap {
            val inputStream = imageUri?.let { context.contentResolver.openInputStream(it) }
            val originalBitmap = BitmapFactory.decodeStream(inputStream)

            // Desired width and height for the image
            val desiredWidth = 800
            // The target is fixed at 800x800 whatever the source's aspect ratio, so non-square
            // images are stretched or squashed.
            val desiredHeight = 800

            // Create a scaled bitmap from the original bitmap
            val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, desiredWidth, desiredHeight, true)

            // Compress the scaled bitmap to JPEG format
            val outputStream = ByteArrayOutputStream()
            // The JPEG at quality 50 is decoded straight back into a full bitmap. The result keeps
            // the compression artifacts but not the reduced byte size.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream) // Adjust quality as needed

            // Convert the compressed bitmap to a byte array
            val compressedByteArray = outputStream.toByteArray()

            // Create a Bitmap from the compressed byte array
            return BitmapFactory.decodeByteArray(compressedByteArray, 0, compressedByteArray.size)
        }

        // Function to save the compressed image to disk
        fun saveCompressedImage(context: Context, bitmap: Bitmap?, fileName: String): File {
            // Writes into cacheDir and overwrites any file with the same name. A null bitmap
            // leaves an empty .jpg file, which is still returned.
            val compressedImageFile = File(context.cacheDir, "$fileName.jpg") // Use appropriate directory

            val outputStream = FileOutputStream(compressedImageFile)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, outputStream) // Adjust quality as needed
            outputStream.flush()
            outputStream.close()

            return compressedImageFile
        }


    }
}
