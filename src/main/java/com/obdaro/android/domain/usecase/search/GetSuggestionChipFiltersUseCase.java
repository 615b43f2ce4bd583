/*
 * Fetches search suggestions for the current map area and turns them into chip filters. Each
 * buildUseCaseObservable call builds a request from the property type and term type set
 * beforehand, the centre of the bounds and the continuation token kept from the last response. It
 * then maps the one response to a list of ChipFilter through the shared transformer. The token is
 * instance state written by every response and read by the next build, so successive calls chain
 * like pages.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.transformer.GetChipFilterForSuggestion;
import com.obdaro.android.data.repository.SuggestionRepository;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.Suggestion;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetSuggestionChipFiltersUseCase extends UseCase {
  private final GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo;
  private final ApplicationRepository applicationRepository;
  private final GetChipFilterForSuggestion getChipFilterForSuggestion;
  private final SuggestionRepository suggestionRepository;
  private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
  /**
   * Not final and protected, so it can be replaced before a build; the constructor sets it to
   * listing date, newest first.
   */
  protected ListingComparatorInterface listingComparator;
  private PropertyType propertyType;
  private String termType;
  /**
   * Starts as an empty string and is overwritten with each response's token; the next build sends
   * whatever value it holds at that moment.
   */
  private String continuationToken = "";

  @Inject
  public GetSuggestionChipFiltersUseCase(
      GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo,
      ApplicationRepository applicationRepository,
      SuggestionRepository suggestionRepository,
      GetChipFilterForSuggestion getChipFilterForSuggestion,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    this.getCurrentSearchBoundsFromRepo = getCurrentSearchBoundsFromRepo;
    this.applicationRepository = applicationRepository;
    listingComparator =
        new ListingComparator.DateComparator(
            ListingComparator.SortOrder.DESC, ListingComparator.SortType.LISTINGDATE);
    this.suggestionRepository = suggestionRepository;
    this.getChipFilterForSuggestion = getChipFilterForSuggestion;
    this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
  }

  @Override
  public Observable<List<ChipFilter>> buildUseCaseObservable() {
    // The request is built when the observable is built, not on subscription, so propertyType,
    // termType and the token are the values held right now and must be set first.
    final SearchData searchData =
        new SearchDataBuilder()
            .withSearchDataType(SearchData.Type.NORMAL)
            .withPropertyType(propertyType)
            .withResultDetailLevel(SearchData.ResultDetailLevel.SUGGESTIONS)
            .withSort(listingComparator)
            .withSearchTerm("")
            .withCSSource("BOTH")
            .withTermType(termType)
            .withContinuationToken(continuationToken)
            .build();
    LatLngBounds bounds = getCurrentSearchBoundsFromRepo.call();
    // Without bounds the request carries no position. With a south-west corner of (40.0, -75.0)
    // and a north-east corner of (41.0, -73.0), the request gets latitude "40.5" and longitude
    // "-74.0".
    if (bounds != null) {
      searchData.setLatitude(String.valueOf(bounds.getCenter().latitude));
      searchData.setLongitude(String.valueOf(bounds.getCenter().longitude));
    }
    final UserData userData = getCurrentUserDataPrefFromRepo.call();

    final AppMetaData appMetaData = applicationRepository.createMetaData(null);
    // Stored on the shared transformer, which reads it when each suggestion is mapped below.
    getChipFilterForSuggestion.setTermType(termType);

    // The one response becomes an Observable of suggestions, which is flattened into chip filters;
    // toList then emits a single list once every suggestion is mapped. An empty result set gives
    // an empty list.
    return suggestionRepository.call(searchData, appMetaData, userData)
                      .map(extractSuggestionsFunc)
                      .flatMapObservable(suggestionToChipFilterFunc)
                      .toList();
  }
  /**
   * Reads the getChipFilterForSuggestion field when invoked, not when this initializer runs, so it
   * sees the value the constructor assigned.
   */
  Func1<Observable<Suggestion>, Observable<ChipFilter>> suggestionToChipFilterFunc =
      new Func1<Observable<Suggestion>, Observable<ChipFilter>>() {
        @Override
        public Observable<ChipFilter> call(Observable<Suggestion> suggestionObservable) {
            return suggestionObservable.map(getChipFilterForSuggestion);
        }
      };

  // Remembers the continuation token of the last response for the next request.
  Func1<SuggestionResponse, Observable<Suggestion>> extractSuggestionsFunc =
       suggestionResponse -> {
        continuationToken = suggestionResponse.getContinuationToken();
        return Observable.from(suggestionResponse.getResultSet());
      };

    /**
     * Read only when the request is built, so a change affects the next build, not a request that
     * was already built.
     */
    public void setPropertyType(PropertyType propertyType) {
        this.propertyType = propertyType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }
}
