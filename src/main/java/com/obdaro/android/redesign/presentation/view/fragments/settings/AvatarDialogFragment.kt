/*
 * A dialog that lets the user pick a new avatar from the camera or the gallery, or delete the
 * current one. Camera capture writes into a temp file made ahead of time, and gallery picking
 * returns a content URI; both paths end in onActivityResult, which starts an image crop whose
 * result goes to the parent fragment. mCurrentPhotoPath carries the image location from the
 * capture or pick to the crop step. Deletion is reported straight through the callback, and the
 * dialog dismisses itself after every branch.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment

import com.obdaro.android.R
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AvatarDialogFragment : DialogFragment() {
    companion object {
        const val FILE = "file:"
        const val REQUEST_TAKE_PHOTO = 1
        const val DATE_PATTERN = "yyyyMMdd_HHmmss"
        const val FILE_NAME_PREFIX = "JPEG_"
        const val FILE_TYPE_SUFFIX = ".jpg"

        /**
         * Stores the callback in an instance field, not in the empty arguments Bundle.
         */
        fun newInstance(callback: AvataEditCallback): AvatarDialogFragment {
            val args = Bundle()
            val fragment = AvatarDialogFragment()
            fragment.arguments = args
            fragment.setAvatarCallback(callback)
            return fragment
        }
    }

    private val TAG = AvatarDialogFragment::class.java.simpleName
    private var mAvatarCallback: AvataEditCallback? = null
    private var mCurrentPhotoPath: String? = null


    /**
     * Wraps dispatchTakePictureIntent, which can end without starting anything, leaving the dialog
     * open.
     */
    private fun onCameraClick() {
        dispatchTakePictureIntent();
    }

    private fun onGalleryClick() {
        val galleryIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // 200: request code for picking from the gallery
        startActivityForResult(
                galleryIntent,
                200
        )
    }

    /**
     * Notifies the callback, if one is set, and then closes the dialog.
     */
    private fun deletePhoto() {
        mAvatarCallback?.onPhotoDeleted()
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_avatar_edit, container, false)
        // requestFeature has to run before the dialog's content is set, so it is called here,
        // while the view is still being inflated.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.avatarFromCameraTextView)
                .setOnClickListener { onCameraClick() }
        requireView().findViewById<TextView>(R.id.avatarFromGalleryTextView)
                .setOnClickListener { onGalleryClick() }
        requireView().findViewById<TextView>(R.id.deleteAvatarTextView)
                .setOnClickListener { deletePhoto() }
    }

    /**
     * The dialog closes when the result carries request code 101, whether or not the permission
     * was granted.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 101: camera permission request code
        if (requestCode == 101) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Handles both capture and gallery results; any other request code is ignored and the dialog
     * stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TAKE_PHOTO || requestCode == 200) {
            // Only the gallery result carries the image URI in data; a null or empty URI keeps any
            // earlier mCurrentPhotoPath.
            if (requestCode == 200) {
                if (data != null && !TextUtils.isEmpty(data.data!!.toString())) {
                    mCurrentPhotoPath = data.data!!.toString()
                }
            }
            // For the camera path, mCurrentPhotoPath was set before capture in createImageFile, so
            // it is non-empty even if the user cancelled; the crop starts only on RESULT_OK.
            if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(mCurrentPhotoPath)) {
                // The crop is started for requireParentFragment, so its result is delivered to the
                // parent and not to this dialog, which is dismissed just below.
                CropImage.activity(Uri.parse(mCurrentPhotoPath))
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setActivityTitle(getString(R.string.user_profile_img_edit))
                        .start(requireContext(), requireParentFragment());
            }
            // Dismisses on every capture or gallery result, including cancel, so the user sees the
            // crop screen or returns to the caller.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Builds a name such as "JPEG_" + yyyyMMdd_HHmmss timestamp + "_", and createTempFile appends
     * a unique number and ".jpg".
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp =
                SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(Date())
        val imageFileName = FILE_NAME_PREFIX + timeStamp + "_"
        // If this returns null, createTempFile falls back to the system temp directory.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                FILE_TYPE_SUFFIX,  /* suffix */
                storageDir /* directory */
        )

        // Saves the path with the "file:" scheme so onActivityResult can turn it into a Uri with
        // Uri.parse.
        mCurrentPhotoPath = FILE + image.absolutePath
        return image
    }

    /**
     * Does nothing when no app can handle image capture or when the temp file cannot be created;
     * the latter case is only logged.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Log.e(TAG, ex.message ?: "")
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app gets a FileProvider content URI for the same file whose file:
                // path was stored in mCurrentPhotoPath.
                val photoURI = FileProvider.getUriForFile(
                        requireActivity(),
                        "com.corelogic.mobile.gomls.file_provider",
                        photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    /**
     * Implemented by the host to receive avatar changes.
     */
    interface AvataEditCallback {
        fun onPhotoCropped(uri: Uri)
        fun onPhotoDeleted()
    }

    /**
     * Called by newInstance; it can also replace the callback later.
     */
    fun setAvatarCallback(avatarCallback: AvataEditCallback) {
        mAvatarCallback = avatarCallback
    }
}
