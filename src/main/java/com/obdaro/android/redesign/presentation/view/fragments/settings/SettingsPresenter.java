/*
 * Drives the settings screen for a SettingsView. On attach it fills the view with the two
 * notification toggles, profile details chosen by login type, and an MLS icon. After that it
 * handles toggle changes and logout. A toggle change goes first to the notification service
 * through UpdateNotificationServiceCategoriesUseCase, and only on success is it written to the
 * stored preferences that attachView reads back. attachView must come first, because
 * updateNotificationCategories, logOut and the profile dispatch call getMvpView before any
 * isViewAttached check.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings;

import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.UserProfileData;
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.SetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.UpdateNotificationServiceCategoriesUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase;
import com.obdaro.android.redesign.presentation.presenter.base.BasePresenter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;

/**
 * The type parameter ties getMvpView and isViewAttached, inherited from BasePresenter, to the
 * settings view.
 */
public class SettingsPresenter extends BasePresenter<SettingsView> {
    private final static String TAG = "SettingsPresenter";

    // Use Cases
    private final GetCurrentLoginTypeUseCase getCurrentLoginTypeUseCase;
    private final GetUserProfileDataUseCase getUserProfileDataUseCase;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final LogoutUseCase logoutUseCase;
    private final UpdateNotificationServiceCategoriesUseCase updateNotificationServiceCategoriesUseCase;
    private final GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase;
    private final GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase;
    private final SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryEnabledPreferenceUseCase;


    // Transformers
    private final ListingAgentToUserProfileDataTransformer listingAgentToUserProfileDataTransformer;

    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final Picasso picasso;
    private final GetMlsIconUriUseCase getMlsIconUriUseCase;

    /**
     * Only stores the twelve collaborators. No use case runs until attachView.
     */
    @Inject
    public SettingsPresenter(GetCurrentLoginTypeUseCase getCurrentLoginTypeUseCase,
                             GetUserProfileDataUseCase getUserProfileDataUseCase,
                             Picasso picasso,
                             GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase,
                             GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase,
                             UpdateNotificationServiceCategoriesUseCase updateNotificationServiceCategoriesUseCase,
                             SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryEnabledPreferenceUseCase,
                             ListingAgentToUserProfileDataTransformer listingAgentToUserProfileDataTransformer,
                             GetSelectedAgentUseCase getSelectedAgentUseCase, LogoutUseCase logoutUseCase,
                             IsAgentLoggedInUseCase isAgentLoggedInUseCase,
                             GetMlsIconUriUseCase getMlsIconUriUseCase) {
        this.getCurrentLoginTypeUseCase = getCurrentLoginTypeUseCase;
        this.getUserProfileDataUseCase = getUserProfileDataUseCase;
        this.getNotificationCategoriesArrayUseCase = getNotificationCategoriesArrayUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.logoutUseCase = logoutUseCase;
        this.updateNotificationServiceCategoriesUseCase = updateNotificationServiceCategoriesUseCase;
        this.getNotificationCategoryEnabledPreferenceUseCase = getNotificationCategoryEnabledPreferenceUseCase;
        this.setNotificationCategoryEnabledPreferenceUseCase = setNotificationCategoryEnabledPreferenceUseCase;
        this.listingAgentToUserProfileDataTransformer = listingAgentToUserProfileDataTransformer;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.picasso = picasso;
        this.getMlsIconUriUseCase = getMlsIconUriUseCase;
    }

