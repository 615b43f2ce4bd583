/*
 * Builds SavedSearchBaseFragmentPresenter instances for the dependency injection graph from three
 * use-case providers, in the same way as the navigation drawer factory. The providers are stored
 * at construction or through create, resolved in get, and passed to newInstance.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchBaseFragmentPresenter_Factory implements Factory<SavedSearchBaseFragmentPresenter> {
  private final Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider;

  private final Provider<DeleteCloudSaveSearchOnServerUseCase> deleteCloudSaveSearchOnServerUseCaseProvider;

  private final Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider;

  public SavedSearchBaseFragmentPresenter_Factory(
      Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider,
      Provider<DeleteCloudSaveSearchOnServerUseCase> deleteCloudSaveSearchOnServerUseCaseProvider,
      Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider) {
    this.getRemoteSavedSearchesUseCaseProvider = getRemoteSavedSearchesUseCaseProvider;
    this.deleteCloudSaveSearchOnServerUseCaseProvider = deleteCloudSaveSearchOnServerUseCaseProvider;
    this.doRetsSavedSearchUseCaseProvider = doRetsSavedSearchUseCaseProvider;
  }

  @Override
  public SavedSearchBaseFragmentPresenter get() {
    // Each call asks all three providers for a use case and returns a new presenter. The order
    // must match the presenter constructor, where the delete use case comes second and
    // doRetsSavedSearchUseCase third.
    return newInstance(getRemoteSavedSearchesUseCaseProvider.get(), deleteCloudSaveSearchOnServerUseCaseProvider.get(), doRetsSavedSearchUseCaseProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static SavedSearchBaseFragmentPresenter_Factory create(
      Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider,
      Provider<DeleteCloudSaveSearchOnServerUseCase> deleteCloudSaveSearchOnServerUseCaseProvider,
      Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider) {
    return new SavedSearchBaseFragmentPresenter_Factory(getRemoteSavedSearchesUseCaseProvider, deleteCloudSaveSearchOnServerUseCaseProvider, doRetsSavedSearchUseCaseProvider);
  }

  public static SavedSearchBaseFragmentPresenter newInstance(
      GetRemoteSavedSearchesUseCase getRemoteSavedSearchesUseCase,
      DeleteCloudSaveSearchOnServerUseCase deleteCloudSaveSearchOnServerUseCase,
      DoRetsSavedSearchUseCase doRetsSavedSearchUseCase) {
    // Passes the use cases by position to the @Inject constructor, which only stores them. The
    // view is not set here and must be given through setView.
    return new SavedSearchBaseFragmentPresenter(getRemoteSavedSearchesUseCase, deleteCloudSaveSearchOnServerUseCase, doRetsSavedSearchUseCase);
  }
}
