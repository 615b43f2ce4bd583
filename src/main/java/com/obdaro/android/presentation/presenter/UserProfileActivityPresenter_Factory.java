/*
 * Builds UserProfileActivityPresenter instances for Dagger from twelve injected Providers, one for
 * each constructor dependency. The constructor or the static create method stores the providers,
 * and get() then pulls one value from every provider. It passes them in a fixed order to
 * newInstance, which calls the presenter's constructor directly. The factory keeps no presenter of
 * its own, so each get() yields a fresh presenter; whether its dependencies are shared depends on
 * how each provider is scoped. newInstance can also be called on its own with ready-made
 * dependencies, bypassing the providers entirely.
 */
package com.obdaro.android.presentation.presenter;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so the graph can ask this object for a
 * presenter wherever one is injected.
 */
public final class UserProfileActivityPresenter_Factory
    implements Factory<UserProfileActivityPresenter> {
  /**
   * Supplies the login-type use case. Like every provider field here, it is final and set once in
   * the constructor, so the factory's wiring cannot change after construction.
   */
  private final Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider;

  private final Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider;

  private final Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider;

  private final Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  /**
   * The set and get notification-preference providers are separate fields, and each is passed in
   * its own constructor slot.
   */
  private final Provider<SetNotificationCategoryEnabledPreferenceUseCase>
      setNotificationCategoryEnabledPreferenceUseCaseProvider;

  private final Provider<GetNotificationCategoryEnabledPreferenceUseCase>
      getNotificationCategoryEnabledPreferenceUseCaseProvider;

  private final Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider;

  private final Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationServiceCategoriesUseCaseProvider;

  /**
   * Supplies the transformer that is passed as the eleventh presenter argument.
   */
  private final Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider;

  /**
   * Despite its name, this provider yields an IsAgentLoggedInUseCase, which newInstance forwards
   * as the twelfth and last presenter argument.
   */
  private final Provider<IsAgentLoggedInUseCase> getIsSuppressConsumerLoginUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. The
   * parameter order matches the field order and the newInstance order.
   */
  public UserProfileActivityPresenter_Factory(
      Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider,
      Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider,
      Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider,
      Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider,
      Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryEnabledPreferenceUseCaseProvider,
      Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider,
      Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider,
      Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationServiceCategoriesUseCaseProvider,
      Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider,
      Provider<IsAgentLoggedInUseCase> getIsSuppressConsumerLoginUseCaseProvider) {
    this.getCurrentLoginTypeUseCaseProvider = getCurrentLoginTypeUseCaseProvider;
    this.getUserProfileDataUseCaseProvider = getUserProfileDataUseCaseProvider;
    this.setUserProfileDataUseCaseProvider = setUserProfileDataUseCaseProvider;
    this.setUserProfilePhotoUseCaseProvider = setUserProfilePhotoUseCaseProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
    this.setNotificationCategoryEnabledPreferenceUseCaseProvider = setNotificationCategoryEnabledPreferenceUseCaseProvider;
    this.getNotificationCategoryEnabledPreferenceUseCaseProvider = getNotificationCategoryEnabledPreferenceUseCaseProvider;
    this.getNotificationCategoriesArrayUseCaseProvider = getNotificationCategoriesArrayUseCaseProvider;
    this.updateNotificationServiceCategoriesUseCaseProvider = updateNotificationServiceCategoriesUseCaseProvider;
    this.listingAgentToUserProfileDataTransformerProvider = listingAgentToUserProfileDataTransformerProvider;
    this.getIsSuppressConsumerLoginUseCaseProvider = getIsSuppressConsumerLoginUseCaseProvider;
  }

  /**
   * Part of the Provider contract; Dagger calls it each time a presenter is needed.
   */
  @Override
  public UserProfileActivityPresenter get() {
    // Each provider is asked exactly once per call, left to right in constructor order. If one of
    // them throws, the presenter is not built and the providers later in the list are not touched.
    // Because every dependency type is distinct, putting an argument out of order against the
    // presenter constructor fails to compile instead of silently miswiring.
    return newInstance(getCurrentLoginTypeUseCaseProvider.get(), getUserProfileDataUseCaseProvider.get(), setUserProfileDataUseCaseProvider.get(), setUserProfilePhotoUseCaseProvider.get(), getSelectedAgentUseCaseProvider.get(), doSubbrandingUseCaseProvider.get(), setNotificationCategoryEnabledPreferenceUseCaseProvider.get(), getNotificationCategoryEnabledPreferenceUseCaseProvider.get(), getNotificationCategoriesArrayUseCaseProvider.get(), updateNotificationServiceCategoriesUseCaseProvider.get(), listingAgentToUserProfileDataTransformerProvider.get(), getIsSuppressConsumerLoginUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it returns a new factory on every
   * call and caches nothing.
   */
  public static UserProfileActivityPresenter_Factory create(
      Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider,
      Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider,
      Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider,
      Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider,
      Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryEnabledPreferenceUseCaseProvider,
      Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider,
      Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider,
      Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationServiceCategoriesUseCaseProvider,
      Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider,
      Provider<IsAgentLoggedInUseCase> getIsSuppressConsumerLoginUseCaseProvider) {
    return new UserProfileActivityPresenter_Factory(getCurrentLoginTypeUseCaseProvider, getUserProfileDataUseCaseProvider, setUserProfileDataUseCaseProvider, setUserProfilePhotoUseCaseProvider, getSelectedAgentUseCaseProvider, doSubbrandingUseCaseProvider, setNotificationCategoryEnabledPreferenceUseCaseProvider, getNotificationCategoryEnabledPreferenceUseCaseProvider, getNotificationCategoriesArrayUseCaseProvider, updateNotificationServiceCategoriesUseCaseProvider, listingAgentToUserProfileDataTransformerProvider, getIsSuppressConsumerLoginUseCaseProvider);
  }

  /**
   * Constructs the presenter straight from already-resolved dependencies, so callers can reuse the
   * wiring without Provider wrappers. No argument is checked here, so a null passes straight
   * through to the presenter constructor.
   */
  public static UserProfileActivityPresenter newInstance(
      GetCurrentLoginTypeUseCase getCurrentLoginTypeUseCase,
      GetUserProfileDataUseCase getUserProfileDataUseCase,
      SetUserProfileDataUseCase setUserProfileDataUseCase,
      SetUserProfilePhotoUseCase setUserProfilePhotoUseCase,
      GetSelectedAgentUseCase getSelectedAgentUseCase, DoSubbrandingUseCase doSubbrandingUseCase,
      SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryEnabledPreferenceUseCase,
      GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase,
      GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase,
      UpdateNotificationServiceCategoriesUseCase updateNotificationServiceCategoriesUseCase,
      ListingAgentToUserProfileDataTransformer listingAgentToUserProfileDataTransformer,
      IsAgentLoggedInUseCase getIsSuppressConsumerLoginUseCase) {
    return new UserProfileActivityPresenter(getCurrentLoginTypeUseCase, getUserProfileDataUseCase, setUserProfileDataUseCase, setUserProfilePhotoUseCase, getSelectedAgentUseCase, doSubbrandingUseCase, setNotificationCategoryEnabledPreferenceUseCase, getNotificationCategoryEnabledPreferenceUseCase, getNotificationCategoriesArrayUseCase, updateNotificationServiceCategoriesUseCase, listingAgentToUserProfileDataTransformer, getIsSuppressConsumerLoginUseCase);
  }
}
