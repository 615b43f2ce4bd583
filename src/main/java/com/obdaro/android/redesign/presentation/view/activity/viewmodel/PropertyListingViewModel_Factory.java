/*
 * Builds PropertyListingViewModel objects from six use cases: filtered property search, Ikenex
 * area sorting, Ikenex area property search, favorite listings, my-listings search and hyperlink
 * search. The factory stores one provider per use case; get() takes a value from each and passes
 * them to newInstance, which hands them in the same order to the view model's constructor.
 * create() builds the factory from the providers, and newInstance serves callers that already hold
 * all six use cases.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel;

import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase;
import com.obdaro.android.domain.usecase.search.DoMyListingsPropertySearchUseCase;
import com.obdaro.android.redesign.domain.usecase.favorites.GetFavoriteListingsUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyListingViewModel_Factory implements Factory<PropertyListingViewModel> {
  private final Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider;

  private final Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider;

  private final Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCaseProvider;

  /**
   * This provider yields a GetFavoriteListingsUseCase2 and feeds the fourth constructor argument.
   */
  private final Provider<GetFavoriteListingsUseCase2> doFavoriteListingsUseCase2Provider;

  private final Provider<DoMyListingsPropertySearchUseCase> doMyListingsPropertySearchUseCaseProvider;

  private final Provider<DoHyperlinkSearchUseCase> doHyperlinkSearchUseCaseProvider;

  /**
   * Parameter order here, in create() and in newInstance is the same, and it is the order the view
   * model's constructor takes; because each position has its own type, a mismatch would fail to
   * compile rather than silently swap use cases.
   */
  public PropertyListingViewModel_Factory(
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider,
      Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCaseProvider,
      Provider<GetFavoriteListingsUseCase2> doFavoriteListingsUseCase2Provider,
      Provider<DoMyListingsPropertySearchUseCase> doMyListingsPropertySearchUseCaseProvider,
      Provider<DoHyperlinkSearchUseCase> doHyperlinkSearchUseCaseProvider) {
    this.doFilteredPropertySearchUseCaseProvider = doFilteredPropertySearchUseCaseProvider;
    this.doIkenexAreaSortingUseCaseProvider = doIkenexAreaSortingUseCaseProvider;
    this.doIkenexAreaPropertySearchUseCaseProvider = doIkenexAreaPropertySearchUseCaseProvider;
    this.doFavoriteListingsUseCase2Provider = doFavoriteListingsUseCase2Provider;
    this.doMyListingsPropertySearchUseCaseProvider = doMyListingsPropertySearchUseCaseProvider;
    this.doHyperlinkSearchUseCaseProvider = doHyperlinkSearchUseCaseProvider;
  }

  @Override
  public PropertyListingViewModel get() {
    // Every call asks all six providers again, left to right, so whether two view models share use
    // case instances depends on each provider's scoping; if one provider throws, no view model is
    // built and the later providers are not asked.
    return newInstance(
        doFilteredPropertySearchUseCaseProvider.get(),
        doIkenexAreaSortingUseCaseProvider.get(),
        doIkenexAreaPropertySearchUseCaseProvider.get(),
        doFavoriteListingsUseCase2Provider.get(),
        doMyListingsPropertySearchUseCaseProvider.get(),
        doHyperlinkSearchUseCaseProvider.get());
  }

  public static PropertyListingViewModel_Factory create(
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider,
      Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCaseProvider,
      Provider<GetFavoriteListingsUseCase2> doFavoriteListingsUseCase2Provider,
      Provider<DoMyListingsPropertySearchUseCase> doMyListingsPropertySearchUseCaseProvider,
      Provider<DoHyperlinkSearchUseCase> doHyperlinkSearchUseCaseProvider) {
    return new PropertyListingViewModel_Factory(
        doFilteredPropertySearchUseCaseProvider,
        doIkenexAreaSortingUseCaseProvider,
        doIkenexAreaPropertySearchUseCaseProvider,
        doFavoriteListingsUseCase2Provider,
        doMyListingsPropertySearchUseCaseProvider,
        doHyperlinkSearchUseCaseProvider);
  }

  /**
   * No checks are made here, so a null use case is passed to the constructor as is.
   */
  public static PropertyListingViewModel newInstance(
      DoFilteredPropertySearchUseCase doFilteredPropertySearchUseCase,
      DoIkenexAreaSortingUseCase doIkenexAreaSortingUseCase,
      DoIkenexAreaPropertySearchUseCase doIkenexAreaPropertySearchUseCase,
      GetFavoriteListingsUseCase2 doFavoriteListingsUseCase2,
      DoMyListingsPropertySearchUseCase doMyListingsPropertySearchUseCase,
      DoHyperlinkSearchUseCase doHyperlinkSearchUseCase) {
    return new PropertyListingViewModel(
        doFilteredPropertySearchUseCase,
        doIkenexAreaSortingUseCase,
        doIkenexAreaPropertySearchUseCase,
        doFavoriteListingsUseCase2,
        doMyListingsPropertySearchUseCase,
        doHyperlinkSearchUseCase);
  }
}
