/*
 * Dagger factory for DoRetsSavedSearchUseCase that keeps one Provider for each of the five
 * constructor dependencies. get() asks every provider for a value and passes the results, in
 * constructor order, to newInstance, which calls the constructor. The static create builds the
 * factory from providers, and newInstance builds the use case directly from ready dependencies.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetRetsSavedSearches;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.model.transformer.RetsSavedSearchTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoRetsSavedSearchUseCase_Factory implements Factory<DoRetsSavedSearchUseCase> {
  /**
   * One Provider field per constructor parameter, assigned once in the constructor and never
   * reassigned.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetRetsSavedSearches> getRetsSavedSearchesProvider;

  private final Provider<RetsSavedSearchTransformer> retsSavedSearchTransformerProvider;

  public DoRetsSavedSearchUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetRetsSavedSearches> getRetsSavedSearchesProvider,
      Provider<RetsSavedSearchTransformer> retsSavedSearchTransformerProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getRetsSavedSearchesProvider = getRetsSavedSearchesProvider;
    this.retsSavedSearchTransformerProvider = retsSavedSearchTransformerProvider;
  }

  /**
   * Each call builds a new use case. Whether the dependencies are shared between calls depends on
   * how each provider is scoped, not on this method.
   */
  @Override
  public DoRetsSavedSearchUseCase get() {
    return newInstance(
        extListRepositoryProvider.get(),
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getRetsSavedSearchesProvider.get(),
        retsSavedSearchTransformerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is checked here, so a null provider fails only when
   * get() dereferences it.
   */
  public static DoRetsSavedSearchUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetRetsSavedSearches> getRetsSavedSearchesProvider,
      Provider<RetsSavedSearchTransformer> retsSavedSearchTransformerProvider) {
    return new DoRetsSavedSearchUseCase_Factory(
        extListRepositoryProvider,
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        getRetsSavedSearchesProvider,
        retsSavedSearchTransformerProvider);
  }

  /**
   * Bypasses the providers. The arguments go straight to the constructor in the same order, so
   * reordering the constructor parameters requires matching changes here and in get().
   */
  public static DoRetsSavedSearchUseCase newInstance(
      ExtListRepository extListRepository,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetRetsSavedSearches getRetsSavedSearches,
      RetsSavedSearchTransformer retsSavedSearchTransformer) {
    return new DoRetsSavedSearchUseCase(
        extListRepository,
        applicationRepository,
        getCurrentUserDataPrefFromRepo,
        getRetsSavedSearches,
        retsSavedSearchTransformer);
  }
}
