/*
 * Fetches the filter catalogue from the remote repository for a given or stored user, then
 * rebuilds the local filter and property-type state from the response. call builds the request
 * from user data and metadata. On success, the ids of LOOKUP filters are first stored as allowed
 * chip filters. processUserFilterResponse then writes the property types and filters and resets
 * every filter value to its default. Both steps read the same response, chip ids first.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.model.filters.FiltersServiceRequest
import com.obdaro.android.data.model.filters.FiltersServiceResponse
import com.obdaro.android.data.repository.filter.GetFiltersFromRemoteRepository
import com.obdaro.android.data.repository.filter.ResetPropertyTypesAndFiltersInRepo
import com.obdaro.android.data.repository.filter.StoreAllowedChipFilterIdsInRepo
import com.obdaro.android.data.repository.filter.StoreSearchFiltersInRepo
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.service.FiltersService
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1
import javax.inject.Inject

class StoreAllFiltersUseCase @Inject constructor(
		private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
		private val applicationRepository: ApplicationRepository,
		private val getFiltersFromRemoteRepository: GetFiltersFromRemoteRepository,
		private val storeAllowedChipFilterIdsInRepo: StoreAllowedChipFilterIdsInRepo,
		private val storeFilterIdsForPropTypeMap: StoreFilterIdsForPropTypeMap,
		private val resetPropertyTypesAndFilters: ResetPropertyTypesAndFiltersInRepo,
		private val storePropertyTypesInRepo: StorePropertyTypesInRepo,
		private val storeSearchFiltersInRepo: StoreSearchFiltersInRepo,
		private val setCurrentPropertyTypeInRepo: SetCurrentPropertyTypeInRepo,
		private val filtersService: FiltersService) : Func1<UserData, Observable<Boolean>> {

	var storeLookupFiltersAsChipFilters = Action1<FiltersServiceResponse> {
		// A null filter list passes null on, and duplicate ids collapse in the set: filters
		// [LOOKUP 3, LOOKUP 3, other 5] give {3}.
		storeAllowedChipFilterIdsInRepo.call(it.filters?.filter { it.type == SearchFilterType.LOOKUP }?.map{ it.filterId}?.toSet())
	}

	/**
	 * Returns true whenever it finishes, so the emitted Boolean carries no outcome; a failing step
	 * surfaces as an error on the stream instead.
	 */
	var processUserFilterResponse = Func1<FiltersServiceResponse,Boolean> {
		val propertyTypes = it.propertyTypes
		storeFilterIdsForPropTypeMap.call(propertyTypes)
		// The reset sits between storing the per-type filter-id map and writing the property
		// types, current type and filters.
		resetPropertyTypesAndFilters.call()
		storePropertyTypesInRepo.call(propertyTypes)
		// A null list sets a null current type, but an empty list makes first() throw
		// NoSuchElementException, which reaches subscribers as an error.
		setCurrentPropertyTypeInRepo.call(propertyTypes?.first())
		storeSearchFiltersInRepo.call(it.filters)
		// Defaults are applied only after the new filters are stored, so they cover the freshly
		// received set.
		filtersService.setAllFilterValuesToDefaults(UserAuthority.ALL)
		true
	}

	override fun call(userData: UserData?): Observable<Boolean> {
		// A null argument falls back to the user data stored in preferences.
		val userData = userData ?: getCurrentUserDataPrefFromRepo.call()
		val metaData = applicationRepository.createMetaData(null)
		val request = FiltersServiceRequest()
		request.userData = userData
		request.metaData = metaData
		return getFiltersFromRemoteRepository.call(request)
				.doOnSuccess(storeLookupFiltersAsChipFilters)
				.map(processUserFilterResponse).toObservable()
	}

}
