/*
 * Supplies PropertyListingViewModelFactory objects for dependency injection from six stored
 * providers: five for property search or sorting use cases and one for
 * GetFavoriteListingsUseCase2. The constructor and create store the providers without calling
 * them. Each get call resolves all six in constructor order and hands them to newInstance, which
 * builds a new PropertyListingViewModelFactory. Callers that already hold the six use case
 * instances can call newInstance directly instead.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase;
import com.obdaro.android.domain.usecase.search.DoMyListingsPropertySearchUseCase;
import com.obdaro.android.redesign.domain.usecase.favorites.GetFavoriteListingsUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory; get is the only method that reads the provider fields.
 */
public final class PropertyListingViewModelFactory_Factory implements Factory<PropertyListingViewModelFactory> {
  /**
   * The provider fields are final and assigned once, and each is queried exactly once per get
   * call.
   */
  private final Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider;

  private final Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider;

  private final Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCaseProvider;

  private final Provider<DoMyListingsPropertySearchUseCase> doMyListingsPropertySearchUseCaseProvider;

  private final Provider<GetFavoriteListingsUseCase2> getFavoriteListingsUseCaseProvider;

  private final Provider<DoHyperlinkSearchUseCase> doHyperlinkSearchUseCaseProvider;

  public PropertyListingViewModelFactory_Factory(Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider,
      Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCaseProvider,
      Provider<DoMyListingsPropertySearchUseCase> doMyListingsPropertySearchUseCaseProvider,
      Provider<GetFavoriteListingsUseCase2> getFavoriteListingsUseCaseProvider,
      Provider<DoHyperlinkSearchUseCase> doHyperlinkSearchUseCaseProvider) {
    // Construction only records the providers, so a dependency that fails to build surfaces on the
    // first get rather than here.
    this.doFilteredPropertySearchUseCaseProvider = doFilteredPropertySearchUseCaseProvider;
    this.doIkenexAreaSortingUseCaseProvider = doIkenexAreaSortingUseCaseProvider;
    this.doIkenexAreaPropertySearchUseCaseProvider = doIkenexAreaPropertySearchUseCaseProvider;
    this.doMyListingsPropertySearchUseCaseProvider = doMyListingsPropertySearchUseCaseProvider;
    this.getFavoriteListingsUseCaseProvider = getFavoriteListingsUseCaseProvider;
    this.doHyperlinkSearchUseCaseProvider = doHyperlinkSearchUseCaseProvider;
  }

  @Override
  public PropertyListingViewModelFactory get() {
    // Arguments are evaluated left to right: the filtered-search provider is called first and the
    // hyperlink-search provider last; if any provider throws, the remaining ones are skipped and
    // no factory is returned.
    return newInstance(doFilteredPropertySearchUseCaseProvider.get(), doIkenexAreaSortingUseCaseProvider.get(), doIkenexAreaPropertySearchUseCaseProvider.get(), doMyListingsPropertySearchUseCaseProvider.get(), getFavoriteListingsUseCaseProvider.get(), doHyperlinkSearchUseCaseProvider.get());
  }

  /**
   * Takes the constructor's parameters in the same order and adds no checks or caching; two calls
   * yield two separate factory objects that share the same providers.
   */
  public static PropertyListingViewModelFactory_Factory create(
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider,
      Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCaseProvider,
      Provider<DoMyListingsPropertySearchUseCase> doMyListingsPropertySearchUseCaseProvider,
      Provider<GetFavoriteListingsUseCase2> getFavoriteListingsUseCaseProvider,
      Provider<DoHyperlinkSearchUseCase> doHyperlinkSearchUseCaseProvider) {
    return new PropertyListingViewModelFactory_Factory(doFilteredPropertySearchUseCaseProvider, doIkenexAreaSortingUseCaseProvider, doIkenexAreaPropertySearchUseCaseProvider, doMyListingsPropertySearchUseCaseProvider, getFavoriteListingsUseCaseProvider, doHyperlinkSearchUseCaseProvider);
  }

  /**
   * Builds directly from instances, without providers; get passes through here.
   */
  public static PropertyListingViewModelFactory newInstance(
      DoFilteredPropertySearchUseCase doFilteredPropertySearchUseCase,
      DoIkenexAreaSortingUseCase doIkenexAreaSortingUseCase,
      DoIkenexAreaPropertySearchUseCase doIkenexAreaPropertySearchUseCase,
      DoMyListingsPropertySearchUseCase doMyListingsPropertySearchUseCase,
      GetFavoriteListingsUseCase2 getFavoriteListingsUseCase,
      DoHyperlinkSearchUseCase doHyperlinkSearchUseCase) {
    // The six arguments are positional and must follow the PropertyListingViewModelFactory
    // constructor; in this call the Ikenex area sorting use case comes before the Ikenex area
    // search use case, so keep that order when editing.
    return new PropertyListingViewModelFactory(doFilteredPropertySearchUseCase, doIkenexAreaSortingUseCase, doIkenexAreaPropertySearchUseCase, doMyListingsPropertySearchUseCase, getFavoriteListingsUseCase, doHyperlinkSearchUseCase);
  }
}
