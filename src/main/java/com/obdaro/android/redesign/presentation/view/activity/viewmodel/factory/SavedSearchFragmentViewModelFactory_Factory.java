/*
 * Builds a SavedSearchFragmentViewModelFactory for Dagger from nine providers, one per constructor
 * argument. The constructor or create stores the providers once. Every call to get asks each
 * provider for a value and hands the nine values to newInstance, which calls the target
 * constructor. Nothing is cached here, so each get yields a new factory object; whether its
 * dependencies are shared depends on how the providers themselves are bound.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the view-model factory can be requested like any provider; the
 * class is final and holds no state beyond the nine providers.
 */
public final class SavedSearchFragmentViewModelFactory_Factory implements Factory<SavedSearchFragmentViewModelFactory> {
  /**
   * Each provider field is final and set only in the constructor; none is checked for null, so a
   * null provider fails only when get runs.
   */
  private final Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider;

  private final Provider<DeleteCloudSaveSearchOnServerUseCase> deleteCloudSaveSearchOnServerUseCaseProvider;

  private final Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider;

  private final Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  /**
   * Takes the providers in the same order as the target constructor's parameters; create forwards
   * to this constructor unchanged.
   */
  public SavedSearchFragmentViewModelFactory_Factory(
      Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider,
      Provider<DeleteCloudSaveSearchOnServerUseCase> deleteCloudSaveSearchOnServerUseCaseProvider,
      Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<Picasso> picassoProvider,
      Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<FiltersService> filtersServiceProvider) {
    this.getRemoteSavedSearchesUseCaseProvider = getRemoteSavedSearchesUseCaseProvider;
    this.deleteCloudSaveSearchOnServerUseCaseProvider = deleteCloudSaveSearchOnServerUseCaseProvider;
    this.doRetsSavedSearchUseCaseProvider = doRetsSavedSearchUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.picassoProvider = picassoProvider;
    this.getMlsIconUriUseCaseProvider = getMlsIconUriUseCaseProvider;
    this.getMessageCountUseCaseProvider = getMessageCountUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, from the
   * remote saved-search provider to the filters provider. A provider that throws stops the call
   * before any later provider is asked and before the constructor runs.
   */
  @Override
  public SavedSearchFragmentViewModelFactory get() {
    return newInstance(getRemoteSavedSearchesUseCaseProvider.get(), deleteCloudSaveSearchOnServerUseCaseProvider.get(), doRetsSavedSearchUseCaseProvider.get(), isAgentLoggedInUseCaseProvider.get(), picassoProvider.get(), getMlsIconUriUseCaseProvider.get(), getMessageCountUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), filtersServiceProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the given providers and
   * asks none of them for a value.
   */
  public static SavedSearchFragmentViewModelFactory_Factory create(
      Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider,
      Provider<DeleteCloudSaveSearchOnServerUseCase> deleteCloudSaveSearchOnServerUseCaseProvider,
      Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<Picasso> picassoProvider,
      Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<FiltersService> filtersServiceProvider) {
    return new SavedSearchFragmentViewModelFactory_Factory(getRemoteSavedSearchesUseCaseProvider, deleteCloudSaveSearchOnServerUseCaseProvider, doRetsSavedSearchUseCaseProvider, isAgentLoggedInUseCaseProvider, picassoProvider, getMlsIconUriUseCaseProvider, getMessageCountUseCaseProvider, isConsumerLoggedInUseCaseProvider, filtersServiceProvider);
  }

  /**
   * Lets a caller build the view-model factory from ready values without any providers; since the
   * nine parameter types all differ, passing them in a wrong order does not compile.
   */
  public static SavedSearchFragmentViewModelFactory newInstance(
      GetRemoteSavedSearchesUseCase getRemoteSavedSearchesUseCase,
      DeleteCloudSaveSearchOnServerUseCase deleteCloudSaveSearchOnServerUseCase,
      DoRetsSavedSearchUseCase doRetsSavedSearchUseCase,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase, Picasso picasso,
      GetMlsIconUriUseCase getMlsIconUriUseCase, GetMessageCountUseCase getMessageCountUseCase,
      IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, FiltersService filtersService) {
    return new SavedSearchFragmentViewModelFactory(getRemoteSavedSearchesUseCase, deleteCloudSaveSearchOnServerUseCase, doRetsSavedSearchUseCase, isAgentLoggedInUseCase, picasso, getMlsIconUriUseCase, getMessageCountUseCase, isConsumerLoggedInUseCase, filtersService);
  }
}
