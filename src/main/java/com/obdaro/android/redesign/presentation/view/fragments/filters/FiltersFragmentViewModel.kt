/*
 * Drives the filters screen: it loads property types, filters and saved searches through Rx use
 * cases and coroutines, and answers with lists of commands that the fragment runs on itself.
 * initFilters starts the flow; it snapshots the location chips, starts the saved-search load and
 * subscribes to the state interactor's event bus, whose events then trigger most later work.
 * Filter and location changes lead into updateFilterState, which recounts active filters and
 * compares the current filter values and persisted bounds with each saved search to set the saved
 * indicator. Rx subscriptions share one CompositeSubscription and uiScope shares one Job, and
 * onCleared ends both.
 */
package com.obdaro.android.redesign.presentation.view.fragments.filters

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obdaro.android.R
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.stateinteractors.filters.FiltersEvent
import com.obdaro.android.domain.stateinteractors.filters.FiltersEvent.*
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor.MODE
import com.obdaro.android.domain.usecase.filters.GetAllPropertyTypesUseCase
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase
import com.obdaro.android.presentation.view.adapter.wrappers.PropertyTypeWrapper
import com.obdaro.android.presentation.view.model.SavedSearchDto
import com.obdaro.android.redesign.domain.usecase.filters.GetCurrentActiveFiltersUseCase
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func2
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import unnamed.areEquals
import unnamed.toArrayList

