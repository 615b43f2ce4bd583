/*
 * Drives the user profile settings screen: it loads profile data for the current login type,
 * validates and saves contact fields, changes the profile photo, and stores notification category
 * choices. The view calls setView, then resume. resume marks fields read-only for agents, loads
 * data synchronously from the selected agent or asynchronously through a use case for other types,
 * and sets notification visibility. Photo actions route through setUserProfilePhoto, which either
 * passes a photo-source tag straight on or uploads a bitmap first. Both routes end in
 * setUserProfileData, whose success reruns resume. The isPhotoSet and isRetsAgentPhoto flags are
 * refreshed on every load and decide which photo dialog items appear.
 */
package com.obdaro.android.presentation.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Patterns;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.ApplicationDataRepository.NOTIFICATION_CATEGORY;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.UserProfileData;
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.SetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.UpdateNotificationServiceCategoriesUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase;
import com.obdaro.android.presentation.view.UserProfileActivityView;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.SingleSubscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Action4;
import rx.functions.Func1;
import rx.functions.Func3;

public class UserProfileActivityPresenter implements Presenter {
    private static final String TAG = UserProfileActivityPresenter.class.getSimpleName();

    /**
     * Set by setView and cleared by destroy. Handlers dereference it without a null check, so
     * setView must precede resume and any click.
     */
    protected UserProfileActivityView view;

    private final GetCurrentLoginTypeUseCase getCurrentLoginTypeUseCase;
    private final GetUserProfileDataUseCase getUserProfileDataUseCase;
    private final SetUserProfileDataUseCase setUserProfileDataUseCase;
    private final SetUserProfilePhotoUseCase setUserProfilePhotoUseCase;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final DoSubbrandingUseCase doSubbrandingUseCase;

    private final SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryEnabledPreferenceUseCase;
    private final GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase;
    private final GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase;
    private final UpdateNotificationServiceCategoriesUseCase updateNotificationServiceCategoriesUseCase;

    private final ListingAgentToUserProfileDataTransformer listingAgentToUserProfileDataTransformer;

    /**
     * Consulted only to decide whether notification settings are shown.
     */
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;

    /////////////////////////////
    // private fields
    private boolean isRetsAgentPhoto = false;
    /**
     * This flag and isRetsAgentPhoto above start false and are overwritten on every profile load.
     * Until a load completes, the photo dialog offers the unset items.
     */
    private boolean isPhotoSet = false;

    @Inject
    public UserProfileActivityPresenter(
            GetCurrentLoginTypeUseCase getCurrentLoginTypeUseCase,
            GetUserProfileDataUseCase getUserProfileDataUseCase,
            SetUserProfileDataUseCase setUserProfileDataUseCase,
            SetUserProfilePhotoUseCase setUserProfilePhotoUseCase,
            GetSelectedAgentUseCase getSelectedAgentUseCase,
            DoSubbrandingUseCase doSubbrandingUseCase,
            SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryEnabledPreferenceUseCase,
            GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase,
            GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase,
            UpdateNotificationServiceCategoriesUseCase updateNotificationServiceCategoriesUseCase,
            ListingAgentToUserProfileDataTransformer listingAgentToUserProfileDataTransformer,
            IsAgentLoggedInUseCase isAgentLoggedInUseCase) {
        this.getCurrentLoginTypeUseCase = getCurrentLoginTypeUseCase;
        this.getUserProfileDataUseCase = getUserProfileDataUseCase;
        this.setUserProfileDataUseCase = setUserProfileDataUseCase;
        this.setUserProfilePhotoUseCase = setUserProfilePhotoUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.doSubbrandingUseCase = doSubbrandingUseCase;
        this.setNotificationCategoryEnabledPreferenceUseCase = setNotificationCategoryEnabledPreferenceUseCase;
        this.getNotificationCategoryEnabledPreferenceUseCase = getNotificationCategoryEnabledPreferenceUseCase;
        this.getNotificationCategoriesArrayUseCase = getNotificationCategoriesArrayUseCase;
        this.updateNotificationServiceCategoriesUseCase = updateNotificationServiceCategoriesUseCase;
        this.listingAgentToUserProfileDataTransformer = listingAgentToUserProfileDataTransformer;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
    }

