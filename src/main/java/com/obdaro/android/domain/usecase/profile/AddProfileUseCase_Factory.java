/*
 * Builds AddProfileUseCase objects for Dagger from four providers: two repository writers for
 * profiles and the current profile id, plus two other use cases, one that lists all profiles and
 * one that sets the current profile. create wraps the providers in a factory. get resolves each
 * one once per call and hands the values to newInstance, which is the only caller of the
 * AddProfileUseCase constructor.
 */
package com.obdaro.android.domain.usecase.profile;

import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProfileUseCase_Factory implements Factory<AddProfileUseCase> {
  /**
   * Two of the four dependencies are use cases rather than repositories, so resolving them can in
   * turn build their own dependency graphs.
   */
  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  private final Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider;

  private final Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  public AddProfileUseCase_Factory(Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider,
      Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider,
      Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider) {
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
    this.storeCurrentProfileIdInRepoProvider = storeCurrentProfileIdInRepoProvider;
    this.setCurrentProfileUseCaseProvider = setCurrentProfileUseCaseProvider;
  }

  @Override
  public AddProfileUseCase get() {
    // Providers are called left to right in field order, and each call yields a new
    // AddProfileUseCase built from whatever the providers return at that moment.
    return newInstance(getAllProfilesUseCaseProvider.get(), storeProfileInRepoProvider.get(), storeCurrentProfileIdInRepoProvider.get(), setCurrentProfileUseCaseProvider.get());
  }

  public static AddProfileUseCase_Factory create(
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider,
      Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider,
      Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider) {
    return new AddProfileUseCase_Factory(getAllProfilesUseCaseProvider, storeProfileInRepoProvider, storeCurrentProfileIdInRepoProvider, setCurrentProfileUseCaseProvider);
  }

  public static AddProfileUseCase newInstance(GetAllProfilesUseCase getAllProfilesUseCase,
      StoreProfileInRepo storeProfileInRepo,
      StoreCurrentProfileIdInRepo storeCurrentProfileIdInRepo,
      SetCurrentProfileUseCase setCurrentProfileUseCase) {
    // The argument order must match the AddProfileUseCase constructor exactly, since the
    // parameters are positional.
    return new AddProfileUseCase(getAllProfilesUseCase, storeProfileInRepo, storeCurrentProfileIdInRepo, setCurrentProfileUseCase);
  }
}
