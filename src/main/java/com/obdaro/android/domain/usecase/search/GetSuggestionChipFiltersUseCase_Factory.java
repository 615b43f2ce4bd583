/*
 * Supplies GetSuggestionChipFiltersUseCase objects through Dagger's Factory interface. It keeps
 * one provider for each of the five constructor dependencies. get() draws one value from every
 * provider and hands them to newInstance, which calls the injected constructor. The static create
 * and newInstance let callers build the factory from providers, or the use case from values they
 * already have.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.transformer.GetChipFilterForSuggestion;
import com.obdaro.android.data.repository.SuggestionRepository;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state except the five final providers, so one factory can serve any number of get()
 * calls.
 */
public final class GetSuggestionChipFiltersUseCase_Factory
    implements Factory<GetSuggestionChipFiltersUseCase> {
  private final Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<SuggestionRepository> suggestionRepositoryProvider;
  private final Provider<GetChipFilterForSuggestion> getChipFilterForSuggestionProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public GetSuggestionChipFiltersUseCase_Factory(
      Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<GetChipFilterForSuggestion> getChipFilterForSuggestionProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getCurrentSearchBoundsFromRepoProvider = getCurrentSearchBoundsFromRepoProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.getChipFilterForSuggestionProvider = getChipFilterForSuggestionProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public GetSuggestionChipFiltersUseCase get() {
    // Every call gives a new use case. This matters because that class keeps its continuation
    // token, property type and term type per instance. Arguments follow the constructor's
    // parameter order, in which the suggestion repository comes before the chip-filter
    // transformer.
    return newInstance(
        getCurrentSearchBoundsFromRepoProvider.get(),
        applicationRepositoryProvider.get(),
        suggestionRepositoryProvider.get(),
        getChipFilterForSuggestionProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static GetSuggestionChipFiltersUseCase_Factory create(
      Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<GetChipFilterForSuggestion> getChipFilterForSuggestionProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new GetSuggestionChipFiltersUseCase_Factory(
        getCurrentSearchBoundsFromRepoProvider,
        applicationRepositoryProvider,
        suggestionRepositoryProvider,
        getChipFilterForSuggestionProvider,
        getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Builds the use case directly from dependencies already in hand, bypassing the providers. All
   * five parameter types differ, so passing them in the wrong order fails to compile rather than
   * wiring the wrong dependency.
   */
  public static GetSuggestionChipFiltersUseCase newInstance(
      GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo,
      ApplicationRepository applicationRepository,
      SuggestionRepository suggestionRepository,
      GetChipFilterForSuggestion getChipFilterForSuggestion,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new GetSuggestionChipFiltersUseCase(
        getCurrentSearchBoundsFromRepo,
        applicationRepository,
        suggestionRepository,
        getChipFilterForSuggestion,
        getCurrentUserDataPrefFromRepo);
  }
}
