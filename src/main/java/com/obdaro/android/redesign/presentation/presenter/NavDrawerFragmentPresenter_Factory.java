/*
 * Builds NavDrawerFragmentPresenter objects under Dagger's Factory contract from nineteen
 * providers. The constructor and the static create only store the providers; nothing is resolved
 * until get(). get() asks every provider for its dependency and passes the nineteen results to
 * newInstance, which runs the presenter constructor in the same order. All nineteen keep one fixed
 * order across the fields, the constructor, create, get(), newInstance and the presenter
 * constructor. Adding, removing or moving a dependency therefore means editing all six places in
 * step.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.application.EnableDebugModeUseCase;
import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase;
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.IsAgentDirectoryAvailableUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase;
import com.obdaro.android.domain.usecase.search.IsSavedSearchesAvailableUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsGuestLoggedInUseCase;
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavDrawerFragmentPresenter_Factory implements Factory<NavDrawerFragmentPresenter> {
  /**
   * Each field holds a Provider rather than the dependency itself. The factory can therefore be
   * built before any use case exists, and each get() fetches whatever the provider supplies at
   * that moment.
   */
  private final Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider;

  private final Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The three login-check providers are separate types, passed in agent, consumer, guest order
   * everywhere below. The presenter receives three independent objects rather than one combined
   * check.
   */
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<IsGuestLoggedInUseCase> isGuestLoggedInUseCaseProvider;

  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;

  private final Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider;

  private final Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider;

  private final Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider;

  private final Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider;

  private final Provider<IsAgentDirectoryAvailableUseCase> isAgentDirectoryAvailableUseCaseProvider;

  private final Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider;

  private final Provider<IsSavedSearchesAvailableUseCase> isSavedSearchesAvailableUseCaseProvider;

  private final Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  /**
   * The only state interactor among the nineteen. If its provider hands out one shared instance,
   * this presenter sees the same map state as other holders of that interactor, but that choice
   * belongs to whoever supplies the provider.
   */
  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  private final Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider;

  private final Provider<EnableDebugModeUseCase> enableDebugModeUseCaseProvider;

  /**
   * No argument is checked here. A null provider surfaces as a NullPointerException the first time
   * get() is called, not at construction, so wiring mistakes show up late.
   */
  public NavDrawerFragmentPresenter_Factory(
      Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider,
      Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<IsGuestLoggedInUseCase> isGuestLoggedInUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider,
      Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider,
      Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider,
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider,
      Provider<IsAgentDirectoryAvailableUseCase> isAgentDirectoryAvailableUseCaseProvider,
      Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider,
      Provider<IsSavedSearchesAvailableUseCase> isSavedSearchesAvailableUseCaseProvider,
      Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider,
      Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider,
      Provider<EnableDebugModeUseCase> enableDebugModeUseCaseProvider) {
    // Assignments mirror the parameter list one to one. The fields are final, so the set of
    // providers cannot change after construction.
    this.getUserProfileDataUseCaseProvider = getUserProfileDataUseCaseProvider;
    this.getBannerLogoUriUseCaseProvider = getBannerLogoUriUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.isGuestLoggedInUseCaseProvider = isGuestLoggedInUseCaseProvider;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    this.getIsAgentChatDisabledUseCaseProvider = getIsAgentChatDisabledUseCaseProvider;
    this.getClientConnectionAllowedUseCaseProvider = getClientConnectionAllowedUseCaseProvider;
    this.getIsConsumerChatDisabledUseCaseProvider = getIsConsumerChatDisabledUseCaseProvider;
    this.isContactsAvailableUseCaseProvider = isContactsAvailableUseCaseProvider;
    this.isAgentDirectoryAvailableUseCaseProvider = isAgentDirectoryAvailableUseCaseProvider;
    this.isFavoriteAvailableUseCaseProvider = isFavoriteAvailableUseCaseProvider;
    this.isSavedSearchesAvailableUseCaseProvider = isSavedSearchesAvailableUseCaseProvider;
    this.listingAgentToUserProfileDataTransformerProvider = listingAgentToUserProfileDataTransformerProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
    this.isDebugModeEnabledUseCaseProvider = isDebugModeEnabledUseCaseProvider;
    this.enableDebugModeUseCaseProvider = enableDebugModeUseCaseProvider;
  }

  /**
   * Dagger's Factory extends Provider, so this factory can itself be handed anywhere a
   * Provider<NavDrawerFragmentPresenter> is expected, for example into another factory's
   * constructor.
   */
  @Override
  public NavDrawerFragmentPresenter get() {
    // The nineteen provider calls run left to right, as Java evaluates arguments. A provider that
    // throws stops every later one from being called, and no presenter results. Each call to get()
    // yields a new NavDrawerFragmentPresenter; whether its dependencies are new or shared objects
    // depends only on how the providers were built.
    return newInstance(getUserProfileDataUseCaseProvider.get(), getBannerLogoUriUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), isAgentLoggedInUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), isGuestLoggedInUseCaseProvider.get(), isSubbrandedUseCaseProvider.get(), getIsAgentChatDisabledUseCaseProvider.get(), getClientConnectionAllowedUseCaseProvider.get(), getIsConsumerChatDisabledUseCaseProvider.get(), isContactsAvailableUseCaseProvider.get(), isAgentDirectoryAvailableUseCaseProvider.get(), isFavoriteAvailableUseCaseProvider.get(), isSavedSearchesAvailableUseCaseProvider.get(), listingAgentToUserProfileDataTransformerProvider.get(), getSelectedAgentUseCaseProvider.get(), mapStateInteractorProvider.get(), isDebugModeEnabledUseCaseProvider.get(), enableDebugModeUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same nineteen providers in the same order and
   * returning a new factory with no extra checks or caching.
   */
  public static NavDrawerFragmentPresenter_Factory create(
      Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider,
      Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<IsGuestLoggedInUseCase> isGuestLoggedInUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider,
      Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider,
      Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider,
      Provider<IsContactsAvailableUseCase> isContactsAvailableUseCaseProvider,
      Provider<IsAgentDirectoryAvailableUseCase> isAgentDirectoryAvailableUseCaseProvider,
      Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider,
      Provider<IsSavedSearchesAvailableUseCase> isSavedSearchesAvailableUseCaseProvider,
      Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider,
      Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider,
      Provider<EnableDebugModeUseCase> enableDebugModeUseCaseProvider) {
    // Delegates to the constructor unchanged, so both paths give identical factories.
    return new NavDrawerFragmentPresenter_Factory(getUserProfileDataUseCaseProvider, getBannerLogoUriUseCaseProvider, getCurrentUserProfileUseCaseProvider, isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, isGuestLoggedInUseCaseProvider, isSubbrandedUseCaseProvider, getIsAgentChatDisabledUseCaseProvider, getClientConnectionAllowedUseCaseProvider, getIsConsumerChatDisabledUseCaseProvider, isContactsAvailableUseCaseProvider, isAgentDirectoryAvailableUseCaseProvider, isFavoriteAvailableUseCaseProvider, isSavedSearchesAvailableUseCaseProvider, listingAgentToUserProfileDataTransformerProvider, getSelectedAgentUseCaseProvider, mapStateInteractorProvider, isDebugModeEnabledUseCaseProvider, enableDebugModeUseCaseProvider);
  }

  /**
   * Lets code that already holds all nineteen resolved objects construct a presenter directly,
   * without going through any provider.
   */
  public static NavDrawerFragmentPresenter newInstance(GetUserProfileDataUseCase gupduc, GetBannerLogoUriUseCase gbluuc, GetCurrentUserProfileUseCase gcupuc, IsAgentLoggedInUseCase ialiuc, IsConsumerLoggedInUseCase icliuc, IsGuestLoggedInUseCase igliuc, IsSubbrandedUseCase isuc, GetIsAgentChatDisabledUseCase giacduc, GetClientConnectionAllowedUseCase gccauc, GetIsConsumerChatDisabledUseCase giccduc, IsContactsAvailableUseCase icauc, IsAgentDirectoryAvailableUseCase iadauc, IsFavoriteAvailableUseCase ifauc, IsSavedSearchesAvailableUseCase issauc, ListingAgentToUserProfileDataTransformer transformer, GetSelectedAgentUseCase gsauc, MapStateInteractor interactor, IsDebugModeEnabledUseCase idmeuc, EnableDebugModeUseCase edmuc) {
    // Passes the arguments on unchanged and in the order received. Keeping this order identical to
    // the presenter constructor's is what ties each dependency to the right parameter.
    return new NavDrawerFragmentPresenter(gupduc, gbluuc, gcupuc, ialiuc, icliuc, igliuc, isuc, giacduc, gccauc, giccduc, icauc, iadauc, ifauc, issauc, transformer, gsauc, interactor, idmeuc, edmuc);
  }
}
