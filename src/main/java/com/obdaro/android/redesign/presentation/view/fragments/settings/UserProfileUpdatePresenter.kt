/*
 * Runs the profile settings screen: it loads the user's profile and shows it, validates and saves
 * edits, and handles photo changes. Agent logins get their data at once from the selected listing
 * agent, while other logins fetch it through an Rx Single. A save sends the fields and a photo
 * source through the set-data use case; for agents it then runs subbranding, and afterwards it
 * either reloads the screen or navigates back. Photo changes go through an upload first, except
 * for delete and "FB", which go straight to the profile save. Each load refreshes isPhotoSet and
 * isRetsAgentPhoto, which the photo menu reads later.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings

import android.graphics.Bitmap
import android.util.Patterns
import com.obdaro.android.R
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.data.subbranding.BrandedAgentResult
import com.obdaro.android.domain.model.UserProfileData
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase
import com.obdaro.android.redesign.presentation.presenter.base.BasePresenter
import com.squareup.picasso.Picasso
import javax.inject.Inject
import rx.SingleSubscriber
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Action2
import rx.functions.Func1
import rx.functions.Func3

class UserProfileUpdatePresenter
    @Inject
    constructor(
            internal val getCurrentLoginTypeUseCase: GetCurrentLoginTypeUseCase,
            internal val getUserProfileDataUseCase: GetUserProfileDataUseCase,
            internal val setUserProfileDataUseCase: SetUserProfileDataUseCase,
            internal val setUserProfilePhotoUseCase: SetUserProfilePhotoUseCase,
            internal val getSelectedAgentUseCase: GetSelectedAgentUseCase,
            internal val doSubbrandingUseCase: DoSubbrandingUseCase,
            private val listingAgentToUserProfileDataTransformer: ListingAgentToUserProfileDataTransformer,
            internal val picasso: Picasso
    ) : BasePresenter<UserProfileUpdateView>() {

    // True when the loaded profile has a non-empty photo source and a non-empty URL. It is written
    // after each profile load and stays false until the first load finishes.
    internal var isPhotoSet: Boolean = false
    // Set as a side effect of getPhotoSetState, so it is only current after a load has run.
    private var isRetsAgentPhoto: Boolean = false

    // Agent logins may change only their picture, so the save button is hidden for them; every
    // other login type gets it shown.
    private val setFieldsForEdit: Action1<LoginType> = object : Action1<LoginType> {
        override fun call(loginType: LoginType) {
            if (loginType === LoginType.AGENT) {
                mvpView?.allowOnlyPictureEdit()
                mvpView?.hideSaveButton()
            } else {
                mvpView?.showSaveButton()
            }
        }
    }

    var getPhotoSetState: Func1<UserProfileData, Boolean> = object : Func1<UserProfileData, Boolean> {
        override fun call(userProfileData: UserProfileData): Boolean {
            // This is set independently of the return value: a source of "RETS" with an empty URL
            // makes this true, while the method still returns false.
            isRetsAgentPhoto = userProfileData.imageUrlSrc != null && userProfileData.imageUrlSrc == RETS
            // A photo counts as set only when both the source and the URL are non-null and
            // non-empty.
            return userProfileData.imageUrlSrc != null && !userProfileData.imageUrlSrc.isEmpty() && userProfileData.imageUrl != null && !userProfileData.imageUrl.isEmpty()
        }
    }

    var getPhotoSelectButtonText: Func1<Boolean, Int> = object : Func1<Boolean, Int> {
        override fun call(isPhotoSet: Boolean): Int {
            // Returns a string resource id for the button label, not the text itself.
            return if (isPhotoSet) R.string.settings_photo_select_button_edit else R.string.settings_photo_select_button_add
        }
    }

    var photoSelectionButtonClicked: Action0 = object : Action0 {
        override fun call() {
            // The menu uses the fields cached by the last load, so it reflects the profile as last
            // fetched, not unsaved edits.
            mvpView?.showPhotoSelectionDialog(getPhotoSelectDialogItems.call(getCurrentLoginTypeUseCase.call(), isPhotoSet, isRetsAgentPhoto))
        }
    }

    // Returns an array resource id. An agent with a set, non-RETS photo gets set_agent, and a
    // non-agent with a set photo gets set_consumer. An agent with a RETS photo, or anyone with no
    // photo, gets unset.
    private var getPhotoSelectDialogItems: Func3<LoginType, Boolean, Boolean, Int> = object : Func3<LoginType, Boolean, Boolean, Int> {
        override fun call(loginType: LoginType, isPhotoSet: Boolean, isRetsAgentPhoto: Boolean): Int {
            // Display the select photo menu if the photo not set
            // or if the photo source is RETS and the login type is agent
            val selection: Int
            if (isPhotoSet) {
                if (loginType === LoginType.AGENT && !isRetsAgentPhoto) {
                    selection = R.array.settings_photo_select_dialog_set_agent
                } else if (loginType !== LoginType.AGENT) {
                    selection = R.array.settings_photo_select_dialog_set_consumer
                } else {
                    selection = R.array.settings_photo_select_dialog_unset
                }
            } else {
                selection = R.array.settings_photo_select_dialog_unset
            }
            return selection
        }
    }

    var deletePhotoDialogItemClicked: Action0 = object : Action0 {
        override fun call() {
            mvpView?.showLoading(true)
            // "NONE" with a null bitmap is safe here because setUserProfilePhoto returns early for
            // "NONE". It then saves the profile with the RETS source instead of uploading
            // anything.
            setUserProfilePhoto.call("NONE", null)
        }
    }

    var getUserProfileData: Action1<LoginType> = object : Action1<LoginType> {
        override fun call(loginType: LoginType) {
            if (loginType == LoginType.AGENT) {
                getAgentUserProfileData.call()
            } else {
                getConsumerUserProfileData.call()
            }
        }
    }

    private var getAgentUserProfileData: Action0 = object : Action0 {
        override fun call() {
            if (!isViewAttached)
                return
            // The selected agent is read and transformed in a single call, with no subscription;
            // the !! on the next line throws if the transformer gives null.
            val userProfileData = listingAgentToUserProfileDataTransformer.call(getSelectedAgentUseCase.execute())
            mvpView?.setUserProfileData(picasso, userProfileData!!)
            isPhotoSet = getPhotoSetState.call(userProfileData)
            mvpView?.showLoading(false)
        }
    }

    var getConsumerUserProfileData: Action0 = object : Action0 {
        override fun call() {
            // Cancels any load still in flight, so an older response cannot overwrite the fields
            // after a newer request.
            getUserProfileDataUseCase.unsubscribe()
            getUserProfileDataUseCase.execute(object : SingleSubscriber<UserProfileData>() {
                override fun onSuccess(value: UserProfileData) {
                    if (!isViewAttached)
                        return
                    mvpView?.setUserProfileData(picasso, value)
                    isPhotoSet = getPhotoSetState.call(value)
                    mvpView?.showLoading(false)
                }

                override fun onError(error: Throwable) {
                    if (!isViewAttached)
                        return
                    // On failure only the loading indicator is cleared; the fields keep whatever
                    // they already showed.
                    mvpView?.showLoading(false)
                }
            })
        }
    }

    var saveMenuButtonClicked: Action0 = object : Action0 {
        override fun call() {
            mvpView?.saveSettings(true)
        }
    }

    // Called after agent subbranding succeeds, when the view or its activity may already be gone,
    // hence the null and destroyed checks.
    fun updateDrawerPicture() {
        val activity = mvpView?.getMapActivityZ()
        if (activity != null && !activity.isDestroyed) {
            activity.viewModel.updateDrawerPicture()
        }
    }

    // photoSrc is saved as the image source. After a successful save, a false saveToServer reloads
    // the screen through setDataForView and a true one navigates back. The photo flows pass false,
    // so the user stays on the screen.
    var setUserProfileData: Action2<String?, Boolean> = object : Action2<String?, Boolean> {
        override fun call(photoSrc: String?, saveToServer: Boolean) {
            if (!isViewAttached)
                return
            val textFields = mvpView?.getTextFields()
            val newEmail = textFields?.value0
            val newFullName = textFields?.value1
            val newPhoneNumber = textFields?.value2

            // Set one error message at a time. If the phone number is invalid, then display its error message, only. If it
            // is valid, move onto the next
            if (!phoneIsValid.call(newPhoneNumber)) {
                mvpView?.showInvalidFieldDialog(R.string.settings_error_saving_settings_phone)
                return
            } else if (!emailIsValid.call(newEmail)) {
                mvpView?.showInvalidFieldDialog(R.string.settings_error_saving_settings_email)
                return
            }

            mvpView?.showLoading(true)

            // Unsubscribe before setting the new values, so a previous save's callback cannot fire
            // against this request.
            setUserProfileDataUseCase.unsubscribe()
            setUserProfileDataUseCase.setEmail(newEmail)
            setUserProfileDataUseCase.setName(newFullName)
            // Only digits are stored, so "(555) 123-4567" is sent as "5551234567".
            setUserProfileDataUseCase.setPhone(newPhoneNumber?.replace("\\D".toRegex(), ""))
            setUserProfileDataUseCase.setImageSource(photoSrc)
            setUserProfileDataUseCase.execute(object : SingleSubscriber<Boolean>() {
                override fun onSuccess(saveSuccessful: Boolean?) {
                    // The !! throws if the Single emits null instead of a Boolean.
                    if (saveSuccessful!!) {
                        if (getCurrentLoginTypeUseCase.call() == LoginType.AGENT) {
                            // For agents, the selected agent is passed to subbranding after the
                            // profile save. Navigation follows whether subbranding succeeds or
                            // fails, and only success refreshes the drawer picture.
                            doSubbrandingUseCase.setAgent(getSelectedAgentUseCase.execute())
                            doSubbrandingUseCase.execute(object : SingleSubscriber<BrandedAgentResult>() {
                                override fun onSuccess(ob: BrandedAgentResult) {
                                    updateDrawerPicture()
                                    if (isViewAttached) {
                                        checkNavigationFlow()
                                    }
                                }

                                override fun onError(error: Throwable) {
                                    // A subbranding failure does not stop the flow, since the
                                    // profile save itself has already succeeded.
                                    checkNavigationFlow()
                                }
                            })
                        } else {
                            checkNavigationFlow()
                        }

                    } else if (isViewAttached) {
                        // On a false result the screen reloads from the stored profile, so the
                        // fields drop the rejected edits before the error is shown.
                        setDataForView()
                        mvpView?.showLoading(false)
                        mvpView?.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_contact_information)
                    }
                }

                // Shared by the agent and non-agent paths, so both finish the same way once the
                // save succeeds.
                private fun checkNavigationFlow() {
                    if (!saveToServer) {
                        setDataForView()
                    } else {
                        mvpView?.navigateBack()
                    }
                }

                override fun onError(error: Throwable) {
                    if (isViewAttached) {
                        mvpView?.showLoading(false)
                        mvpView?.showImageLoading(false)
                        mvpView?.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_contact_information)
                    }
                }
            })
        }
    }

    protected var phoneIsValid: Func1<String?, Boolean> = object : Func1<String?, Boolean> {
        override fun call(phone: String?): Boolean {
            var phone = phone ?: ""
            // Formatting characters are stripped before checking. "+1 (555) 123-4567" becomes
            // "15551234567", which has 11 digits and passes if the PHONE pattern matches; "12345"
            // has 5 digits and fails.
            phone = phone.replace("\\D".toRegex(), "")
            // Valid phone number fields are either empty or non-empty and valid
            // Since phone number is not a required field
            return phone.isEmpty() || Patterns.PHONE.matcher(phone).matches() && (phone.length == 7 || phone.length == 10 || phone.length == 11)
        }
    }

    var emailIsValid: Func1<String?, Boolean> = object : Func1<String?, Boolean> {
        override fun call(email: String?): Boolean {
            // Null and empty both count as valid, so the email is optional; only a non-empty value
            // must match EMAIL_ADDRESS.
            return if (email != null) email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches() else true
        }
    }

    var setUserProfilePhoto: Action2<String?, Bitmap?> = object : Action2<String?, Bitmap?> {
        override fun call(photoSrc: String?, bitmap: Bitmap?) {
            if (!isViewAttached)
                return
            // setDataForView clears this indicator once the profile save finishes, whether the
            // save succeeds or returns false.
            mvpView?.showImageLoading(true)
            if (photoSrc != null) {
                // "NONE" means delete: the profile is saved with the RETS source and nothing is
                // uploaded. "FB" is saved as the source as it stands. Any other source, including
                // null, uploads the bitmap first.
                when (photoSrc) {
                    "NONE" -> {
                        setUserProfileData.call(RETS, false)
                        return
                    }
                    "FB" -> {
                        setUserProfileData.call(photoSrc, false)
                        return
                    }
                }
            }

            // The !! throws if a source other than "NONE" or "FB" arrives without a bitmap.
            setUserProfilePhotoUseCase.setBitmap(bitmap!!)
            setUserProfilePhotoUseCase.unsubscribe()
            setUserProfilePhotoUseCase.execute(object : SingleSubscriber<Boolean>() {
                override fun onSuccess(saveSuccessful: Boolean?) {
                    if (saveSuccessful!!) {
                        // The new source is written to the profile only after the upload succeeds.
                        setUserProfileData.call(photoSrc, false)
                    } else if (isViewAttached) {
                        mvpView?.showImageLoading(false)
                        mvpView?.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_user_photo)
                    }
                }

                override fun onError(error: Throwable) {
                    if (isViewAttached) {
                        mvpView?.showLoading(false)
                        mvpView?.showImageLoading(false)
                        mvpView?.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_user_photo)
                    }
                }
            })
        }
    }

    // Every attach reloads the whole screen, including the indicators, the edit rules and the
    // profile data.
    override fun attachView(mvpView: UserProfileUpdateView) {
        super.attachView(mvpView)
        setDataForView()
    }

    // The order matters: reset both indicators, apply the edit rules for the login type, then
    // start the load, whose callbacks hide the loading indicator again.
    internal fun setDataForView() {
        if (isViewAttached) {
            mvpView?.showLoading(false)
            mvpView?.showImageLoading(false)
            setFieldsForEdit.call(getCurrentLoginTypeUseCase.call())
            getUserProfileData.call(getCurrentLoginTypeUseCase.call())
        }
    }

    // Only the load and save requests are cancelled here; the photo upload and subbranding use
    // cases are left alone.
    override fun detachView() {
        super.detachView()
        getUserProfileDataUseCase.unsubscribe()
        setUserProfileDataUseCase.unsubscribe()
    }

    companion object {

        /**
         * The photo source compared in getPhotoSetState and sent when the photo is deleted.
         */
        val RETS = "RETS"
    }
}
