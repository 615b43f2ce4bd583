/*
 * Shows the user's profile (name, email, phone and photo) for editing and acts as a passive view
 * for UserProfileUpdatePresenter. The presenter is attached in onViewCreated and detached in
 * onDestroyView. Every click goes to a presenter call, and the presenter pushes data and UI states
 * back through the UserProfileUpdateView methods. A new photo comes from the avatar dialog, then
 * the crop activity's result, then onPhotoCropped, which decodes it and hands the bitmap to the
 * presenter. The current photo is loaded with Picasso and scaled to the image view's width.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.domain.model.UserProfileData
import com.obdaro.android.presentation.internal.di.components.UserProfileActivityComponent
import com.obdaro.android.presentation.view.dialogs.AlertBuilder
import com.obdaro.android.presentation.view.fragments.BaseFragment
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import com.theartofdev.edmodo.cropper.CropImage

import java.io.IOException

import javax.inject.Inject

import org.javatuples.Triplet

import unnamed.hideKeyboard
import unnamed.makeGone
import unnamed.makeVisible
import unnamed.makeVisibleOrGone

class UserProfileUpdateFragment : BaseFragment(),
    UserProfileUpdateView, AvatarDialogFragment.AvataEditCallback {
    /**
     * Runs at construction, so the layout settings and the injected presenter are in place before
     * any lifecycle callback, including the attachView call in onViewCreated.
     */
    init {
        configureFragment {
            layout = R.layout.fragment_user_profile_edit
            toolBarVisible = false
        }
        DoApplication.getApplicationComponent().inject(this)
    }

    // Width of the image view, read on the main thread before each load
    @Volatile
    private var targetWidth: Int = 0

    // Scales the loaded photo to the width of the image view, keeping the aspect ratio
    private val transformation: Transformation = object : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            run {
                val width = targetWidth
                // A width of 0 means the view had not been laid out when the load started; the
                // source is then returned unscaled.
                if (width > 0) {
                    val desiredWidth: Int = width
                    // Keeps the aspect ratio, e.g. targetWidth 300 and a 600x400 source give 300 *
                    // (400 / 600) = 200, so the result is 300x200.
                    val desiredHeight = (desiredWidth.toDouble() * (source.height.toDouble() / source.width.toDouble())).toInt()
                    val bitmap = Bitmap.createScaledBitmap(source, desiredWidth, desiredHeight, false)
                    // Recycles only when a new bitmap came back; if the same object was returned,
                    // recycling it would free the bitmap being handed to Picasso.
                    if (bitmap != source) {
                        source.recycle()
                    }
                    return bitmap
                }
            }
            return source
        }

        override fun key(): String {
            // Picasso folds this key into the request's cache key; it is fixed and does not
            // include targetWidth.
            return "transformation desiredWidth"
        }
    }
    @Inject
    lateinit var presenter: UserProfileUpdatePresenter
    lateinit var component: UserProfileActivityComponent

    override fun showImageLoading(loading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.userImageProgressBar).makeVisibleOrGone(loading)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logs the profile screen name to Firebase Analytics each time the fragment attaches.
        FirebaseAnalytics.getInstance(DoApplication.getAppContext()).setCurrentScreen(requireActivity(), getString(R.string.viewmode_my_profile), null)
    }

    override fun navigateBack() {
        navigateUp()
    }

    /**
     * Decodes the full cropped image through the content resolver and passes it to the presenter
     * with a fixed string argument. An IOException is only printed, so a failed read leaves the
     * photo as it was and shows the user nothing.
     */
    override fun onPhotoCropped(uri: Uri) {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)
            presenter.setUserProfilePhoto.call("GoMLS", bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onPhotoDeleted() {
        presenter.deletePhotoDialogItemClicked.call()
    }

    override fun getMapActivityZ(): MapActivityZ {
        return requireActivity() as MapActivityZ
    }

    /**
     * Needs the inflated view, so it is called only from onViewCreated.
     */
    private fun initListeners() {
        val phoneText = requireView().findViewById<TextInputEditText>(R.id.profileUpdatePhone)

        // Reformats the number as the user types, using the device locale's rules.
        phoneText.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        requireView().findViewById<MaterialButton>(R.id.userProfilePhotoSelectButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.photoSelectionButtonClicked.call()
            }
        })
        view!!.findViewById<TextView>(R.id.userProfileSaveBtn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.saveMenuButtonClicked.call()
            }
        })
        requireView().findViewById<TextView>(R.id.backButtonTitle).setOnClickListener {
            navigateUp()
        }
        requireView().findViewById<ImageButton>(R.id.backButtonIcon).setOnClickListener {
            navigateUp()
        }
    }

    /**
     * Locks the three text fields, while the photo button stays usable.
     */
    override fun allowOnlyPictureEdit() {
        requireView().findViewById<TextInputEditText>(R.id.profileUpdateName)?.setEnabled(false)
        requireView().findViewById<TextInputEditText>(R.id.profileUpdatePhone)?.setEnabled(false)
        requireView().findViewById<TextInputEditText>(R.id.profileUpdateEmail)?.setEnabled(false)
    }

    override fun showLoading(torf: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.updateProgressBar)?.makeVisibleOrGone(torf)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after inflation because the presenter's callbacks use requireView();
        // onDestroyView detaches it again.
        presenter.attachView(this)
        requireView().findViewById<TextView>(R.id.userProfileTitle).setText(R.string.user_profile_toolbar_title)
        initListeners()
    }

    override fun onPause() {
        super.onPause()
        // The activity can be null here, hence the safe call before hiding the keyboard.
        activity?.let {
            hideKeyboard(it, view)
        }
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling view methods before the layout is
        // torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Does nothing unless the image view is present in the layout.
     */
    override fun setUserProfileData(picasso: Picasso, userProfileData: UserProfileData) {
        if (view!!.findViewById<ImageView>(R.id.userProfileImg) != null) {
            // The presenter decides whether the profile has a photo to show; otherwise the default
            // drawable is set.
            val shouldDisplayPhoto: Boolean = presenter.getPhotoSetState.call(userProfileData) as Boolean
            if (shouldDisplayPhoto) {
                // Clears the old image so it is not shown while the spinner runs during the new
                // load.
                view!!.findViewById<ImageView>(R.id.userProfileImg).setImageBitmap(null)
                view!!.findViewById<ImageView>(R.id.userProfileImg).setImageDrawable(null)
                requireView().findViewById<ProgressBar>(R.id.userImageProgressBar).makeVisible()
                val url: String? = userProfileData.imageUrl?.trim()
                if (url != null) {
                    // The transformation runs on a Picasso worker thread, so the width is captured
                    // here and stored in the volatile field.
                    targetWidth = view!!.findViewById<ImageView>(R.id.userProfileImg).width
                    picasso
                            .load(url)
                            .transform(transformation)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .placeholder(R.drawable.default_agent_photo)
                            .error(R.drawable.default_agent_photo)
                            .into(view!!.findViewById(R.id.userProfileImg), object : Callback {
                                override fun onSuccess() {
                                    // The load can finish after the view is destroyed, hence
                                    // view?. The spinner is hidden on success and on error alike.
                                    view?.findViewById<ProgressBar>(R.id.userImageProgressBar)?.makeGone()
                                }

                                override fun onError(e: Exception) {
                                    view?.findViewById<ProgressBar>(R.id.userImageProgressBar)?.makeGone()
                                }
                            })
                }
            } else {
                view!!.findViewById<ImageView>(R.id.userProfileImg).setImageDrawable(resources.getDrawable(R.drawable.default_agent_photo))
            }
            // A name that is all digits (e.g. "12345") is not copied into the field.
            if (userProfileData.name != null && !TextUtils.isDigitsOnly(userProfileData.name)) {
                requireView().findViewById<TextInputEditText>(R.id.profileUpdateName).setText(userProfileData.name)
            }


            requireView().findViewById<TextInputEditText>(R.id.profileUpdateEmail).setText(userProfileData.email)
            // A missing or empty phone returns here, leaving the phone field untouched.
            if (userProfileData.phone == null || userProfileData.phone?.isEmpty() == true)
                return
                // Formats with the US region, e.g. "2025550123" becomes "(202) 555-0123";
                // formatNumber returns null for a number it cannot format, and the field is then
                // set from that null.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    val at = PhoneNumberUtils.formatNumber(userProfileData.phone, US)
                    requireView().findViewById<TextInputEditText>(R.id.profileUpdatePhone).setText(at)
                } else {
                    requireView().findViewById<TextInputEditText>(R.id.profileUpdatePhone).setText(PhoneNumberUtils.formatNumber(userProfileData.phone))
                }
        }
    }

    /**
     * Moving focus to the photo button takes it off any text field being edited before the
     * presenter reads the fields.
     */
    override fun saveSettings(saveUserProfileData: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.userProfilePhotoSelectButton)?.requestFocus()
        if (saveUserProfileData) {
            // The presenter is called only when the flag is true.
            presenter.setUserProfileData.call(null, true)
        }
    }

    /**
     * The presenter reads these values by position, so the order email, name, phone must match
     * what it expects.
     */
    override fun getTextFields(): Triplet<String, String, String> {
        val email = requireView().findViewById<TextInputEditText>(R.id.profileUpdateEmail).text.toString()
        val name = requireView().findViewById<TextInputEditText>(R.id.profileUpdateName).text.toString()
        val phone  = requireView().findViewById<TextInputEditText>(R.id.profileUpdatePhone).text.toString()
        return Triplet.with(email, name, phone)

    }

    override fun showInvalidFieldDialog(resourceId: Int) {
        AlertBuilder(requireContext()).messageId(resourceId).show()
    }

    override fun showSaveSettingsErrorDialog(resourceId: Int) {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.settings_error_saving_settings_title)
                .setMessage(getString(resourceId))
                .setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { di, i ->
                    presenter.setDataForView()
                })
                .create()
                .show()
    }

    override fun setPhotoSelectButtonText(stringId: Int) {
        requireView().findViewById<MaterialButton>(R.id.userProfilePhotoSelectButton)?.setText(stringId)
    }

    /**
     * dialogItemsId is not used; the avatar dialog gets this fragment as its callback for crop and
     * delete results.
     */
    override fun showPhotoSelectionDialog(dialogItemsId: Int) {
        AvatarDialogFragment.newInstance(this).show(childFragmentManager, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled; a cancelled crop or a null result is ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)
            val uri: Uri
            if (result!=null && resultCode == Activity.RESULT_OK) {
                uri = result.getUri()
                onPhotoCropped(uri)
            }
        }
    }

    override fun showSaveButton() {
        // view!! throws if this is called after the view is destroyed.
        view!!.findViewById<TextView>(R.id.userProfileSaveBtn).visibility = View.VISIBLE
    }

    override fun hideSaveButton() {
        view!!.findViewById<TextView>(R.id.userProfileSaveBtn).visibility = View.GONE
    }

    companion object{
        val TAG = UserProfileUpdateFragment::class.java.simpleName
        /**
         * Region code passed to PhoneNumberUtils.formatNumber.
         */
        const val US = "US"

        fun newInstance(): UserProfileUpdateFragment {
            return UserProfileUpdateFragment()
        }
    }
}
