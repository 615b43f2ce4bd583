/*
 * Builds MlsPickerFragmentPresenter objects under Dagger's Factory contract from five Provider
 * references supplied at construction. The providers are only stored until get() is called. get()
 * then asks each one for its dependency in constructor order and hands the five results to
 * newInstance, which runs the presenter constructor. create is a static equivalent of the
 * constructor. newInstance can also be called directly with dependencies already in hand, skipping
 * the providers.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MlsPickerFragmentPresenter_Factory implements Factory<MlsPickerFragmentPresenter> {
  private final Provider<GetPicassoUseCase> getPicassoUseCaseProvider;

  private final Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider;

  private final Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

  /**
   * Stores the providers without checking them; a null provider only shows up as a
   * NullPointerException when get() first calls it.
   */
  public MlsPickerFragmentPresenter_Factory(
      Provider<GetPicassoUseCase> getPicassoUseCaseProvider,
      Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider) {
    this.getPicassoUseCaseProvider = getPicassoUseCaseProvider;
    this.getAppInfoListUseCaseProvider = getAppInfoListUseCaseProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.initLocationUpdatesUseCaseProvider = initLocationUpdatesUseCaseProvider;
    this.onboardingStateInteractorProvider = onboardingStateInteractorProvider;
  }

  @Override
  public MlsPickerFragmentPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order. If
    // one throws, the later ones are never called and no presenter is built. Each get() constructs
    // a new presenter; whether the five dependencies are new or shared objects is decided by the
    // providers, not by this factory.
    return newInstance(getPicassoUseCaseProvider.get(), getAppInfoListUseCaseProvider.get(), getAllProfilesUseCaseProvider.get(), initLocationUpdatesUseCaseProvider.get(), onboardingStateInteractorProvider.get());
  }

  public static MlsPickerFragmentPresenter_Factory create(
      Provider<GetPicassoUseCase> getPicassoUseCaseProvider,
      Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider) {
    return new MlsPickerFragmentPresenter_Factory(getPicassoUseCaseProvider, getAppInfoListUseCaseProvider, getAllProfilesUseCaseProvider, initLocationUpdatesUseCaseProvider, onboardingStateInteractorProvider);
  }

  public static MlsPickerFragmentPresenter newInstance(GetPicassoUseCase gpuc, GetAppInfoListUseCase gailuc, GetAllProfilesUseCase gapuc, InitLocationUpdatesUseCase iluuc, OnboardingStateInteractor interactor) {
    return new MlsPickerFragmentPresenter(gpuc, gailuc, gapuc, iluuc, interactor);
  }
}
