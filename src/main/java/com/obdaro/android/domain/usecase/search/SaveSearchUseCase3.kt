/*
 * Saves a named search for a logged-in agent or consumer. Chip filters are turned into extra
 * filter values and a joined term, written into the filter service's search state, and sent with
 * metadata and user data in one POST to the favorites URL. The returned Single emits true only for
 * a non-null response whose status is "success" and false otherwise. It errors if nobody is logged
 * in or if any step throws.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.exceptions.UnauthorizedException
import com.obdaro.android.data.model.BasicResponseObject
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.data.search.CloudSavedSearch
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.SearchDataAddSavedSearch
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValueFromChip
import com.obdaro.android.domain.functionalcomponents.filters.GetTermFromChip
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc4
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject
import rx.Single
import rx.SingleSubscriber

open class SaveSearchUseCase3 @Inject constructor(
        private val applicationRepository: ApplicationRepository,
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
        private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
        private val netPostCaller: NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>,
        private val extListRepository: ExtListRepository,
        private val filtersService: FiltersService,
        private val getSearchFilterValueFromChip: GetSearchFilterValueFromChip,
        private val getTermFromChip: GetTermFromChip
) : LifeCycleAwareSingleFunc4<String, PropertyType, MutableList<SearchFilterValue>, List<ChipFilter>, Boolean>() {

    /**
     * All work runs inside Single.create, so nothing happens until subscription, and each
     * subscription repeats the whole sequence, including the POST.
     */
    override fun buildUseCaseObservable(searchName: String, propertyType: PropertyType, filterValues: MutableList<SearchFilterValue>, chips: List<ChipFilter>)
            : Single<Boolean> = Single.create { subscriber: SingleSubscriber<in Boolean> ->
        try {
            val isAgentLoggedIn = isAgentLoggedInUseCase.call()
            // An agent login is enough on its own, so the consumer check runs only when no agent
            // is logged in.
            val isConsumerLoggedIn = if (isAgentLoggedIn) true else isConsumerLoggedInUseCase.call()

            if (!isAgentLoggedIn && !isConsumerLoggedIn) {
                // Returning here means a logged-out user triggers no chip conversion, state change
                // or network call.
                subscriber.onError(UnauthorizedException())
                return@create
            }

            // update our search data with current state
            val filterValuesFromChips = chips
                    .map { getSearchFilterValueFromChip.call(it, propertyType) }
                    .filterNotNull()
            // This appends to the caller's own list, so a second subscription with the same list
            // adds the chip values again.
            filterValuesFromChips.forEach { filterValues.add(it) }

            // Uses joinToString's default ", " separator, so chips with terms "a" and "b" give the
            // term "a, b".
            val chipString = chips
                    .map { getTermFromChip.call(it) }
                    .toList()
                    .joinToString()

            // Sets fields on the object returned by searchState; unlike UpdateSearchStateUseCase,
            // no updateSearchState call follows.
            val searchData = filtersService.searchState.apply {
                this.setFilterValues(filterValues)
                this.propType = propertyType
                this.term = chipString
            }

            val url = extListRepository.favoritesWebServiceUrl

            val metaData = applicationRepository.createMetaData(AppMetaDataAction.PUT)
            val userData = getCurrentUserDataPrefFromRepo.call()

            val actionInfo = SearchDataAddSavedSearch(CloudSavedSearch(0, searchName, searchData))
            // These three keys make up the whole POST body, and each value must be Serializable to
            // fit the caller's map type.
            val putFavoritesData: HashMap<String, Serializable> = HashMap()
            putFavoritesData.put("metaData", metaData)
            putFavoritesData.put("actionInfo", actionInfo)
            putFavoritesData.put("userData", userData)

            val basicResponse = netPostCaller.doCall(url, putFavoritesData, BasicResponseObject::class.java)
            // A null response, or any status other than "success", is reported as false rather
            // than as an error.
            if (basicResponse != null && basicResponse.status == "success") {
                subscriber.onSuccess(true)
            } else {
                subscriber.onSuccess(false)
            }
        } catch (e: Throwable) {
            // Any Throwable, including one from the POST call, reaches the subscriber as an error
            // instead of escaping create.
            subscriber.onError(e)
        }
    }
}
