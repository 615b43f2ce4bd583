/*
 * Builds SearchGalleryFragmentPresenter objects from twenty-two javax.inject providers, one for
 * each use case the presenter's constructor takes. The constructor, or the static create method,
 * stores the providers and does nothing else. Each call to get pulls one value from every
 * provider, in constructor-parameter order, and passes them to the static newInstance, which calls
 * the presenter constructor. No field changes after construction, so the factory can be asked for
 * presenters any number of times. Whether those presenters share use case objects is decided by
 * each provider, not by this class.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.filters.GetLassoTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.GetTermTypeUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase;
import com.obdaro.android.domain.usecase.listings.GetLastSearchResultsUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingsWrappersFromListingsUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoPageableLastPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoQueryPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.GetLastSearchResultDescriptionUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a provider of presenters, so an instance can be
 * handed to any code that expects a Provider<SearchGalleryFragmentPresenter>.
 */
public final class SearchGalleryFragmentPresenter_Factory implements Factory<SearchGalleryFragmentPresenter> {
  /**
   * All twenty-two provider fields are final and are set once in the constructor. Their order
   * matches the presenter's constructor parameters, and get reads them in that same order.
   */
  private final Provider<GetLastSearchResultsUseCase> getLastSearchResultsUseCaseProvider;

  /**
   * Providers are stored rather than use cases, so no use case is obtained until get runs.
   * Building the factory only stores references.
   */
  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  /**
   * Every field has a distinct Provider type, so two fields cannot be swapped by mistake in an
   * assignment without a compile error.
   */
  private final Provider<GetLastSearchResultDescriptionUseCase> getLastSearchResultDescriptionUseCaseProvider;

  private final Provider<SaveSearchUseCase> saveSearchUseCaseProvider;

  private final Provider<GetFavoriteListingsUseCase> getFavoriteListingsUseCaseProvider;

  private final Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider;

  private final Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider;

  /**
   * The three search providers are separate fields, and each is resolved on its own during get.
   * Changing what one of them supplies leaves the others untouched.
   */
  private final Provider<DoPageableLastPropertySearchUseCase> doPageableLastPropertySearchUseCaseProvider;

  private final Provider<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseProvider;

  private final Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider;

  private final Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider;

  private final Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider;

  private final Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  private final Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider;

  /**
   * The agent and consumer login checks are two separate providers, so the presenter receives two
   * separate objects, one per check.
   */
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<GetSortUseCase> getSortUseCaseProvider;

  private final Provider<SetSortUseCase> setSortUseCaseProvider;

  private final Provider<GetTermTypeUseCase> getTermTypeUseCaseProvider;

  private final Provider<GetLassoTermUseCase> getLassoTermUseCaseProvider;

  /**
   * This is the last field. Its value is the final argument in the constructor, in create, in get
   * and in newInstance, and a new use case added to the presenter must appear at a matching
   * position in each of these.
   */
  private final Provider<GetListingsWrappersFromListingsUseCase> getListingsWrappersFromListingsUseCaseProvider;

  /**
   * Parameters arrive in the same order as the presenter's own constructor. No argument is checked
   * for null, so a null provider only shows up as a NullPointerException when get later calls it.
   */
  public SearchGalleryFragmentPresenter_Factory(
      Provider<GetLastSearchResultsUseCase> getLastSearchResultsUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<GetLastSearchResultDescriptionUseCase> getLastSearchResultDescriptionUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetFavoriteListingsUseCase> getFavoriteListingsUseCaseProvider,
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider,
      Provider<DoPageableLastPropertySearchUseCase> doPageableLastPropertySearchUseCaseProvider,
      Provider<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseProvider,
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<SetSortUseCase> setSortUseCaseProvider,
      Provider<GetTermTypeUseCase> getTermTypeUseCaseProvider,
      Provider<GetLassoTermUseCase> getLassoTermUseCaseProvider,
      Provider<GetListingsWrappersFromListingsUseCase> getListingsWrappersFromListingsUseCaseProvider) {
    // Assignments pair each parameter with the field of the same name, one to one. Because every
    // type differs, pairing an argument with the wrong field fails to compile instead of wiring
    // the wrong use case.
    this.getLastSearchResultsUseCaseProvider = getLastSearchResultsUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.getLastSearchResultDescriptionUseCaseProvider = getLastSearchResultDescriptionUseCaseProvider;
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    this.getFavoriteListingsUseCaseProvider = getFavoriteListingsUseCaseProvider;
    this.getMyListingQueryUseCaseProvider = getMyListingQueryUseCaseProvider;
    this.areFavoriteListingsUseCaseProvider = areFavoriteListingsUseCaseProvider;
    this.doPageableLastPropertySearchUseCaseProvider = doPageableLastPropertySearchUseCaseProvider;
    this.doQueryPropertySearchUseCaseProvider = doQueryPropertySearchUseCaseProvider;
    this.doFilteredPropertySearchUseCaseProvider = doFilteredPropertySearchUseCaseProvider;
    this.getSearchStateUseCaseProvider = getSearchStateUseCaseProvider;
    this.getPersistedSearchBoundsUseCaseProvider = getPersistedSearchBoundsUseCaseProvider;
    this.setCurrentSearchBoundsUseCaseProvider = setCurrentSearchBoundsUseCaseProvider;
    this.searchFragmentHintUseCaseProvider = searchFragmentHintUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.getSortUseCaseProvider = getSortUseCaseProvider;
    this.setSortUseCaseProvider = setSortUseCaseProvider;
    this.getTermTypeUseCaseProvider = getTermTypeUseCaseProvider;
    this.getLassoTermUseCaseProvider = getLassoTermUseCaseProvider;
    this.getListingsWrappersFromListingsUseCaseProvider = getListingsWrappersFromListingsUseCaseProvider;
  }

