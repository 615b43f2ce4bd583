/*
 * Builds UserProfileUpdatePresenter instances for Dagger from eight providers, one per constructor
 * argument: two login and profile readers, two profile and photo writers, two agent and
 * subbranding use cases, a ListingAgent-to-profile transformer and a Picasso image loader. The
 * providers are handed over once, through create() or the constructor, and kept. Each get() then
 * pulls one value from every provider and passes them in a fixed order to newInstance(), which
 * calls the presenter constructor. No presenter is cached here, so each get() call produces a
 * separate presenter.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings;

import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers and never a built presenter, so the factory itself carries no per-screen
 * state and can be shared by the object graph.
 */
public final class UserProfileUpdatePresenter_Factory implements Factory<UserProfileUpdatePresenter> {
  /**
   * Providers are stored instead of their values, so every get() asks each one again. Whether that
   * yields a new or a shared object is up to that provider's binding.
   */
  private final Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider;

  private final Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider;

  private final Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider;

  private final Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  private final Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Only stores the eight providers. Nothing is resolved here, so a dependency that fails to build
   * only shows up on the first get().
   */
  public UserProfileUpdatePresenter_Factory(
      Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider,
      Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider,
      Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider,
      Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider,
      Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider,
      Provider<Picasso> picassoProvider) {
    this.getCurrentLoginTypeUseCaseProvider = getCurrentLoginTypeUseCaseProvider;
    this.getUserProfileDataUseCaseProvider = getUserProfileDataUseCaseProvider;
    this.setUserProfileDataUseCaseProvider = setUserProfileDataUseCaseProvider;
    this.setUserProfilePhotoUseCaseProvider = setUserProfilePhotoUseCaseProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
    this.listingAgentToUserProfileDataTransformerProvider = listingAgentToUserProfileDataTransformerProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public UserProfileUpdatePresenter get() {
    // Pulls every dependency at call time and passes them positionally in the presenter
    // constructor's order. Each argument has a distinct type, so a mismatched order would not
    // compile.
    return newInstance(getCurrentLoginTypeUseCaseProvider.get(), getUserProfileDataUseCaseProvider.get(), setUserProfileDataUseCaseProvider.get(), setUserProfilePhotoUseCaseProvider.get(), getSelectedAgentUseCaseProvider.get(), doSubbrandingUseCaseProvider.get(), listingAgentToUserProfileDataTransformerProvider.get(), picassoProvider.get());
  }

  /**
   * Static entry point that simply wraps the providers in a new factory. It is the same as calling
   * the constructor.
   */
  public static UserProfileUpdatePresenter_Factory create(
      Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider,
      Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider,
      Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider,
      Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider,
      Provider<ListingAgentToUserProfileDataTransformer> listingAgentToUserProfileDataTransformerProvider,
      Provider<Picasso> picassoProvider) {
    return new UserProfileUpdatePresenter_Factory(getCurrentLoginTypeUseCaseProvider, getUserProfileDataUseCaseProvider, setUserProfileDataUseCaseProvider, setUserProfilePhotoUseCaseProvider, getSelectedAgentUseCaseProvider, doSubbrandingUseCaseProvider, listingAgentToUserProfileDataTransformerProvider, picassoProvider);
  }

  /**
   * Builds a presenter from values already in hand, bypassing the providers. get() goes through
   * here too, so both paths construct presenters the same way.
   */
  public static UserProfileUpdatePresenter newInstance(
      GetCurrentLoginTypeUseCase getCurrentLoginType,
      GetUserProfileDataUseCase getUserProfileData,
      SetUserProfileDataUseCase setUserProfileData,
      SetUserProfilePhotoUseCase setUserProfilePhotoUseCase,
      GetSelectedAgentUseCase getSelectedAgentUseCase,
      DoSubbrandingUseCase doSubbrandingUseCase,
      ListingAgentToUserProfileDataTransformer listingAgentToUserProfileDataTransformer,
      Picasso picasso) {
    return new UserProfileUpdatePresenter(getCurrentLoginType, getUserProfileData, setUserProfileData, setUserProfilePhotoUseCase, getSelectedAgentUseCase, doSubbrandingUseCase, listingAgentToUserProfileDataTransformer, picasso);
  }
}