    public void setView(UserProfileActivityView view) {
        this.view = view;
    }

    @Override
    public void resume() {
        //perform all necessary action required to draw this view
        setFieldsForEdit.call(getCurrentLoginTypeUseCase.call());

        // The login type is read again rather than reused. Agents get data synchronously, others
        // through an asynchronous request, so loading may still be running when resume returns.
        getUserProfileData.call(getCurrentLoginTypeUseCase.call());

        setNotificationsVisibility();
    }

    /**
     * Notification settings are shown only when no agent is logged in; a consumer session passes
     * true to the view.
     */
    void setNotificationsVisibility() {
        view.showNotificationSettingsVisibility(!isAgentLoggedInUseCase.call());
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        //clear the references created in this presenter because the view is being destroyed
        view = null;

        // All pending use cases are unsubscribed here so no callback reaches a null view.
        getUserProfileDataUseCase.unsubscribe();
        setUserProfileDataUseCase.unsubscribe();
        setUserProfilePhotoUseCase.unsubscribe();
        doSubbrandingUseCase.unsubscribe();
        updateNotificationServiceCategoriesUseCase.unsubscribe();
    }

    ////////////////////////////////////////
    // START initial field state functions
    private Action1<LoginType> setFieldsForEdit = new Action1<LoginType>() {
        @Override
        public void call(LoginType loginType) {
            // Only the AGENT type changes the fields; USER, FACEBOOK or any other type leaves them
            // as the view set them. A non-null login type is expected.
            if (loginType.equals(LoginType.AGENT)) view.setUserDataFieldsReadyOnly();
        }
    };

    /**
     * As a side effect, records whether the image source is exactly "RETS". It reports a photo as
     * set only when both source and URL are non-null and non-empty. Example: source "RETS" with a
     * non-empty URL gives isRetsAgentPhoto true and returns true. An empty URL returns false
     * whatever the source.
     */
    public Func1<UserProfileData, Boolean> getPhotoSetState = data -> {
        isRetsAgentPhoto = data.getImageUrlSrc() != null && data.getImageUrlSrc().equals("RETS");
        return (data.getImageUrlSrc() != null && !data.getImageUrlSrc().isEmpty() && data.getImageUrl() != null && !data.getImageUrl().isEmpty());
    };

    /**
     * Maps the photo state to a string resource: true picks the edit label, false the add label.
     */
    private Func1<Boolean, Integer> getPhotoSelectButtonText = photoIsSet -> photoIsSet ?
            R.string.settings_photo_select_button_edit : R.string.settings_photo_select_button_add;

    // END initial field state functions
    ////////////////////////////////////

    ////////////////////////////////
    // START photo select function
    public Action0 photoSelectionButtonClicked = new Action0() {
        @Override
        public void call() {
            // The dialog items depend on the login type and on the two flags captured at the last
            // profile load.
            view.showPhotoSelectionDialog(
                    getPhotoSelectDialogItems.call(
                            getCurrentLoginTypeUseCase.call(),
                            isPhotoSet,
                            isRetsAgentPhoto
                    )
            );
        }
    };

    /**
     * The lambda parameters shadow the fields of the same name, so the choice depends only on the
     * arguments. With no photo the result is always the unset list. With a photo set, an agent
     * whose source is not "RETS" gets the agent list. Any non-agent gets the consumer list. An
     * agent with a "RETS" photo falls back to the unset list.
     */
    private Func3<LoginType, Boolean, Boolean, Integer> getPhotoSelectDialogItems = (loginType, isPhotoSet, isRetsAgentPhoto) -> {
        int dialogActions;
        if (isPhotoSet) {
            if (loginType.equals(LoginType.AGENT) && !isRetsAgentPhoto) {
                dialogActions = R.array.settings_photo_select_dialog_set_agent;
            } else if (!loginType.equals(LoginType.AGENT)) {
                dialogActions = R.array.settings_photo_select_dialog_set_consumer;
            } else {
                dialogActions = R.array.settings_photo_select_dialog_unset;
            }
        } else {
            dialogActions = R.array.settings_photo_select_dialog_unset;
        }
        return dialogActions;
    };

    public Action0 chooseExistingPhotoDialogItemClicked = new Action0() {
        @Override
        public void call() {
            setExistingPhotoClickedAction.call(getCurrentLoginTypeUseCase.call());
        }
    };