class FiltersFragmentViewModel(
        private val getAllPropertyTypesUseCase: GetAllPropertyTypesUseCase,
        private val getPropertyTypeAndFiltersUseCase: GetIntermediatePropertyTypeAndFiltersUseCase,
        internal val stateInteractor: FiltersStateInteractor,
        private val getCurrentPropertyTypeUseCase: GetCurrentPropertyTypeUseCase,
        private val getCurrentActiveFiltersUseCase: GetCurrentActiveFiltersUseCase,
        private val getChipsToMatchFiltersUseCase: GetChipsToMatchFiltersUseCase,
        private val getRemoteSavedSearchesUseCase: GetRemoteSavedSearchesUseCase,
        internal val filtersService: FiltersService,
       private val getPersistedSearchBoundsUseCase: GetPersistedSearchBoundsUseCase,
       private val getFilteredChipFiltersUseCase: GetFilteredChipFiltersUseCase
) : ViewModel() {

    private val TAG: String = FiltersFragmentViewModel::class.java.simpleName

    /**
     * Parent of uiScope; cancelling it in onCleared cancels coroutines launched in uiScope, but
     * not those started on GlobalScope.
     */
    private val viewModelJob = Job()

    /**
     * Each command is an extension lambda run with the fragment as receiver. Only updateResults
     * writes here, and since MutableLiveData keeps its last value, the latest list is delivered
     * again to a newly attached observer.
     */
    val viewCommandsLiveData = MutableLiveData<List<FiltersFragmentZ.() -> Unit>>()

    /**
     * Carries nearly every other command list; each assignment replaces the previous list, so
     * commands that belong together are sent in one list.
     */
    val singleViewCommandsLiveData = SingleLiveEvent<List<FiltersFragmentZ.() -> Unit>>()

    private val compositeSubscription = CompositeSubscription()

    internal val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)



    private val _locationFilterFeedback = MutableLiveData<String>()

    val locationFilterFeedback: LiveData<String>
        get() = _locationFilterFeedback

    /**
     * Stays null until the remote load succeeds; updateSavedState treats null like an empty list
     * and reports unsaved.
     */
    private val savedSearch = MutableLiveData<List<SavedSearchDto>>()

    /**
     * Snapshot of the location chips taken in initFilters, compared against when the screen is
     * hidden.
     */
    private val previousLocationChips = mutableListOf<ChipFilter>()

    /**
     * Shows progress, starts the saved-search load, posts the location feedback and subscribes
     * filtersEventAction to the interactor's event bus through compositeSubscription.
     */
    fun initFilters() {
        previousLocationChips.clear()
        previousLocationChips.addAll(stateInteractor.getLocationChips())
        singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowProgressCmd(true))

        getRemoteSavedSearches()
        updateLocationsFiltersFeedback()
        compositeSubscription.add(stateInteractor.evenBus.subscribe(filtersEventAction))

    }


    fun updatePropertyType() {
        // Zips the full type list with the current type so both arrive together; the current type
        // is wrapped so processData can find it with indexOf, which relies on PropertyTypeWrapper
        // equality. Errors are only logged.
        compositeSubscription.addAll(Observable.zip(getAllPropertyTypesUseCase.buildUseCaseObservable(), getCurrentPropertyTypeUseCase.buildUseCaseObservable(), Func2<List<PropertyTypeWrapper>, PropertyType, Pair<List<PropertyTypeWrapper>, PropertyTypeWrapper>> { propertyTypes, selectedType ->
            val propertySelectedWrapper = PropertyTypeWrapper(selectedType)
            Pair(propertyTypes, propertySelectedWrapper)
        }).subscribe({
            processData(it)
        }, {
            Log.e(TAG, it.message ?: "")
        }))

    }

    private fun getRemoteSavedSearches() {
        // Fetched on IO and delivered on the main thread so savedSearch.value can be set directly;
        // each new list triggers updateFilterState to re-check the saved indicator.
        compositeSubscription.add(getRemoteSavedSearchesUseCase.buildUseCaseObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({

            savedSearch.value = it
            updateFilterState()
        }, {
            Log.e(TAG, it.message ?: "")
        }))
    }

    private fun processData(pair: Pair<List<PropertyTypeWrapper>, PropertyTypeWrapper>) {
        // Runs in uiScope so main-thread setters can be used. With a non-empty list the selected
        // entry is checked, the list and its position go to the view, and filters load for that
        // type; an empty list hides progress and shows the loading error.
        uiScope.launch {
            val propertyTypes = pair.first
            val currentSelectedPropertyType = pair.second
            if (pair.first.isNotEmpty()) {
                val selectedItemPosition = propertyTypes.indexOf(currentSelectedPropertyType)

                propertyTypes[selectedItemPosition].isChecked = true
                singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getUpdatePropertyTypesListAndScrollToSelectedCmd(propertyTypes, selectedItemPosition))

                onPropertyTypeSelected(currentSelectedPropertyType)
            } else {
                singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowProgressCmd(false), FilterFragmentViewCommands.getShowLoadingErrorCmd(R.string.app_loading_error))
            }
        }
    }

    /**
     * Null is ignored. The use case is unsubscribed before each new request, and each request gets
     * a new Subscriber from the Func0 factory, since an RxJava Subscriber that has been
     * unsubscribed stays unsubscribed.
     */
    internal fun loadFiltersForPropertyType(propertyType: PropertyType?) {
        propertyType?.let { type ->
            stateInteractor.propertyTypeSelected(type)
            getPropertyTypeAndFiltersUseCase.unsubscribe()
            getPropertyTypeAndFiltersUseCase.buildUseCaseObservable(type)
                    .subscribe(getCurrentPropertyTypeAndFiltersUseCaseSubscriber.call())
        }
    }

    fun onFilterSelected(filter: SearchFilter) {
        stateInteractor.filterSelected(filter)
    }

    /**
     * Progress shown here is hidden by the filters subscriber on both success and error.
     */
    fun onPropertyTypeSelected(propertyTypeWrapper: PropertyTypeWrapper) {
        singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowProgressCmd(true))

        stateInteractor.propertyTypeSelected(propertyTypeWrapper.propertyType)
        loadFiltersForPropertyType(propertyTypeWrapper.propertyType)

    }

    /**
     * Set around each event branch in filtersEventAction; events delivered while it is true, such
     * as any emitted synchronously by interactor calls inside a branch, are ignored.
     */
    internal var isProcessingFilterState = false

    /**
     * The running recount and saved-state comparison; the next updateFilterState call cancels it
     * and waits for it before starting another.
     */
    internal var updateFilterStateJob: Job? = null

    /**
     * Serialises the cancel-and-replace step so two calls cannot both start a job or cancel the
     * same one.
     */
    private val updateFilterStateMutex = Mutex()

    /**
     * Launched on GlobalScope, so onCleared does not cancel it. Example: three quick calls run the
     * locked section one after another, each cancelling the job the previous call started, so
     * usually only the last comparison completes, with cancellation taking effect at the yield
     * points.
     */
    internal fun updateFilterState() {

        GlobalScope.launch(Dispatchers.IO) { updateFilterStateMutex.withLock {

            updateFilterStateJob?.apply {
                cancelAndJoin()
                updateFilterStateJob = null
            }

            updateFilterStateJob = GlobalScope.launch(Dispatchers.IO) {

                updateFilterCount()

                // Cancellation point between the count request and the longer saved-search
                // comparison.
                yield()

                val searchstate = filtersService.getSearchState()

                val filters = searchstate.getFilterValues()

                updateSavedState(filters)

                // Cleared on normal finish; a cancelled job is cleared by the call that cancelled
                // it.
                updateFilterStateJob = null
            }
        } }
    }

    /**
     * Returns the Rx subscription without adding it to compositeSubscription. The count is the
     * number of keys in the active-filter map; a null map sends nothing and an error shows 0.
     */
    internal fun updateFilterCount() = getCurrentActiveFiltersUseCase.buildUseCaseObservable().observeOn(AndroidSchedulers.mainThread()).subscribe({
        it?.apply {
            singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getUpdateActiveFilterCountCmd(keys.size))
        }
    }, {
        singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getUpdateActiveFilterCountCmd(0))
    })




    /**
     * True only when location chips exist and differ from the initFilters snapshot; e.g. snapshot
     * [A] and now [A, B] gives true, while now [] gives false although the chips changed.
     */
    private fun centerOnPins(): Boolean {
        return haveLocationFilters() && locationFiltersChanged()
    }

    /**
     * The first saved search whose filters match, and whose bounds match when it has well-formed
     * ones, sets saved and stops the search; otherwise the result is unsaved. The yield calls let
     * a newer updateFilterState cancel the loop between saved searches.
     */
    internal suspend fun updateSavedState(currentFilters: Array<SearchFilterValue?>) {
        val saved = savedSearch.value

        if (saved != null) {
            if (saved.isEmpty()) {
                setUnsaved()
            } else {
                for (dto in saved) {
                    yield()

                    val searchData = dto.getSearchData()
                    val savedSearchFilters = searchData.getFilterValues()
                    try {
                        // A saved search with null bounds gets false here and never matches; only
                        // a wrong-size array or a null corner throws and falls through to the
                        // filters-only check below.
                        val hasSameBound = areCurrentBounds(searchData)

                        if (hasSameBound) {
                            val filtersEquals = areFiltersEquals(savedSearchFilters, currentFilters)
                            if (filtersEquals) {
                                setSaved()
                                return
                            }
                        }
                    } catch (exception: SavedSearchWithoutBoundsException) {
                        // A saved search without usable bounds is matched on its filters only
                        val filtersEquals = areFiltersEquals(savedSearchFilters, currentFilters)
                        if (filtersEquals) {
                            setSaved()
                            return
                        }
                    }
                }

                setUnsaved()
            }
        } else {
            setUnsaved()
        }
    }

    /**
     * Takes index 0 as northeast and index 2 as southwest of a four-entry bounds array and
     * compares each coordinate with the persisted screen bounds through areEquals with 8 as its
     * second argument; missing persisted bounds gives false.
     */
    private fun areCurrentBounds(searchData: SearchData): Boolean {
        if (searchData.getBounds() != null) {

            if (searchData.getBounds().size != 4) {
                throw SavedSearchWithoutBoundsException()
            } else {
                val ne = searchData.getBounds()[0]
                val sw = searchData.getBounds()[2]
                ne ?: throw SavedSearchWithoutBoundsException()
                sw ?: throw SavedSearchWithoutBoundsException()

                val screenBounds = getPersistedSearchBoundsUseCase.call()
                return screenBounds != null
                        && screenBounds.northeast.latitude.areEquals(ne.latitude, 8)
                        && screenBounds.northeast.longitude.areEquals(ne.longitude, 8)
                        && screenBounds.southwest.latitude.areEquals(sw.latitude, 8)
                        && screenBounds.southwest.longitude.areEquals(sw.longitude, 8)

            }
        } else {
            return false
        }
    }

    /**
     * Used only as control flow from areCurrentBounds to updateSavedState; it never leaves this
     * class.
     */
    private class SavedSearchWithoutBoundsException : Exception()


    /**
     * A size check plus containment: every saved value must have an equal entry among the current
     * values, in any order. E.g. saved [a, b] and current [b, a] match, while [a] against [a, b]
     * fails on size.
     */
    private suspend fun areFiltersEquals(savedSearchFilters: Array<SearchFilterValue?>,
                                         currentFilters: Array<SearchFilterValue?>
    ): Boolean {
        if (savedSearchFilters.size != currentFilters.size) return false

        for (i in savedSearchFilters) {
            yield()

            if (!containsFilter(i, currentFilters)) {
                return false
            }
        }
        return true
    }

    /**
     * Null entries in currentFilters are skipped; a null saved value is still passed to
     * areFilterEquals of each non-null current value.
     */
    private suspend fun containsFilter(
            savedSearchFilter: SearchFilterValue?,
            currentFilters: Array<SearchFilterValue?>): Boolean {
        for (i in currentFilters) {
            yield()
            if (i != null && i.areFilterEquals(savedSearchFilter)) {
                return true
            }
        }
        return false
    }

    /**
     * Uses postValue because it is only reached from the IO job of updateFilterState; the
     * indicator and the save button state are sent together.
     */
    private fun setUnsaved() {
        singleViewCommandsLiveData.postValue(listOf(FilterFragmentViewCommands.getUpdateSavedIndicatorCmd(false),
                FilterFragmentViewCommands.getEnableLocalSaveSearchButtonCmd()))

    }

    private fun setSaved() {
        singleViewCommandsLiveData.postValue(listOf(FilterFragmentViewCommands.getUpdateSavedIndicatorCmd(true),
                FilterFragmentViewCommands.getDisableLocalSaveSearchButtonCmd()))
    }

    /**
     * A factory rather than one Subscriber, so each request in loadFiltersForPropertyType gets a
     * fresh one.
     */
    private var getCurrentPropertyTypeAndFiltersUseCaseSubscriber = Func0<Subscriber<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>>> {
        object : Subscriber<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>>() {
            override fun onNext(data: Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>) {
                // Moves to uiScope so the LiveData value setter runs on the main thread whatever
                // thread the use case delivers on.
                uiScope.launch {

                    val filters = stateInteractor.loadFilterValuesWithOptionsAndExcludeChipFilters(data).keys.toList().toArrayList()
                    val filterValues = stateInteractor.loadFilterValuesWithOptionsAndExcludeChipFilters(data)

                    val filterPair = Pair(filters, filterValues)

                    val filterIds = data.first.getFilterIds()

                    // Orders filters by the property type's id list; a filter whose id is not
                    // listed is dropped, and an id shared by two filters adds both.
                    val filtersOrderedById = mutableListOf<SearchFilter>()
                    for (id in filterIds) {
                        for (filter in filterPair.first) {
                            if (filter.getFilterId() == id) {
                                filtersOrderedById.add(filter)
                            }
                        }
                    }

                    // The value map is cast to LinkedHashMap, so the interactor call must return
                    // one or a ClassCastException is thrown inside this coroutine.
                    singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getUpdateFiltersListCmd(ArrayList(filtersOrderedById), filterPair.second as LinkedHashMap<SearchFilter, SearchFilterValue>),
                            FilterFragmentViewCommands.getShowProgressCmd(false))
                }
            }

            override fun onCompleted() {
            }

            /**
             * Only hides progress; no error command is sent.
             */
            override fun onError(e: Throwable) {
                singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowProgressCmd(false))
            }
        }
    }

    internal val initFiltersItems = Action0 {
        singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowLocationsItemCmd())
    }

    /**
     * Joins the chip values with the default ", " separator; postValue lets this also run from the
     * IO coroutine of FILTER_UPDATED_FROM_USER.
     */
    internal fun updateLocationsFiltersFeedback() {
        _locationFilterFeedback.postValue(stateInteractor.getLocationChips().joinToString { it.getFilterValue() })
    }

    /**
     * Maps bus events to view commands; events arriving while isProcessingFilterState is true, and
     * events not listed, do nothing.
     */
    private val filtersEventAction = Action1<FiltersEvent> {

        if (!isProcessingFilterState) {
            when (it) {
                FILTER_SELECTED -> {
                    isProcessingFilterState = true
                    stateInteractor.mode = MODE.FILTER
                    singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowPickerCmd())
                    isProcessingFilterState = false
                }

                // Once values are loaded, the locations item is shown and the count and saved
                // indicator are recomputed.
                FILTER_VALUES_LOADED -> {
                    isProcessingFilterState = true
                    initFiltersItems.call()
                    updateFilterState()
                    isProcessingFilterState = false
                }

                FILTER_OPTION_SELECTED -> {
                    isProcessingFilterState = true
                    updateFilterItem()
                    updateFilterState()
                    isProcessingFilterState = false
                }


                LOCATIONS_RESET,
                LOCATION_REMOVED,
                UPDATE_RESULTS_COUNT,
                LOCATION_ADDED -> {
                    isProcessingFilterState = true
                    updateFilterState()
                    isProcessingFilterState = false
                }


                FILTER_UPDATED_FROM_USER -> {
                    isProcessingFilterState = true
                    singleViewCommandsLiveData.value = listOf(
                            FilterFragmentViewCommands.getHidePickerCmd(),
                            FilterFragmentViewCommands.getShowViewResultsProgressCmd(),
                            FilterFragmentViewCommands.getSaveFilterModelCmd()
                    )

                    // Updating the filter service and reading the filtered state run on IO.
                    // Because of that, the feedback from this block uses postValue.
                    GlobalScope.launch(Dispatchers.IO) {
                        stateInteractor.updateFilterService()
                        updateLocationsFiltersFeedback()
                        updateFilterState()

                        val filteredSearchState = filtersService.getLocationFilteredSearchState()
                        // Set on the main thread: a postValue here could be overwritten by the
                        // saved-state commands that updateFilterState posts at the same time.
                        launch(Dispatchers.Main) {
                            singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getFilteredSearchCmd(filteredSearchState))
                        }
                    }
                    // Cleared as soon as the IO coroutine is launched, not when it finishes, so
                    // the guard covers only the synchronous part of this branch.
                    isProcessingFilterState = false
                }
                // Reloads filters for the stored property type, if any, then sends results
                // progress, reset and the location-filtered search in one list.
                RESET_EVENT -> {
                    isProcessingFilterState = true
                    stateInteractor.model.selectedPropertyType?.let {
                        loadFiltersForPropertyType(it)
                    }
                    val filteredSearchState = filtersService.getLocationFilteredSearchState()
                    singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowViewResultsProgressCmd(), FilterFragmentViewCommands.getResetFiltersCmd(), FilterFragmentViewCommands.getFilteredSearchCmd(filteredSearchState))
                    updateLocationsFiltersFeedback()
                    isProcessingFilterState = false
                }


                PROPERTY_TYPE_SELECTED -> {
                    isProcessingFilterState = true
                    val filteredSearchState = filtersService.getLocationFilteredSearchState()
                    singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowViewResultsProgressCmd(), FilterFragmentViewCommands.getFilteredSearchCmd(filteredSearchState))
                    updateFilterState()
                    isProcessingFilterState = false

                    // Called after the guard is cleared, so any event the interactor emits during
                    // resetAll reaches this handler.
                    resetFilters()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Does nothing without a selection; with one, both members of the pair must be non-null or the
     * !! throws.
     */
    internal fun updateFilterItem() {

        val filterAndValues = stateInteractor.getSelectedFilterAndFilterValue()

        if (filterAndValues != null) {
            singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getUpdateFilterItemCmd(filterAndValues.first!!, filterAndValues.second!!))
        }
    }

    fun resetFilters() {
        singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowFilterButtonCmd(), FilterFragmentViewCommands.getShowProgressCmd(true), )
        stateInteractor.resetAll()
    }

    /**
     * Switches the interactor to location mode before opening the same picker that FILTER_SELECTED
     * opens in filter mode.
     */
    fun showLocationOptionPicker() {
        stateInteractor.mode = MODE.LOCATION
        singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getShowPickerCmd())
    }

    /**
     * Ends the subscriptions held in compositeSubscription and the coroutines in uiScope;
     * GlobalScope work and the subscription returned by updateFilterCount belong to neither.
     */
    override fun onCleared() {
        super.onCleared()
        compositeSubscription.clear()
        viewModelJob.cancel()
    }

    /**
     * Goes through viewCommandsLiveData, so the latest count reaches a fragment that attaches
     * again.
     */
    fun updateResults(count: Int) {
        viewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getHideViewResultsProgressCmd(), FilterFragmentViewCommands.getUpdateResultsCountCmd(count))
    }

    fun hideFilterOptionsPickerFragment() {
        singleViewCommandsLiveData.value = listOf(FilterFragmentViewCommands.getHidePickerCmd())
    }

    fun haveLocationFilters(): Boolean {
        return stateInteractor.getLocationChips().isNotEmpty()
    }

    /**
     * List equality: the same chips in the same order count as unchanged, while a reordering
     * counts as changed.
     */
    fun locationFiltersChanged(): Boolean = stateInteractor.getLocationChips() != previousLocationChips

    /**
     * Always hides the fragment; when location chips exist and changed it centers on the listing
     * and saves the bounds, otherwise it forces a search on the current bounds.
     */
    fun hideFiltersView() {
        val viewCommands = mutableListOf<FiltersFragmentZ.() -> Unit>(FilterFragmentViewCommands.getHideFilterFragment())
        if(centerOnPins()){
            viewCommands.add(FilterFragmentViewCommands.getCenterOnCurrentListing())
            viewCommands.add(FilterFragmentViewCommands.getSaveLocationCurrentBounds())
        }else{
            viewCommands.add(FilterFragmentViewCommands.getForceSearchOnCurrentBound())
        }
        singleViewCommandsLiveData.value = viewCommands
    }
}
