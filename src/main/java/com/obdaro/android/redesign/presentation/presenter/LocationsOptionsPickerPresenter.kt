/*
 * Keeps a picker's location chips in step with the shared filter state and prunes dependent
 * filters when a chip is removed. The view is stored at view creation. While the fragment is
 * resumed, events on the interactor's bus are routed to actions that redraw, remove or clear
 * chips, or reset locations. On each resume the chip row is rebuilt from the interactor's current
 * location chips. Removal goes through removeChip, which updates the interactor first and then
 * rewrites the selected property type's filter map without filters that refer to the removed chip.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import android.util.Log
import android.view.View

import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.stateinteractors.filters.FiltersEvent
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor
import com.obdaro.android.redesign.presentation.view.LocationsPickerView
import com.google.android.material.chip.Chip
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle

import javax.inject.Inject

import rx.functions.Action0
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class LocationsOptionsPickerPresenter @Inject constructor(
        private val stateInteractor: FiltersStateInteractor)
    : DefaultSupportFragmentLightCycle<LocationsPickerView>() {

    private val TAG = LocationsOptionsPickerPresenter::class.java.simpleName
    val viewRef = BehaviorRelay.create<LocationsPickerView>()!!
    val compositeSubscription = CompositeSubscription()

    private val onFiltersEventAction = Action1<FiltersEvent> {
        // Null events are skipped, and events not listed here are ignored.
        it?.also {
            when (it) {
                FiltersEvent.LOCATION_ADDED,
                FiltersEvent.LOCATIONS_LOADED
                -> showLocations.call()

                FiltersEvent.LOCATION_REMOVED
                -> locationChipRemovedAction.call()

                FiltersEvent.LOCATIONS_RESET
                -> locationChipsResetAction.call()

                FiltersEvent.RESET_EVENT
                -> resetAction.call()

                else -> {}
            }
        }
    }

    private val showLocations = Action0 {
        if (viewRef.hasValue()) {
            val locationChips = stateInteractor.getLocationChips()
            viewRef.value.setAvailableChipFilters(locationChips)
        }
    }

    /**
     * Rebuilds the filter map for the selected property type, dropping any filter whose filterId
     * equals the chip's or whose option values contain the chip's filterValue. For example, a chip
     * with value "north" removes a filter whose option values are ["north", "south"]. Nothing
     * changes when no property type is selected, and any exception is only logged.
     */
    private var chipRemovalAction = Action1<ChipFilter> { locationChip ->
        try {
            val selectedPropertyType = stateInteractor.model.selectedPropertyType
            if(selectedPropertyType!=null) {
                val filters = stateInteractor.getFiltersForPropertyType(selectedPropertyType)
                // Only entries with a non-null value go on, which lets the loop read value fields
                // without null checks.
                val cleanedFilterValues = filters.filter { it.value != null }
                val filtered: MutableMap<SearchFilter, SearchFilterValue> = mutableMapOf()

                for ((key, value) in cleanedFilterValues.entries) {
                    if (value.filterId != locationChip.filterId &&
                            value.searchFilterOptions.map { it.value }.filterNotNull().toList().contains(locationChip.filterValue).not()) {
                        filtered[key] = value
                    }
                }
                stateInteractor.setFiltersForPropertyType(selectedPropertyType,filtered)
            }

        }catch(e:Exception){
            Log.e(TAG, e.message ?: "")
        }
    }

    private val locationChipRemovedAction = Action0 {
        // This relies on the interactor having stored the removed chip and its label. If either is
        // null, the view is left unchanged.
        if (viewRef.hasValue() && stateInteractor.chip!=null && stateInteractor.label!=null) {
            viewRef.value.removeChip(stateInteractor.chip!!,stateInteractor.label!!)

        }
    }

    private val resetAction = Action0 {
        stateInteractor.resetLocations()
    }

    /**
     * Clears chips from the view only. The interactor's state is not touched here, unlike in
     * resetAction.
     */
    private val locationChipsResetAction = Action0 {
        if(viewRef.hasValue()){
            viewRef.value.removeAllChips()
        }
    }

    override fun onViewCreated(host: LocationsPickerView, view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(host, view, savedInstanceState)
        viewRef.call(host)
    }

    override fun onResume(host: LocationsPickerView) {
        super.onResume(host)
        // The bus is subscribed on every resume and released in onPause, so events are handled
        // only while the fragment is resumed.
        compositeSubscription.add(stateInteractor.evenBus.subscribe(onFiltersEventAction))

        // Redrawing after subscribing shows chips that were added while the fragment was paused.
        displayLocationChips()
    }

    private fun displayLocationChips(){
        if(viewRef.hasValue()) {
            // Clearing first keeps repeated resumes from adding duplicate chips.
            viewRef.value.removeAllChips()
            for (filterChip in stateInteractor.getLocationChips()) {
                viewRef.value.addChipFilter(filterChip)
            }
        }
    }

    override fun onPause(host: LocationsPickerView) {
        compositeSubscription.clear()
        super.onPause(host)
    }

    /**
     * The location is removed from the interactor before the dependent filters are pruned for the
     * same chip.
     */
    fun removeChip(chipFilter: ChipFilter, chip : Chip, label :String){
        stateInteractor.removeLocation(chipFilter, chip, label)
        chipRemovalAction.call(chipFilter)
    }
}