    private Action1<LoginType> setExistingPhotoClickedAction = new Action1<LoginType>() {
        @Override
        public void call(LoginType loginType) {
            // A FACEBOOK login gets a second dialog of existing-photo choices; every other login
            // type goes straight to the gallery.
            if (loginType.equals(LoginType.FACEBOOK)) {
                view.showPhotoSelectionExistingDialog(R.array.settings_photo_select_dialog_choose_existing_facebook);
            } else {
                view.navigateToPhotoGalleryActivity();
            }
        }
    };

    public Action0 useFacebookProfilePhotoDialogItemClicked = new Action0() {
        @Override
        public void call() {
            // The "FB" choice skips any upload and saves the profile with "FB" as the image
            // source.
            view.showLoading(true);
            setUserProfilePhoto.call("FB", null, null, null);
        }
    };

    public Action0 deletePhotoDialogItemClicked = new Action0() {
        @Override
        public void call() {
            view.showLoading(true);
            // setUserProfilePhoto translates "NONE" into the "RETS" image source. No context,
            // request code or intent is needed, hence the nulls.
            setUserProfilePhoto.call("NONE", null, null, null);
        }
    };
    // END photo select function
    ////////////////////////////////

    //////////////////////////
    // START init functions
    private Action1<LoginType> getUserProfileData = new Action1<LoginType>() {
        @Override
        public void call(LoginType loginType) {
            // Only AGENT reads from the selected agent; every other login type, including
            // FACEBOOK, loads through the profile data use case.
            if (loginType.equals(LoginType.AGENT)) {
                getAgentUserProfileData.call();
            } else {
                getConsumerUserProfileData.call();
            }
        }
    };

    private Action0 getAgentUserProfileData = new Action0() {
        @Override
        public void call() {
            // Agent data comes synchronously from the selected agent, converted by the
            // transformer, so no subscription is made here.
            UserProfileData userProfileData =
                    listingAgentToUserProfileDataTransformer.call(getSelectedAgentUseCase.execute());

            view.setUserProfileData(userProfileData);

            // Recomputes both photo flags after the view has the data (isRetsAgentPhoto as a side
            // effect), so the next photo dialog reflects this load.
            isPhotoSet = getPhotoSetState.call(userProfileData);
            view.showLoading(false);
        }
    };

    private Action0 getConsumerUserProfileData = new Action0() {
        @Override
        public void call() {
            // Any earlier load is unsubscribed before the new request starts, since resume runs
            // again after every successful save.
            getUserProfileDataUseCase.unsubscribe();
            getUserProfileDataUseCase.execute(new SingleSubscriber<UserProfileData>() {
                @Override
                public void onSuccess(UserProfileData userProfileData) {
                    view.setUserProfileData(userProfileData);
                    isPhotoSet = getPhotoSetState.call(userProfileData);
                    view.showLoading(false);
                }

                @Override
                public void onError(Throwable error) {
                    // As with a failed save, the loading indicator is hidden and the failure is
                    // reported, with a generic message.
                    Log.d(TAG, error.getMessage(), error);
                    view.showLoading(false);
                    view.showSaveSettingsErrorDialog(R.string.unexpected_error_message);
                }
            });
        }
    };
    // END init functions
    ////////////////////////

    ////////////////////////////////
    // START USER PROFILE SETTING //
    public Action0 saveMenuButtonClicked = new Action0() {
        @Override
        public void call() {
            // The view receives true for USER and FACEBOOK logins and false for AGENT or any other
            // type.
            view.saveSettings(saveUserProfileDataRequired.call(getCurrentLoginTypeUseCase.call()));
        }
    };

    private Func1<LoginType, Boolean> saveUserProfileDataRequired = loginType ->
            loginType.equals(LoginType.USER) || loginType.equals(LoginType.FACEBOOK);

