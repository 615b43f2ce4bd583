/*
 * Supplies GetPropertySuggestionsUseCase objects for dependency injection from four providers:
 * current search bounds, current user data preferences, ApplicationRepository and
 * SuggestionRepository. The constructor and create just store them. Each get() asks every provider
 * for one value and passes the four to newInstance, which calls the use case constructor. The
 * fields and parameters follow the constructor's order rather than alphabetical order, so any
 * change to that constructor's signature must be mirrored in the fields, both parameter lists and
 * both call sites.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import com.obdaro.android.data.repository.SuggestionRepository;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertySuggestionsUseCase_Factory implements Factory<GetPropertySuggestionsUseCase> {
  /**
   * Each dependency is held as a Provider and resolved only inside get(), so this factory keeps no
   * values between calls and any sharing comes from the bindings.
   */
  private final Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  public GetPropertySuggestionsUseCase_Factory(
      Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.getCurrentSearchBoundsFromRepoProvider = getCurrentSearchBoundsFromRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override
  public GetPropertySuggestionsUseCase get() {
    // The four values are passed in the order newInstance declares them; since all four types
    // differ, a mismatch is caught at compile time instead of wiring one repository into another's
    // slot.
    return newInstance(getCurrentSearchBoundsFromRepoProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), applicationRepositoryProvider.get(), suggestionRepositoryProvider.get());
  }

  public static GetPropertySuggestionsUseCase_Factory create(
      Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new GetPropertySuggestionsUseCase_Factory(getCurrentSearchBoundsFromRepoProvider, getCurrentUserDataPrefFromRepoProvider, applicationRepositoryProvider, suggestionRepositoryProvider);
  }

  /**
   * Lets code that already holds the four collaborators build the use case directly, with no
   * providers; get() also goes through here, so construction lives in one place.
   */
  public static GetPropertySuggestionsUseCase newInstance(
      GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      ApplicationRepository applicationRepository, SuggestionRepository suggestionRepository) {
    return new GetPropertySuggestionsUseCase(getCurrentSearchBoundsFromRepo, getCurrentUserDataPrefFromRepo, applicationRepository, suggestionRepository);
  }
}
