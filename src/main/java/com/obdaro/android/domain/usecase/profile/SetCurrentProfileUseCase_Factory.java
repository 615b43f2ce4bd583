/*
 * Builds SetCurrentProfileUseCase objects for Dagger from nine providers covering filters,
 * last-login data, MLS selection, the MLS icon URI, the current profile id, stored profiles and
 * the onboarding model. create wraps the providers in a factory. get resolves each one once per
 * call, in field order, and passes the nine values to newInstance, which alone calls the use case
 * constructor. Any change to that constructor's parameters must be repeated in the fields, the
 * factory constructor, create, get and newInstance, in the same order.
 */
package com.obdaro.android.domain.usecase.profile;

import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo;
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.filters.StoreAllFiltersUseCase;
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentProfileUseCase_Factory implements Factory<SetCurrentProfileUseCase> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up lazily at get
   * time and their lifetime is set by each provider's scope, not by this factory.
   */
  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<DeleteLastLoginData> deleteLastLoginDataProvider;

  private final Provider<SaveLastLoginData> saveLastLoginDataProvider;

  private final Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;

  private final Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider;

  private final Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider;

  private final Provider<StoreAllFiltersUseCase> storeAllFiltersUseCaseProvider;

  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  private final Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider;

  /**
   * Parameter order here is the order create passes and get resolves, and it must line up with the
   * fields assigned below.
   */
  public SetCurrentProfileUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider,
      Provider<DeleteLastLoginData> deleteLastLoginDataProvider,
      Provider<SaveLastLoginData> saveLastLoginDataProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
      Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider,
      Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider,
      Provider<StoreAllFiltersUseCase> storeAllFiltersUseCaseProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider,
      Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
    this.deleteLastLoginDataProvider = deleteLastLoginDataProvider;
    this.saveLastLoginDataProvider = saveLastLoginDataProvider;
    this.mlsSelectionUseCaseProvider = mlsSelectionUseCaseProvider;
    this.storeMlsIconUriInRepoProvider = storeMlsIconUriInRepoProvider;
    this.storeCurrentProfileIdInRepoProvider = storeCurrentProfileIdInRepoProvider;
    this.storeAllFiltersUseCaseProvider = storeAllFiltersUseCaseProvider;
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
    this.storeOnboardingModelInRepoProvider = storeOnboardingModelInRepoProvider;
  }

  @Override
  public SetCurrentProfileUseCase get() {
    // Java evaluates the nine arguments left to right, so the filters service is requested first
    // and the onboarding-model repository last. If any provider throws, the ones after it are not
    // called and no use case is built. MlsSelectionUseCase and StoreAllFiltersUseCase are use
    // cases themselves, so resolving them can construct further objects.
    return newInstance(filtersServiceProvider.get(), deleteLastLoginDataProvider.get(), saveLastLoginDataProvider.get(), mlsSelectionUseCaseProvider.get(), storeMlsIconUriInRepoProvider.get(), storeCurrentProfileIdInRepoProvider.get(), storeAllFiltersUseCaseProvider.get(), storeProfileInRepoProvider.get(), storeOnboardingModelInRepoProvider.get());
  }

  /**
   * A static entry point equivalent to calling the constructor, taking the same nine providers in
   * the same order.
   */
  public static SetCurrentProfileUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<DeleteLastLoginData> deleteLastLoginDataProvider,
      Provider<SaveLastLoginData> saveLastLoginDataProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
      Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider,
      Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider,
      Provider<StoreAllFiltersUseCase> storeAllFiltersUseCaseProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider,
      Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider) {
    return new SetCurrentProfileUseCase_Factory(filtersServiceProvider, deleteLastLoginDataProvider, saveLastLoginDataProvider, mlsSelectionUseCaseProvider, storeMlsIconUriInRepoProvider, storeCurrentProfileIdInRepoProvider, storeAllFiltersUseCaseProvider, storeProfileInRepoProvider, storeOnboardingModelInRepoProvider);
  }

  public static SetCurrentProfileUseCase newInstance(FiltersService filtersService,
      DeleteLastLoginData deleteLastLoginData, SaveLastLoginData saveLastLoginData,
      MlsSelectionUseCase mlsSelectionUseCase, StoreMlsIconUriInRepo storeMlsIconUriInRepo,
      StoreCurrentProfileIdInRepo storeCurrentProfileIdInRepo,
      StoreAllFiltersUseCase storeAllFiltersUseCase, StoreProfileInRepo storeProfileInRepo,
      StoreOnboardingModelInRepo storeOnboardingModelInRepo) {
    // Nine positional arguments of distinct types are passed through, and their order must match
    // the SetCurrentProfileUseCase constructor.
    return new SetCurrentProfileUseCase(filtersService, deleteLastLoginData, saveLastLoginData, mlsSelectionUseCase, storeMlsIconUriInRepo, storeCurrentProfileIdInRepo, storeAllFiltersUseCase, storeProfileInRepo, storeOnboardingModelInRepo);
  }
}