    public Action1<String> setUserProfileData = new Action1<String>() {
        @Override
        public void call(String photoValue) {
            // The triplet holds the fields in the order email, name, phone.
            Triplet<String, String, String> fields = view.getTextFields();

            String email = fields.getValue0();
            String name = fields.getValue1();
            String phone = fields.getValue2();

            // Phone is checked before email, so when both are invalid only the phone error
            // appears. On either failure nothing is saved.
            if(!phoneIsValid.call(phone)) {
                view.showInvalidFieldDialog(R.string.settings_error_saving_settings_phone);
            } else if(!emailIsValid.call(email)) {
                view.showInvalidFieldDialog(R.string.settings_error_saving_settings_email);
            } else {
                view.showLoading(true);

                // Cancels a save still in flight before the use case's setters are overwritten
                // with this request's values.
                setUserProfileDataUseCase.unsubscribe();
                setUserProfileDataUseCase.setEmail(email);
                setUserProfileDataUseCase.setImageSource(photoValue);
                setUserProfileDataUseCase.setName(name);
                // Stripping happens after validation. For example, "(555) 123-4567" is sent as
                // "5551234567", while a null phone is passed on as null.
                if(phone != null) phone = phone.replaceAll("\\D", ""); //remove non numeric characters
                setUserProfileDataUseCase.setPhone(phone);

                setUserProfileDataUseCase.execute(new SingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        if (success) {
                            // The login type is read again when the result arrives. For an agent,
                            // the selected agent is subbranded after a successful save.
                            if (getCurrentLoginTypeUseCase.call().equals(LoginType.AGENT)) {
                                doSubbrandingUseCase.setAgent(getSelectedAgentUseCase.execute());
                                doSubbrandingUseCase.execute(new SingleSubscriber() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        resume();
                                    }

                                    @Override
                                    public void onError(Throwable error) {
                                        Log.d(TAG, error.getMessage(), error);
                                    }
                                });
                            }
                            // The screen is redrawn right away on success. For an agent, a
                            // successful subbranding triggers a second resume, while a subbranding
                            // error is only logged.
                            resume();
                        } else {
                            // A false result is handled like an error: loading is hidden and the
                            // contact information error is shown.
                            view.showLoading(false);
                            view.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_contact_information);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        Log.d(TAG, error.getMessage(), error);
                        view.showLoading(false);
                        view.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_contact_information);
                    }
                });
            }
        }
    };

    /**
     * Non-digits are stripped and null counts as empty. Empty passes, because && binds tighter
     * than ||. A non-empty value must match Patterns.PHONE and have 7, 10 or 11 digits: "555-1234"
     * strips to 7 digits and can pass, while "12345" fails on length.
     */
    private Func1<String, Boolean> phoneIsValid = phoneNumber -> {
        String strippedPhoneNumber = phoneNumber != null ? phoneNumber.replaceAll("\\D", ""): "";
        return strippedPhoneNumber.isEmpty() || Patterns.PHONE.matcher(strippedPhoneNumber).matches() &&
                (strippedPhoneNumber.length() == 7 || strippedPhoneNumber.length() == 10 || strippedPhoneNumber.length() == 11);
    };
    /**
     * A null or empty email is accepted; anything else must match Patterns.EMAIL_ADDRESS.
     */
    private Func1<String, Boolean> emailIsValid = email -> {
        return email == null || email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches();
    };
    // END USER PROFILE SETTING //
    //////////////////////////////

    ///////////////////////////////////
    // START PHOTO SAVING FUNCTIONS
    public Action3<Context, Integer, Intent> onChooseTakePhotoResult = new Action3<Context, Integer, Intent>() {
        @Override
        public void call(Context context, Integer requestCode, Intent intent) {
            view.showLoading(true);
            // This tag is neither "NONE" nor "FB", so setUserProfilePhoto takes its upload branch
            // and decodes a bitmap from the returned intent before saving.
            setUserProfilePhoto.call("GoMLS", context, requestCode, intent);
        }
    };

    private Func3<Context, Integer, Intent, Bitmap> getUserProfilePhotoBitmap = (context, requestCode, intent) -> {
        Bitmap photoBitmap = null;
        // Request code 1 reads the camera image from the intent's "data" extra; 2 decodes the
        // image at the intent's URI. Any other code leaves the result null.
        switch (requestCode) {
            case 1:
                //take photo from camera
                photoBitmap = (Bitmap) intent.getExtras().get("data");
                break;
            case 2:
                //from photo gallery
                try {
                    photoBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), intent.getData());
                } catch (Exception e) {
                    // A failed gallery decode is logged and yields a null bitmap rather than an
                    // exception.
                    Log.d(TAG, e.getMessage(), e);
                }
                break;
        }
        return photoBitmap;
    };

    private Action4<String, Context, Integer, Intent> setUserProfilePhoto = new Action4<String, Context, Integer, Intent>() {
        @Override
        public void call(String choice, Context context, Integer requestCode, Intent intent) {
            // "NONE" saves the profile with image source "RETS" and "FB" saves it with "FB", both
            // without uploading. Every other choice uploads a bitmap first.
            switch (choice) {
                case "NONE":
                    setUserProfileData.call("RETS");
                    break;
                case "FB":
                    setUserProfileData.call("FB");
                    break;
                default:
                    // The bitmap is decoded on the calling thread and set on the use case before
                    // the previous upload is unsubscribed and the new one started.
                    setUserProfilePhotoUseCase.setBitmap(getUserProfilePhotoBitmap.call(context, requestCode, intent));
                    setUserProfilePhotoUseCase.unsubscribe();
                    setUserProfilePhotoUseCase.execute(new SingleSubscriber<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            if (success) {
                                // Only after the upload succeeds is the profile saved with this
                                // tag. That save runs field validation and the rest of the save
                                // chain.
                                setUserProfileData.call("GoMLS");
                            } else {
                                view.showLoading(false);
                                view.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_user_photo);
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.d(TAG, error.getMessage(), error);
                            view.showLoading(false);
                            view.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_user_photo);
                        }
                    });
                    break;
            }
        }
    };
    // END PHOTO SAVING FUNCTIONS //
    ////////////////////////////////

    ////////////////////////////////////////////////
    // START NOTIFICATION CATEGORY SETTINGS FUNCS //
    public Action2<Boolean, Boolean> updateNotificationCategories = new Action2<Boolean, Boolean>() {
        @Override
        public void call(final Boolean notification_ha, final Boolean notification_hafavorite) {
            view.showLoading(true);
            getNotificationCategoriesArrayUseCase.setNotificationSettingHomeAssist(notification_ha);
            getNotificationCategoriesArrayUseCase.setNotificationSettingHomeAssistFavorite(notification_hafavorite);
            // executeFromSettings runs only after both flags are set on the use case, and its
            // array is handed to the notification service update.
            final String[] allowedCategories = getNotificationCategoriesArrayUseCase.executeFromSettings();
            updateNotificationServiceCategoriesUseCase.setAllowedCategories(allowedCategories);
            updateNotificationServiceCategoriesUseCase.execute(new SingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean success) {
                    if (success) {
                        // Local preferences are written only after the service accepts the
                        // categories. On a false result or an error, the stored HA and HA_FAVORITE
                        // values keep their old state.
                        setNotificationCategoryEnabled.call(NOTIFICATION_CATEGORY.HA, notification_ha);
                        setNotificationCategoryEnabled.call(NOTIFICATION_CATEGORY.HA_FAVORITE, notification_hafavorite);

                        view.showLoading(false);
                    } else {
                        view.showLoading(false);
                        view.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_notification_settings);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // On error the loading indicator is hidden and the failure is reported.
                    Log.d(TAG, error.getMessage(), error);
                    view.showLoading(false);
                    view.showSaveSettingsErrorDialog(R.string.settings_error_saving_settings_notification_settings);
                }
            });
        }
    };

    private Action2<NOTIFICATION_CATEGORY, Boolean> setNotificationCategoryEnabled = new Action2<NOTIFICATION_CATEGORY, Boolean>() {
        @Override
        public void call(NOTIFICATION_CATEGORY category, Boolean enabled) {
            // Passes the category and flag straight to the preference use case; no result is
            // checked.
            setNotificationCategoryEnabledPreferenceUseCase.execute(category, enabled);
        }
    };

    public Func1<NOTIFICATION_CATEGORY, Boolean> getNotificationCategoryEnabled = new Func1<NOTIFICATION_CATEGORY, Boolean>() {
        @Override
        public Boolean call(NOTIFICATION_CATEGORY category) {
            // Returns the stored flag for one category. In this presenter it is written only after
            // a successful category update.
            return getNotificationCategoryEnabledPreferenceUseCase.execute(category);
        }
    };
    // END NOTIFICATION CATEGORY SETTINGS FUNCS //
    //////////////////////////////////////////////
}