  /**
   * Called each time a presenter is needed.
   */
  @Override
  public SearchGalleryFragmentPresenter get() {
    // Java evaluates arguments from left to right, so the providers are asked in field order. If,
    // for example, the ninth provider throws, the first eight have already been called, the last
    // thirteen are never touched and no presenter is built. Each successful call ends in a new
    // presenter via newInstance, so two calls return distinct presenters. Those presenters can
    // still share a use case if its provider keeps returning one instance.
    return newInstance(getLastSearchResultsUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), getLastSearchResultDescriptionUseCaseProvider.get(), saveSearchUseCaseProvider.get(), getFavoriteListingsUseCaseProvider.get(), getMyListingQueryUseCaseProvider.get(), areFavoriteListingsUseCaseProvider.get(), doPageableLastPropertySearchUseCaseProvider.get(), doQueryPropertySearchUseCaseProvider.get(), doFilteredPropertySearchUseCaseProvider.get(), getSearchStateUseCaseProvider.get(), getPersistedSearchBoundsUseCaseProvider.get(), setCurrentSearchBoundsUseCaseProvider.get(), searchFragmentHintUseCaseProvider.get(), isAgentLoggedInUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), getSortUseCaseProvider.get(), setSortUseCaseProvider.get(), getTermTypeUseCaseProvider.get(), getLassoTermUseCaseProvider.get(), getListingsWrappersFromListingsUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same twenty-two providers in the same
   * order and passes them through unchanged, so the factory can be built without naming the
   * constructor.
   */
  public static SearchGalleryFragmentPresenter_Factory create(
      Provider<GetLastSearchResultsUseCase> getLastSearchResultsUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<GetLastSearchResultDescriptionUseCase> getLastSearchResultDescriptionUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetFavoriteListingsUseCase> getFavoriteListingsUseCaseProvider,
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider,
      Provider<DoPageableLastPropertySearchUseCase> doPageableLastPropertySearchUseCaseProvider,
      Provider<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseProvider,
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<SetSortUseCase> setSortUseCaseProvider,
      Provider<GetTermTypeUseCase> getTermTypeUseCaseProvider,
      Provider<GetLassoTermUseCase> getLassoTermUseCaseProvider,
      Provider<GetListingsWrappersFromListingsUseCase> getListingsWrappersFromListingsUseCaseProvider) {
    return new SearchGalleryFragmentPresenter_Factory(getLastSearchResultsUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider, getLastSearchResultDescriptionUseCaseProvider, saveSearchUseCaseProvider, getFavoriteListingsUseCaseProvider, getMyListingQueryUseCaseProvider, areFavoriteListingsUseCaseProvider, doPageableLastPropertySearchUseCaseProvider, doQueryPropertySearchUseCaseProvider, doFilteredPropertySearchUseCaseProvider, getSearchStateUseCaseProvider, getPersistedSearchBoundsUseCaseProvider, setCurrentSearchBoundsUseCaseProvider, searchFragmentHintUseCaseProvider, isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, getSortUseCaseProvider, setSortUseCaseProvider, getTermTypeUseCaseProvider, getLassoTermUseCaseProvider, getListingsWrappersFromListingsUseCaseProvider);
  }

  /**
   * Builds a presenter directly from use cases that are already resolved, with no providers
   * involved. get relies on it, and it can also be called with hand-built instances, for example
   * in a test. Parameter order is the presenter constructor's order, and each argument is
   * forwarded in the position where it was received.
   */
  public static SearchGalleryFragmentPresenter newInstance(
      GetLastSearchResultsUseCase getLastSearchResultsUseCase, AddFavoriteUseCase addFavoriteUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase,
      GetLastSearchResultDescriptionUseCase getLastSearchResultDescriptionUseCase,
      SaveSearchUseCase saveSearchUseCase, GetFavoriteListingsUseCase getFavoriteListingsUseCase,
      GetMyListingQueryUseCase getMyListingQueryUseCase,
      AreFavoriteListingsUseCase areFavoriteListingsUseCase,
      DoPageableLastPropertySearchUseCase doPageableLastPropertySearchUseCase,
      DoQueryPropertySearchUseCase doQueryPropertySearchUseCase,
      DoFilteredPropertySearchUseCase doFilteredPropertySearchUseCase,
      GetSearchStateUseCase getSearchStateUseCase,
      GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase,
      SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase,
      SearchFragmentHintUseCase searchFragmentHintUseCase,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, GetSortUseCase getSortUseCase,
      SetSortUseCase setSortUseCase, GetTermTypeUseCase getTermTypeUseCase,
      GetLassoTermUseCase getLassoTermUseCase,
      GetListingsWrappersFromListingsUseCase getListingsWrappersFromListingsUseCase) {
    // Every call constructs a new presenter; nothing is cached here, so repeated calls with the
    // same arguments still give different presenter objects.
    return new SearchGalleryFragmentPresenter(getLastSearchResultsUseCase, addFavoriteUseCase, removeFavoriteUseCase, getLastSearchResultDescriptionUseCase, saveSearchUseCase, getFavoriteListingsUseCase, getMyListingQueryUseCase, areFavoriteListingsUseCase, doPageableLastPropertySearchUseCase, doQueryPropertySearchUseCase, doFilteredPropertySearchUseCase, getSearchStateUseCase, getPersistedSearchBoundsUseCase, setCurrentSearchBoundsUseCase, searchFragmentHintUseCase, isAgentLoggedInUseCase, isConsumerLoggedInUseCase, getSortUseCase, setSortUseCase, getTermTypeUseCase, getLassoTermUseCase, getListingsWrappersFromListingsUseCase);
  }
}
