/*
 * Creates ListingEditFragmentPresenter instances through Dagger's Factory interface from three
 * providers. They supply a use case that builds the edit-listing request, a full property listing
 * search use case and the map state interactor. The providers are stored at construction, and each
 * get() resolves all three and passes them to newInstance, so every call yields a new presenter.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingEditFragmentPresenter_Factory implements Factory<ListingEditFragmentPresenter> {
  private final Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider;
  /**
   * Named doFullPropertyListingBatchSearchUseCaseProvider while its type is
   * DoFullPropertyListingSearchUseCase. The same name carries through every method here.
   */
  private final Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingBatchSearchUseCaseProvider;
  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  /**
   * Stores the providers without calling or null-checking them.
   */
  public ListingEditFragmentPresenter_Factory(
      Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider,
      Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingBatchSearchUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    this.buildEditListingRequestUseCaseProvider = buildEditListingRequestUseCaseProvider;
    this.doFullPropertyListingBatchSearchUseCaseProvider = doFullPropertyListingBatchSearchUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
  }

  @Override
  public ListingEditFragmentPresenter get() {
    // Providers are called in field order, request builder first. An exception from one stops the
    // later calls.
    return newInstance(buildEditListingRequestUseCaseProvider.get(), doFullPropertyListingBatchSearchUseCaseProvider.get(), mapStateInteractorProvider.get());
  }

  public static ListingEditFragmentPresenter_Factory create(
      Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider,
      Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingBatchSearchUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider) {
    return new ListingEditFragmentPresenter_Factory(buildEditListingRequestUseCaseProvider, doFullPropertyListingBatchSearchUseCaseProvider, mapStateInteractorProvider);
  }

  /**
   * Takes already-resolved dependencies and is the only place the presenter constructor is
   * invoked.
   */
  public static ListingEditFragmentPresenter newInstance(
      BuildEditListingRequestUseCase buildEditListingRequestUseCase,
      DoFullPropertyListingSearchUseCase doFullPropertyListingBatchSearchUseCase,
      MapStateInteractor mapStateInteractor) {
    return new ListingEditFragmentPresenter(buildEditListingRequestUseCase, doFullPropertyListingBatchSearchUseCase, mapStateInteractor);
  }
}
