/*
 * Builds SaveFilterDataWithoutChipsUseCase for Dagger from five providers: a setter and a getter
 * for the current property type, the filters service, AddFilterForChipUseCase and the current user
 * preference getter. The factory holds the providers and requests nothing from them when it is
 * constructed. On each get() it asks every provider for a value in field order and hands them to
 * newInstance, whose parameter order mirrors the use case's constructor. Changing that constructor
 * means updating the fields, both parameter lists and both call sites here together.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterDataWithoutChipsUseCase_Factory implements Factory<SaveFilterDataWithoutChipsUseCase> {
  private final Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  /**
   * A use case supplied as a dependency of another use case, so each get() also draws an
   * AddFilterForChipUseCase from this provider.
   */
  private final Provider<AddFilterForChipUseCase> addFilterForChipUseCaseProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  public SaveFilterDataWithoutChipsUseCase_Factory(
      Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<AddFilterForChipUseCase> addFilterForChipUseCaseProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider) {
    this.setCurrentPropertyTypeInRepoProvider = setCurrentPropertyTypeInRepoProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.addFilterForChipUseCaseProvider = addFilterForChipUseCaseProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
  }

  /**
   * Every call fetches values from all five providers; whether those are new objects or shared
   * ones is decided by the providers' scoping, not here.
   */
  @Override public SaveFilterDataWithoutChipsUseCase get() {
    return newInstance(setCurrentPropertyTypeInRepoProvider.get(), filtersServiceProvider.get(), addFilterForChipUseCaseProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), getCurrentPropertyTypeFromRepoProvider.get());
  }

  public static SaveFilterDataWithoutChipsUseCase_Factory create(
      Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<AddFilterForChipUseCase> addFilterForChipUseCaseProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider) {
    return new SaveFilterDataWithoutChipsUseCase_Factory(setCurrentPropertyTypeInRepoProvider, filtersServiceProvider, addFilterForChipUseCaseProvider, getCurrentUserDataPrefFromRepoProvider, getCurrentPropertyTypeFromRepoProvider);
  }

  /**
   * Lets callers with ready instances build the use case directly; the property type setter comes
   * first and the getter last, matching the constructor.
   */
  public static SaveFilterDataWithoutChipsUseCase newInstance(
      SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo, FiltersService filtersService,
      AddFilterForChipUseCase addFilterForChipUseCase,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo) {
    return new SaveFilterDataWithoutChipsUseCase(setCurrentPropertyTypeInRepo, filtersService, addFilterForChipUseCase, getCurrentUserDataPrefFromRepo, getCurrentPropertyTypeFromRepo);
  }
}
