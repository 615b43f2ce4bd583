/*
 * Builds SettingsPresenter instances from twelve providers, one per constructor argument. create
 * stores the providers. get pulls a value from each and passes them to newInstance, which calls
 * the SettingsPresenter constructor, so each get builds a new presenter. newInstance can also be
 * called directly with ready objects. The argument lists of the constructor, create, get and
 * newInstance all follow the SettingsPresenter constructor order: login type, profile data,
 * Picasso, the four notification use cases, transformer, selected agent, logout, the agent-login
 * check, and MLS icon.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings;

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
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so a dependency graph can ask for a SettingsPresenter through get. It holds
 * no state beyond the providers.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    /**
     * Each provider field feeds the constructor parameter of the same type. None is read until get
     * is called.
     */
    private final Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider;

    private final Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider;

    /**
     * Picasso is the third argument here and in the constructor, although the presenter assigns it
     * later in its body. Only the position in the parameter list matters.
     */
    private final Provider<Picasso> picassoProvider;

    private final Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider;

    private final Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider;

    private final Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationServiceCategoriesUseCaseProvider;

    private final Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryEnabledPreferenceUseCaseProvider;

    private final Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider;

    private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Supplies the IsAgentLoggedInUseCase argument, eleventh in constructor order. The presenter
     * uses it to decide whether notification settings are shown.
     */
    private final Provider<IsAgentLoggedInUseCase> getIsSuppressConsumerLoginUseCaseProvider;

    /**
     * The last argument. The presenter uses it only in setMlsIcon.
     */
    private final Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency.
     */
    public SettingsPresenter_Factory(Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider, Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider, Provider<Picasso> picassoProvider, Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider, Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider, Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationServiceCategoriesUseCaseProvider, Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryEnabledPreferenceUseCaseProvider, Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider, Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<IsAgentLoggedInUseCase> getIsSuppressConsumerLoginUseCaseProvider, Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider) {
        this.getCurrentLoginTypeUseCaseProvider = getCurrentLoginTypeUseCaseProvider;
        this.getUserProfileDataUseCaseProvider = getUserProfileDataUseCaseProvider;
        this.picassoProvider = picassoProvider;
        this.getNotificationCategoryEnabledPreferenceUseCaseProvider = getNotificationCategoryEnabledPreferenceUseCaseProvider;
        this.getNotificationCategoriesArrayUseCaseProvider = getNotificationCategoriesArrayUseCaseProvider;
        this.updateNotificationServiceCategoriesUseCaseProvider = updateNotificationServiceCategoriesUseCaseProvider;
        this.setNotificationCategoryEnabledPreferenceUseCaseProvider = setNotificationCategoryEnabledPreferenceUseCaseProvider;
        this.listingAgentToUserProfileDataTransformerProvider = listingAgentToUserProfileDataTransformerProvider;
        this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.getIsSuppressConsumerLoginUseCaseProvider = getIsSuppressConsumerLoginUseCaseProvider;
        this.getMlsIconUriUseCaseProvider = getMlsIconUriUseCaseProvider;
    }

    @Override
    public SettingsPresenter get() {
        // Calls each provider once per get, in constructor order. Whether the same use case object
        // comes back across calls depends on the provider, not on this factory.
        return newInstance(getCurrentLoginTypeUseCaseProvider.get(), getUserProfileDataUseCaseProvider.get(), picassoProvider.get(), getNotificationCategoryEnabledPreferenceUseCaseProvider.get(), getNotificationCategoriesArrayUseCaseProvider.get(), updateNotificationServiceCategoriesUseCaseProvider.get(), setNotificationCategoryEnabledPreferenceUseCaseProvider.get(), listingAgentToUserProfileDataTransformerProvider.get(), getSelectedAgentUseCaseProvider.get(), logoutUseCaseProvider.get(), getIsSuppressConsumerLoginUseCaseProvider.get(), getMlsIconUriUseCaseProvider.get());
    }

    /**
     * Static entry point that builds the same factory as the constructor from the same twelve
     * providers.
     */
    public static SettingsPresenter_Factory create(Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider, Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider, Provider<Picasso> picassoProvider, Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider, Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider, Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationServiceCategoriesUseCaseProvider, Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryEnabledPreferenceUseCaseProvider, Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider, Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<IsAgentLoggedInUseCase> getIsSuppressConsumerLoginUseCaseProvider, Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider) {
        return new SettingsPresenter_Factory(getCurrentLoginTypeUseCaseProvider, getUserProfileDataUseCaseProvider, picassoProvider, getNotificationCategoryEnabledPreferenceUseCaseProvider, getNotificationCategoriesArrayUseCaseProvider, updateNotificationServiceCategoriesUseCaseProvider, setNotificationCategoryEnabledPreferenceUseCaseProvider, listingAgentToUserProfileDataTransformerProvider, getSelectedAgentUseCaseProvider, logoutUseCaseProvider, getIsSuppressConsumerLoginUseCaseProvider, getMlsIconUriUseCaseProvider);
    }

    /**
     * Builds a presenter from already-resolved dependencies. get delegates here, so both paths
     * construct presenters the same way.
     */
    public static SettingsPresenter newInstance(GetCurrentLoginTypeUseCase getCurrentLoginTypeUseCase, GetUserProfileDataUseCase getUserProfileDataUseCase, Picasso picasso, GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase, GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase, UpdateNotificationServiceCategoriesUseCase updateNotificationServiceCategoriesUseCase, SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryEnabledPreferenceUseCase, ListingAgentToUserProfileDataTransformer listingAgentToUserProfileDataTransformer, GetSelectedAgentUseCase getSelectedAgentUseCase, LogoutUseCase logoutUseCase, IsAgentLoggedInUseCase isAgentLoggedInUseCase, GetMlsIconUriUseCase getMlsIconUriUseCase) {
        return new SettingsPresenter(getCurrentLoginTypeUseCase, getUserProfileDataUseCase, picasso, getNotificationCategoryEnabledPreferenceUseCase, getNotificationCategoriesArrayUseCase, updateNotificationServiceCategoriesUseCase, setNotificationCategoryEnabledPreferenceUseCase, listingAgentToUserProfileDataTransformer, getSelectedAgentUseCase, logoutUseCase, isAgentLoggedInUseCase, getMlsIconUriUseCase);
    }
}
