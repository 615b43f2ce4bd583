/*
 * Drives an options picker fragment's view from a FiltersStateInteractor, as a lifecycle observer
 * that shows either filter options or location options. When the view is created, it stores the
 * view in a behavior relay and connects its private publish relays to handler actions. It then
 * picks the picker layout from the interactor's mode and shows the location chip count. From
 * resume to pause, it feeds the view's click and selection streams into those relays and listens
 * to the interactor's event bus. Events from the bus update the count or dismiss the view.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import android.view.View

import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.domain.stateinteractors.filters.FiltersEvent
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor
import com.obdaro.android.redesign.presentation.view.OptionsPickerFragmentView
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle

import javax.inject.Inject

import rx.functions.Action0
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class OptionsPickerFragmentPresenter @Inject constructor(
    private val stateInteractor: FiltersStateInteractor) : DefaultSupportFragmentLightCycle<OptionsPickerFragmentView>() {

    /**
     * Holds the latest host; handlers read value, which exists only after onViewCreated or
     * onResume has delivered a host.
     */
    val viewRef: BehaviorRelay<OptionsPickerFragmentView> = BehaviorRelay.create()

    /**
     * Holds only the subscriptions made in subscribeEvents; onPause clears it so it can be
     * refilled on the next resume.
     */
    val compositeSubscription: CompositeSubscription = CompositeSubscription()

    /**
     * These relays sit between view streams, which are resubscribed on every resume, and the
     * handlers, which are subscribed once in onViewCreated.
     */
    private val optionsPickedRelay: PublishRelay<List<SearchFilterOption>> = PublishRelay.create()
    private val doneClickRelay: PublishRelay<Nothing> = PublishRelay.create()
    private val cancelClickRelay: PublishRelay<Nothing> = PublishRelay.create()
    private val resetClickRelay: PublishRelay<Nothing> = PublishRelay.create()
    private val dismissClickRelay: PublishRelay<Nothing> = PublishRelay.create()

    /**
     * The subscriptions made here are not added to compositeSubscription, so the handlers stay
     * attached across pause and resume.
     */
    private val bindRelaysToActions = Action0 {
        optionsPickedRelay.subscribe(optionsPickedAction)
        doneClickRelay.subscribe(doneClickAction)
        cancelClickRelay.subscribe(cancelClickAction)
        resetClickRelay.subscribe(resetClickAction)
        dismissClickRelay.subscribe(dismissClickAction)
    }

    /**
     * The action fields below are declared after bindRelaysToActions but are read only when it
     * runs, after construction has finished.
     */
    private var optionsPickedAction: Action1<in List<SearchFilterOption>> = Action1 {
        stateInteractor.filterOptionsSelected(it)
    }

    /**
     * The progress shown here is hidden by dismissAction once the interactor emits DONE_EVENT,
     * DISMISS_EVENT or LOCATIONS_SAVED.
     */
    private var doneClickAction: Action1<in Nothing> = Action1 { _ ->
        viewRef.value.showProgress(true)
        stateInteractor.eventRef.call(FiltersEvent.FILTER_UPDATED_FROM_USER)
    }

    private var cancelClickAction: Action1<in Nothing> = Action1 { _ ->
        viewRef.value.dismiss()
    }

    private var dismissClickAction: Action1<in Nothing> = Action1 { _ ->
        viewRef.value.dismiss()
    }

    private var resetClickAction: Action1<in Nothing> = Action1 { _ ->
        stateInteractor.resetOptionPicker()
    }

    /**
     * Filter mode turns location mode off and location mode turns it on, so this choice also sets
     * the interactor's mode.
     */
    private val initOptionsFragmentAction = Action0 {
        val mode = stateInteractor.mode
        when (mode) {
            FiltersStateInteractor.MODE.FILTER -> {
                filterOptionsFragmentAction.call()
            }
            FiltersStateInteractor.MODE.LOCATION -> {
                locationOptionsFragmentAction.call()
            }

        }
    }

    /**
     * Without a view or a selected filter, only location mode is disabled; any type outside the
     * four listed gets a title but no picker.
     */
    private val filterOptionsFragmentAction = Action0 {
        stateInteractor.disableLocationMode()
        val selectedFilter = stateInteractor.model.selectedFilter
        if (viewRef.hasValue() && selectedFilter != null) {
            viewRef.value.setTitle(selectedFilter.label)
            when (selectedFilter.type) {
                SearchFilterType.STRLIST -> viewRef.value.displaySingleChoicePicker()
                SearchFilterType.MULTI_STRLIST -> viewRef.value.displayMultiChoicePicker()
                SearchFilterType.BOOLEAN -> viewRef.value.displayBooleanPicker()
                SearchFilterType.RANGE -> viewRef.value.displayRangePicker()
                else -> {}
            }
        }
    }

    /**
     * Reads viewRef without a check, so it relies on being called after onViewCreated has stored
     * the host.
     */
    private val locationOptionsFragmentAction = Action0 {
        viewRef.value.setLocationsTitle()
        viewRef.value.displayLocationsPicker()
        stateInteractor.enableLocationMode()
    }

    /**
     * Location add, remove and reset events and RESET_EVENT refresh the count. Dismiss, save and
     * done events close the view, and null or any other event is ignored.
     */
    private val onFiltersEventAction: Action1<FiltersEvent?> = Action1 {
        it?.let {
            when (it) {
                FiltersEvent.LOCATION_ADDED -> {
                    updateResultsCountAction.call()
                }

                FiltersEvent.LOCATION_REMOVED -> {
                    updateResultsCountAction.call()
                }

                FiltersEvent.LOCATIONS_RESET -> {
                    updateResultsCountAction.call()
                }

                FiltersEvent.RESET_EVENT -> {
                    updateResultsCountAction.call()
                }

                FiltersEvent.DISMISS_EVENT -> {
                    dismissAction.call()
                }

               FiltersEvent.LOCATIONS_SAVED -> {
                 dismissAction.call()
               }

                FiltersEvent.DONE_EVENT -> {
                    dismissAction.call()
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the location chip count in both modes.
     */
    private val updateResultsCountAction = Action0 {
        if (viewRef.hasValue()) {
            viewRef.value.setCount(stateInteractor.getLocationChipsCount())
        }
    }

    private val dismissAction = Action0 {
        if (viewRef.hasValue()) {
            viewRef.value.showProgress(false)
            viewRef.value.dismiss()
        }
    }

    override fun onViewCreated(host: OptionsPickerFragmentView?, view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(host, view, savedInstanceState)
        // The host must be stored first, because binding the handlers, choosing the mode and
        // setting the count all read viewRef.
        viewRef.call(host)
        bindRelaysToActions.call()
        initOptionsFragmentAction.call()
        updateResultsCountAction.call()
    }

    override fun onResume(host: OptionsPickerFragmentView?) {
        super.onResume(host)
        // Delivers the host again before subscribeEvents, which does nothing without one.
        this.viewRef.call(host)
        subscribeEvents()
    }

    override fun onPause(host: OptionsPickerFragmentView?) {
        compositeSubscription.clear()
        super.onPause(host)
    }

    private fun subscribeEvents() {
        if (viewRef.hasValue()) {
            // The casts let click streams typed as Void feed relays typed as Nothing. The event
            // bus is subscribed here, so interactor events are handled only while the fragment is
            // resumed.
            compositeSubscription.addAll(
                viewRef.value.getDismissClicks().subscribe(dismissClickRelay as Action1<in Void?>),
                viewRef.value.getOptionsSelection().subscribe(optionsPickedRelay as Action1<in List<SearchFilterOption>>),
                viewRef.value.getDoneClicks().subscribe(doneClickRelay as Action1<in Void?>),
                viewRef.value.getResetClicks().subscribe(resetClickRelay as Action1<in Void?>),
                stateInteractor.evenBus.subscribe(onFiltersEventAction)
            )
        }
    }
}
