/*
 * Shows location suggestions that match the text typed into the view's search field, and records a
 * tapped suggestion as a location filter. The view is held in a relay from onCreate on, and every
 * callback checks it before use. Each onResume installs a fresh suggestions adapter and subscribes
 * to both the text changes and the adapter's clicks. A text change sets the use case's mask and
 * runs it, and a successful result is swapped into the adapter. onPause drops both subscriptions.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle

import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.presentation.view.LocationSearchFragmentView
import com.obdaro.android.redesign.presentation.view.adapter.LocationSearchSuggestionsAdapter
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher

import javax.inject.Inject

import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

open class LocationSearchFragmentPresenter @Inject constructor(
        private val filtersStateInteractor: FiltersStateInteractor,
        private val getFilteredChipFiltersUseCase: GetFilteredChipFiltersUseCase)
    : SupportFragmentLightCycleDispatcher<LocationSearchFragmentView>() {

    val viewRef = BehaviorRelay.create<LocationSearchFragmentView>()
    val compositeSubscription = CompositeSubscription()

    /**
     * Text changes that arrive before a view is stored are ignored, so no lookup runs.
     */
    private var searchViewChangesAction = Action1<CharSequence>{s ->
        if (viewRef.hasValue()) {
            getFilteredChipFiltersUseCase.setMask(s.toString())
            // A new SingleSubscriber is built for each search through the Func0, because an Rx
            // subscriber cannot be subscribed again once it has finished.
            getFilteredChipFiltersUseCase.execute(getLocationChipsUseCaseSubscriber.call(),viewRef.value.lifeCycleUpdates,LifeCycle.Pause)
        }
    }

    private var getLocationChipsUseCaseSubscriber = Func0<SingleSubscriber<List<ChipFilter>>> {
        object: SingleSubscriber<List<ChipFilter>>(){
            override fun onSuccess(suggestions: List<ChipFilter>) {
                if(viewRef.hasValue()){
                    // The cast relies on onResume having installed a
                    // LocationSearchSuggestionsAdapter before any search result arrives.
                    val adapter = viewRef.value.recyclerView.adapter as LocationSearchSuggestionsAdapter
                    adapter.swap(suggestions)
                }
            }

            override fun onError(error: Throwable) {
                // lookup failures leave the current suggestions in place
            }

        }
    }

    /**
     * The click position is discarded. A chip with an empty filterValue is neither added nor
     * closes the search, so the user stays on the suggestion list.
     */
    private var placeClickedAction = Action1<kotlin.Pair<Int, ChipFilter>> {(_, second)->
        if(viewRef.hasValue()){
            if(second.filterValue.isNotEmpty()){
                filtersStateInteractor.addLocation(second)
                viewRef.value.closeLocationSearch()
            }
        }
    }

    override fun onCreate(view: LocationSearchFragmentView, bundle: Bundle?) {
        viewRef.call(view)
    }

    override fun onResume(view: LocationSearchFragmentView) {
        viewRef.call(view)
        // Suggestions count as the same item when their filterValue strings are equal, whatever
        // their other fields hold.
        view.recyclerView.adapter = LocationSearchSuggestionsAdapter( Func2{filter, filter2 -> filter.filterValue == filter2.filterValue })
        // onBackpressureLatest keeps only the newest text when typing outpaces handling, so stale
        // masks are skipped rather than queued.
        compositeSubscription.addAll(
                view.searchViewChanges
                        .onBackpressureLatest()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(searchViewChangesAction),
                (view.recyclerView.adapter as LocationSearchSuggestionsAdapter).clicks
                        .map { pair -> kotlin.Pair(pair.value0, pair.value1) }
                        .subscribe(placeClickedAction))
    }

    override fun onPause(view: LocationSearchFragmentView) {
        // clear() unsubscribes both streams but leaves the composite usable for the next onResume;
        // unsubscribe() would make later additions cancel at once.
        compositeSubscription.clear()
    }
}
