/*
 * Runs the map screen's property searches through RxJava use cases and publishes the results to
 * LiveData. Each search method clears compositeSubscription before subscribing, so only the newest
 * search can still deliver results. Listings arrive on propertyListingsLiveData as a
 * NetworkResponse success or error, and counts arrive on totalSearchCountResultLiveData. Some
 * searches also feed a dedicated LiveData, and saved searches emit lists of map commands.
 * doSorting and updateListing work on the last published list, so they only act after a search has
 * put data there.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdaro.android.R
import com.obdaro.android.data.LatLng
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase
import com.obdaro.android.domain.usecase.search.DoHyperlinkSearchUseCase
import com.obdaro.android.domain.usecase.search.DoIkenexAreaPropertySearchUseCase
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase
import com.obdaro.android.domain.usecase.search.DoMyListingsPropertySearchUseCase
import com.obdaro.android.redesign.data.NetworkResponse
import com.obdaro.android.redesign.domain.usecase.favorites.GetFavoriteListingsUseCase2
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands
import com.obdaro.android.util.Utils
import com.google.android.gms.maps.model.LatLngBounds
import org.javatuples.Triplet
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import unnamed.toArrayList
import javax.inject.Inject

class PropertyListingViewModel
@Inject
constructor(
    private val doFilteredPropertySearchUseCase: DoFilteredPropertySearchUseCase,
    private val doIkenexAreaSortingUseCase: DoIkenexAreaSortingUseCase,
    private val doIkenexAreaPropertySearchUseCase: DoIkenexAreaPropertySearchUseCase,
    private val doFavoriteListingsUseCase2: GetFavoriteListingsUseCase2,
    private val doMyListingsPropertySearchUseCase: DoMyListingsPropertySearchUseCase,
    private val doHyperlinkSearchUseCase: DoHyperlinkSearchUseCase
) : ViewModel() {

    // Search methods and onCleared call clear(), which unsubscribes every added subscription but
    // leaves the composite usable for the next search.
    val compositeSubscription = CompositeSubscription()

    private val propertyListingsLiveData = MutableLiveData<NetworkResponse<List<ListingWrapper>?>>()
    private val propertyListingsLiveDataForSavedSearches = MutableLiveData<List<ListingWrapper>>()
    private val propertyListingsLiveDataForMyListings = MutableLiveData<List<ListingWrapper>>()
    private val propertyListingsLiveDataForMyFavorites = MutableLiveData<List<ListingWrapper>>()
    private val propertyListingsLiveDataForHyperlinkSearch = MutableLiveData<List<ListingWrapper>>()

    // Exposes the same instance under a non-null list type. The generic cast is unchecked, so
    // observers can still receive a success whose data is null, for example from updateListing
    // when no list was loaded.
    val propertyListingsUpdates =
        propertyListingsLiveData as LiveData<NetworkResponse<List<ListingWrapper>>>
    val propertyListingsUpdatesForSavedSearches =
        propertyListingsLiveDataForSavedSearches as LiveData<List<ListingWrapper>>
    val propertyListingsUpdatesForMyListings =
        propertyListingsLiveDataForMyListings as LiveData<List<ListingWrapper>>
    val propertyListingsUpdatesForMyFavorites =
        propertyListingsLiveDataForMyFavorites as LiveData<List<ListingWrapper>>
    val propertyListingsUpdatesForHyperlinkSearch =
        propertyListingsLiveDataForHyperlinkSearch as LiveData<List<ListingWrapper>>


    // Each element is a function the observer runs against MapActivityZ. The saved-search handlers
    // below build these lists in a fixed order.
    val updateViewCommandsLiveData = SingleLiveEvent<List<(MapActivityZ) -> Unit>>()
    val totalSearchCountResultLiveData = SingleLiveEvent<Int>()

    // There is no observeOn here, so the callbacks run on an io thread. That is why postValue is
    // used: setting value off the main thread throws. The count is posted only when the
    // description is present.
    fun doFilteredSearch() {
        compositeSubscription.clear()
        compositeSubscription.add(
            doFilteredPropertySearchUseCase
                .buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { triplet ->
                        triplet.value1?.let { totalSearchCountResultLiveData.postValue(it.mlsTotalResults) }
                        propertyListingsLiveData.postValue(NetworkResponse.success(triplet.value0))
                    },
                    { propertyListingsLiveData.postValue(NetworkResponse.error(R.string.app_loading_error, it)) }
                )
        )
    }


    // Like the other searches this clears first, so earlier subscriptions cannot post stale
    // results.
    fun doFilteredSearch(searchData: SearchData) {
        compositeSubscription.clear()
        compositeSubscription.add(
            doFilteredPropertySearchUseCase
                .callSearchByParam(searchData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { triplet ->
                        totalSearchCountResultLiveData.value = triplet.value1?.mlsTotalResults
                        // Setting value notifies active observers at once, so the listings are
                        // delivered before the map commands built below.
                        propertyListingsLiveData.value = NetworkResponse.success(triplet.value0)

                        // A saved lasso moves the map and redraws the area. Without a shape, the
                        // listings also go to the saved-searches LiveData.
                        if (searchData.hasShape()) {
                            processSaveSearchWithLassot(searchData)
                        } else {
                            processSavedSearchWithoutLassot(triplet, searchData)
                        }
                    },
                    { propertyListingsLiveData.value = NetworkResponse.error(R.string.app_loading_error, it) }
                )
        )
    }


    // Builds the map commands for a saved search that has a drawn area. They run in order: fit the
    // bounds, enter drawing mode, draw the polygon, then label the filters button with the filter
    // count.
    private fun processSaveSearchWithLassot(searchData: SearchData) {
        // Stored bounds are used only when exactly four values are present. Otherwise, for example
        // with two values or null, the box is computed from the lasso vertices.
        val savedSearchLatLngBounds =
            searchData.bounds.takeIf { it != null && it.size == 4 }?.let { Utils.createLatLngBounds(it) }
                ?: searchData.shape.buildBoundsFromLasso()

        // Null vertices are dropped before conversion, so the drawn polygon keeps the remaining
        // points in their original order.
        val coordinates = searchData.shape.filterNotNull().map { Utils.convertLocalLatLangToGoogles(it) }
        updateViewCommandsLiveData.value =
            listOf(
                MapActivityZViewCommands.getMoveMapToBoundsCmd(lastBounds = savedSearchLatLngBounds),
                MapActivityZViewCommands.getChangeMapDrawingStateToActiveCmd(),
                MapActivityZViewCommands.drawSavedSearchArea(coordinates.toTypedArray()),
                MapActivityZViewCommands.getFiltersButtonLabelCmd(searchData.filterValues.size)
            )
    }

    // Takes the minimum and maximum latitude and longitude over all vertices. For example, points
    // (10, 20) and (12, 18) give a southwest corner of (10, 18) and a northeast corner of (12,
    // 20).
    private fun Array<LatLng>.buildBoundsFromLasso(): LatLngBounds {
        // Start outside the valid coordinate range so the first point always replaces these values
        var southWestLat: Double = 200.0
        // The north-east values start at -200, mirroring the south-west start, so any real
        // coordinate replaces them.
        var northEastLat: Double = -1 * southWestLat
        var northEastLng: Double = -1 * southWestLat
        var southWestLng: Double = southWestLat
        this.forEach {
            northEastLng = northEastLng.coerceAtLeast(it.longitude)
            southWestLng = southWestLng.coerceAtMost(it.longitude)
            northEastLat = northEastLat.coerceAtLeast(it.latitude)
            southWestLat = southWestLat.coerceAtMost(it.latitude)
        }
        return LatLngBounds(
            com.google.android.gms.maps.model.LatLng(southWestLat, southWestLng),
            com.google.android.gms.maps.model.LatLng(northEastLat, northEastLng)
        )
    }

    // Without a shape, the map is not moved. The listings go to the saved-searches LiveData, and
    // the only command updates the filters label, counting null filterValues as 0.
    private fun processSavedSearchWithoutLassot(
        searchResultData: Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>,
        searchData: SearchData
    ) {
        propertyListingsLiveDataForSavedSearches.value = searchResultData.value0
        updateViewCommandsLiveData.value =
            listOf(
                MapActivityZViewCommands.getFiltersButtonLabelCmd(searchData.filterValues?.size ?: 0)
            )
    }

    // Searches inside the given polygon starting at searchStartingPos, and publishes the listings
    // and the total result count the same way as the filtered search.
    fun doIkenexAreaPropertySearch(searchStartingPos: Int, points: List<com.google.android.gms.maps.model.LatLng>) {
        compositeSubscription.clear()
        compositeSubscription.add(
            doIkenexAreaPropertySearchUseCase
                .buildUseCaseObservable(searchStartingPos, points)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { triplet ->
                        totalSearchCountResultLiveData.value = triplet.value1?.mlsTotalResults
                        propertyListingsLiveData.value = NetworkResponse.success(triplet.value0)
                    },
                    { propertyListingsLiveData.value = NetworkResponse.error(R.string.app_loading_error, it) }
                )
        )
    }

    // Stops pending search callbacks from writing to LiveData after the ViewModel is discarded.
    override fun onCleared() {
        compositeSubscription.clear()
        super.onCleared()
    }

    // Sorts the currently published list with the given comparator. The subscription is not added
    // to compositeSubscription, so it is returned for the caller to manage. There is no
    // subscribeOn or observeOn, so the callbacks run on whatever scheduler the use case's
    // observable uses. listener runs only on completion, not after an error.
    fun doSorting(sortingComparator: ListingComparatorInterface, listener: () -> Unit): Subscription? {
        propertyListingsLiveData.value?.data?.let { listData ->
            return doIkenexAreaSortingUseCase
                .buildUseCaseObservable(Pair(sortingComparator, listData))
                .subscribe(
                    { propertyListingsLiveData.value = NetworkResponse.success(it) },
                    { propertyListingsLiveData.value = NetworkResponse.error(R.string.app_loading_error, it) },
                    { listener() }
                )
        }
        // Reached when no list has been loaded. No sort starts and listener is never called.
        return null
    }

    fun doFavoritePropertySearch(mustRecenterOnMarkers: Boolean) {
        compositeSubscription.clear()
        compositeSubscription.add(
            doFavoriteListingsUseCase2
                .buildObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        totalSearchCountResultLiveData.value = it?.size
                        // The count uses the unsorted size, and the main list is sorted by price
                        // ascending. For example, prices 300, 100, 200 are published as 100, 200,
                        // 300.
                        propertyListingsLiveData.value = NetworkResponse.success(it?.sortedBy { obj -> obj.getListing().price })
                        if (mustRecenterOnMarkers) {
                            // The favorites LiveData receives the list in arrival order, and only
                            // when the caller asks to recenter on the markers.
                            propertyListingsLiveDataForMyFavorites.value = it
                        }
                    },
                    { propertyListingsLiveData.value = NetworkResponse.error(R.string.app_loading_error, it) }
                )
        )
    }

    fun doMyListingPropertySearch() {
        compositeSubscription.clear()
        compositeSubscription.add(
            doMyListingsPropertySearchUseCase
                .buildObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        totalSearchCountResultLiveData.value = it?.size
                        propertyListingsLiveData.value = NetworkResponse.success(it)
                        // The same list goes to both the main and the my-listings LiveData, so
                        // both observers see identical data.
                        propertyListingsLiveDataForMyListings.value = it
                    },
                    { propertyListingsLiveData.value = NetworkResponse.error(R.string.app_loading_error, it) }
                )
        )
    }

    fun doHyperlinkSearch() {
        compositeSubscription.clear()
        compositeSubscription.add(
            doHyperlinkSearchUseCase
                .buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        totalSearchCountResultLiveData.value = it.size
                        propertyListingsLiveData.value = NetworkResponse.success(it)
                        // The hyperlink LiveData receives the same list as the main LiveData.
                        propertyListingsLiveDataForHyperlinkSearch.value = it
                    },
                    { propertyListingsLiveData.value = NetworkResponse.error(R.string.app_loading_error, it) }
                )
        )
    }

    // Replaces every element whose uniqueId matches the given listing, including any duplicates. A
    // listing that is not in the list is not added, yet the list is still republished.
    fun updateListing(listing: ListingWrapper) {

        // Stays null when nothing or an error without data is loaded. In that case the code below
        // publishes a null count and a success with null data.
        val arrayList = propertyListingsLiveData.value
            ?.takeIf { it.data != null }
            ?.data?.toArrayList()
        arrayList?.forEachIndexed { index, it ->
            if (listing.listing.uniqueId == it.listing.uniqueId) {
                arrayList[index] = listing
            }
        }
        // The count becomes the local list size, so a filtered search that reported 500 total
        // results over 25 loaded listings now shows 25.
        totalSearchCountResultLiveData.value = arrayList?.size
        propertyListingsLiveData.value = NetworkResponse.success(arrayList)

    }
}