    @Override
    public void attachView(SettingsView settingsView) {
        super.attachView(settingsView);
        // Notification settings are hidden when an agent is logged in and shown otherwise.
        getMvpView().showNotificationSettingsVisibility(!isAgentLoggedInUseCase.call());
        // The client toggle reads HA_FAVORITE and the new-message toggle reads HA.
        // updateNotificationCategories takes HA first and HA_FAVORITE second, so keep both
        // mappings in step when changing either.
        getMvpView().setSettingsClientNotification(getNotificationCategoryEnabled.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE));
        getMvpView().setSettingsNewMsgNotification(getNotificationCategoryEnabled.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA));
        // The login type is read once here and handed to getUserProfileData, which picks the
        // agent, guest or consumer path.
        getUserProfileData.call(getCurrentLoginTypeUseCase.call());
        // Runs after super.attachView, so its isViewAttached check passes.
        setMlsIcon();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels any pending logout so its subscriber is released along with the view. The other
        // async callbacks guard with isViewAttached instead.
        logoutUseCase.unsubscribe();
    }

    protected void checkNotification() {
        // Passes true only for LoginType.NONE, so notifications are shown for the guest session
        // and hidden for agent or consumer logins.
        getMvpView().showNotifications(getCurrentLoginTypeUseCase.call().equals(LoginType.NONE));
    }

    /**
     * Reads the stored enabled flag for one category. It is kept as a Func1 so attachView can call
     * it once per category.
     */
    private Func1<ApplicationDataRepository.NOTIFICATION_CATEGORY, Boolean> getNotificationCategoryEnabled = new Func1<ApplicationDataRepository.NOTIFICATION_CATEGORY, Boolean>() {
        @Override
        public Boolean call(ApplicationDataRepository.NOTIFICATION_CATEGORY notification_category) {
            return getNotificationCategoryEnabledPreferenceUseCase.execute(notification_category);
        }
    };
    /**
     * Writes the stored flag for one category. It is called only from the success path of
     * updateNotificationCategories.
     */
    private Action2<ApplicationDataRepository.NOTIFICATION_CATEGORY, Boolean> setNotificationCategoryEnabled = new Action2<ApplicationDataRepository.NOTIFICATION_CATEGORY, Boolean>() {
        @Override
        public void call(ApplicationDataRepository.NOTIFICATION_CATEGORY notification_category, Boolean enabled) {
            setNotificationCategoryEnabledPreferenceUseCase.execute(notification_category, enabled);

        }
    };
    /**
     * Public entry point for toggle changes: the first argument is the HA flag and the second is
     * the HA_FAVORITE flag. For example, (true, false) sends the permitted categories to the
     * service and, after success, stores HA=true and HA_FAVORITE=false.
     */
    public Action2<Boolean, Boolean> updateNotificationCategories = new Action2<Boolean, Boolean>() {
        @Override
        public void call(final Boolean notification_ha, final Boolean notification_hafavorite) {
            // Loading is shown before the request and cleared in both callbacks, but only while a
            // view is still attached.
            getMvpView().showLoading(true);
            getNotificationCategoriesArrayUseCase.setNotificationSettingHomeAssist(notification_ha);
            getNotificationCategoriesArrayUseCase.setNotificationSettingHomeAssistFavorite(notification_hafavorite);
            // The two setters run before executeFromSettings, so the array it returns is computed
            // after both flags are set.
            String[] permittedCategories = getNotificationCategoriesArrayUseCase.executeFromSettings();
            updateNotificationServiceCategoriesUseCase.setAllowedCategories(permittedCategories);
            updateNotificationServiceCategoriesUseCase.execute(new SingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean value) {
                    // Preferences change only after the service accepted the new categories. On
                    // error the stored flags keep their old values, and those are what attachView
                    // shows next time.
                    setNotificationCategoryEnabled.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA, notification_ha);
                    setNotificationCategoryEnabled.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE, notification_hafavorite);
                    if (isViewAttached()) {
                        getMvpView().showLoading(false);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // On failure nothing is stored. The view gets loading cleared and an error
                    // message.
                    if (isViewAttached()) {
                        getMvpView().showLoading(false);
                        getMvpView().showErrorMsg();
                    }
                }
            });
        }
    };

    /**
     * Consumer path: cancels any earlier profile request before starting a new one, so repeated
     * attaches do not leave two subscribers updating the view.
     */
    private Action0 getConsumerUserProfileData = new Action0() {
        @Override
        public void call() {
            getUserProfileDataUseCase.unsubscribe();
            getUserProfileDataUseCase.execute(new SingleSubscriber<UserProfileData>() {
                @Override
                public void onSuccess(UserProfileData value) {
                    // A null profile is ignored, leaving the view's user details as they were.
                    if (value != null)
                        setImageView(value);
                }

                @Override
                public void onError(Throwable error) {

                }
            });
        }
    };
    /**
     * AGENT loads the selected agent's profile synchronously and shows the activity notation. NONE
     * hides the guest-restricted settings. Any other type loads the consumer profile
     * asynchronously. loginType must be non-null, because equals is called on it.
     */
    private Action1<LoginType> getUserProfileData = new Action1<LoginType>() {
        @Override
        public void call(LoginType loginType) {
            if (loginType.equals(LoginType.AGENT)) {
                getAgentUserProfileData.call();
                getMvpView().showActivityNotation();
            } else if (loginType.equals(LoginType.NONE)) {
                getGuestUserData.call();
                getMvpView().hideActivityNotation();
            } else {
                getConsumerUserProfileData.call();
                getMvpView().hideActivityNotation();
            }
        }
    };
    private Action0 getAgentUserProfileData = new Action0() {
        @Override
        public void call() {
            // The agent path is synchronous: the selected agent is converted to UserProfileData
            // and shown at once, with no subscription to cancel.
            UserProfileData userProfileData = listingAgentToUserProfileDataTransformer.call(getSelectedAgentUseCase.execute());
            setImageView(userProfileData);
        }
    };
    /**
     * The guest path loads no profile and only asks the view to hide settings for guests.
     */
    private Action0 getGuestUserData = () -> {
        if (isViewAttached()) {
            getMvpView().hideSettingsForGuest();
        }
    };

    /**
     * Shared by the agent and consumer paths. The attach check matters for the consumer path,
     * whose result can arrive after detach. value must be non-null, since its getters are called.
     */
    private void setImageView(UserProfileData value) {
        if (isViewAttached()) {
            getMvpView().setUserDetails(value.getName(), value.getImageUrl(),picasso);
        }
    }

    /**
     * Public, and does nothing when no view is attached.
     */
    public void setMlsIcon() {
        if(isViewAttached()) {
            getMvpView().setMlsIcon(getMlsIconUriUseCase.call(),picasso);
        }
    }

    public void logOut() {
        // Any earlier logout subscription is cancelled first, so only the latest request reports
        // back.
        logoutUseCase.unsubscribe();
        getMvpView().showLoading(true);
        logoutUseCase.execute(new SingleSubscriber() {
            @Override
            public void onSuccess(Object o) {
                // Success and error are handled the same way: either way the view is told the user
                // is logged out and loading is cleared.
                if (isViewAttached()) {
                    getMvpView().onUserLoggedOut();
                    getMvpView().showLoading(false);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (isViewAttached()) {
                    getMvpView().onUserLoggedOut();
                    getMvpView().showLoading(false);
                }
            }
        });
    }
}
