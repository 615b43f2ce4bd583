/*
 * Builds a suggestion search request for a typed term and returns the matching suggestions as an
 * Rx Single. The request has fixed settings plus the term and its type. It is centred on the
 * current search bounds when there are any. It goes to the suggestion repository with the current
 * user data and app metadata, and the result set is taken from the response.
 */
package com.obdaro.android.redesign.domain.usecase.search

import com.obdaro.android.data.repository.SuggestionRepository
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo
import com.obdaro.android.data.repository.table.listings.ListingComparator
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.SearchDataBuilder
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc2
import javax.inject.Inject
import rx.Single

open class GetPropertySuggestionsUseCase @Inject internal constructor(private val getCurrentSearchBoundsFromRepo: GetCurrentSearchBoundsFromRepo,
                                                                      private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
                                                                      private val applicationRepository: ApplicationRepository,
                                                                      private val suggestionRepository: SuggestionRepository)
    : LifeCycleAwareSingleFunc2<String, String, List<Suggestion>>() {

    override fun buildUseCaseObservable(term: String, suggestionType: String): Single<List<Suggestion>> {
        // Only the term and its type change between calls. Detail level is suggestions, search
        // type is normal, and results are sorted newest first by listing date.
        val getSuggestionsTask = SearchDataBuilder()
                .withPropertyType(PropertyType.createFake("Any"))
                .withResultDetailLevel(SearchData.ResultDetailLevel.SUGGESTIONS)
                .withSearchDataType(SearchData.Type.NORMAL)
                .withSearchTerm(term)
                .withSort(ListingComparator.DateComparator(ListingComparator.SortOrder.DESC, ListingComparator.SortType.LISTINGDATE))
                .withTermType(suggestionType)
                .build()

        // With no bounds the coordinates stay as the builder left them. Otherwise the bounds
        // centre is written as strings, so a latitude of 40.5 becomes "40.5".
        val bounds = getCurrentSearchBoundsFromRepo.call()
        if(bounds != null) {
            getSuggestionsTask.latitude = bounds.center.latitude.toString()
            getSuggestionsTask.longitude = bounds.center.longitude.toString()
        }

        // Bounds, user data and metadata are read when the Single is built, not when it is
        // subscribed.
        val userData = getCurrentUserDataPrefFromRepo.call()
        val metaData = applicationRepository.createMetaData(null)

        // A null response maps to a null result set.
        return suggestionRepository.call(getSuggestionsTask, metaData, userData)
                .map { it?.resultSet }
    }
}
