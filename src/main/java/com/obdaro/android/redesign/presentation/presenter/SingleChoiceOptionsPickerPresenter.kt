/*
 * Shows a single-choice list of filter options and keeps it in step with the shared filter state.
 * The view is stored in a relay on create, and the options are then loaded in a coroutine. Each
 * load gets the options allowed for the selected filter and the user's authority, then turns the
 * current selection into a pair of indices for the view. While the screen is resumed, it listens
 * to the filter event bus, and a reset event clears the selection and reloads. Pausing drops the
 * subscription and cancels the load job.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider
import com.obdaro.android.domain.stateinteractors.filters.FiltersEvent
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase
import com.obdaro.android.redesign.presentation.view.OptionsPickerView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.functions.Action0
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class SingleChoiceOptionsPickerPresenter @Inject constructor(
    private val stateInteractor: FiltersStateInteractor,
    private val configProvider: SearchFragmentPresenterConfigProvider,
    private val getUserAppropriateFilteringOptionsUseCase: GetUserAppropriateFilteringOptionsUseCase
) :
    DefaultSupportFragmentLightCycle<OptionsPickerView>() {

    /**
     * Holds the latest view. The load reads it with value!!, so onCreate must store the view
     * before any load runs.
     */
    val viewRef = BehaviorRelay.create<OptionsPickerView>()
    val compositeSubscription = CompositeSubscription()

    /**
     * Starts as an empty job and is replaced by each load.
     */
    private var job: Job = Job()

    override fun onCreate(view: OptionsPickerView, savedInstanceState: Bundle?) {
        viewRef.call(view)
        loadOptions.call()
    }


    override fun onResume(host: OptionsPickerView?) {
        super.onResume(host)
        // Added on every resume and cleared on pause, so at most one bus subscription is active at
        // a time.
        compositeSubscription.add(stateInteractor.evenBus.subscribe(onFiltersEventAction))

        // Cancelling a job that has already finished leaves isCancelled false, so a load is only
        // rerun when a pause cut one off mid-flight.
        if (job.isCancelled) loadOptions.call()
    }

    override fun onPause(host: OptionsPickerView?) {
        compositeSubscription.clear()
        job.cancel()
    }


    private val loadOptions = Action0 {
        job = GlobalScope.launch(Dispatchers.Main) {
            val selectedFilter = stateInteractor.model.selectedFilter
            val authority = configProvider.userAuthority
            val options = getUserAppropriateFilteringOptionsUseCase.call(selectedFilter, authority)

            val selectedOptions = stateInteractor.selectedOptions

            val selectedOptionsIndex = withContext(Dispatchers.Main) {
                // Only one or two selections produce real indices. With options [A,B,C], a
                // selection of [B,C] gives (1,2) and [C] gives (2,0). Any other size gives (0,0),
                // and a selection missing from the list gives -1.
                when (selectedOptions.size) {
                    1 -> options.indexOf(selectedOptions.first()) to 0
                    2 -> options.indexOf(selectedOptions.first()) to options.indexOf(selectedOptions.last())
                    else -> 0 to 0
                }
            }

            if (options != null)
                viewRef.value!!.setAvailableAndSelectedOptions(
                    selectedOptionsIndex, options, selectedOptions
                )
        }
    }


    fun onOptionSelected(option: SearchFilterOption) {
        // Replaces the whole selection with this one option, then redraws at once instead of
        // launching a load.
        stateInteractor.filterOptionsSelected(listOf(option))
        updateUi()
    }

    private val resetOptions = Action0 {
        // Passes a one-element list holding null to clear the selection, then reloads so the view
        // shows the cleared state.
        this.stateInteractor.filterOptionsSelected(listOf(null))
        loadOptions.call()
    }

    private val onFiltersEventAction = Action1<FiltersEvent> {
        when (it) {
            FiltersEvent.RESET_OPTION_PICKER_EVENT -> resetOptions.call()
            else -> {}
        }
    }

    /**
     * Repeats the load's index mapping synchronously. If no view is stored yet, the ?. call skips
     * the redraw.
     */
    private fun updateUi() {
        val options =
            getUserAppropriateFilteringOptionsUseCase.call(stateInteractor.model.selectedFilter,
                configProvider.userAuthority)
        var optionsIds = 0 to 0

        val selectedOptions = stateInteractor.selectedOptions

        when (selectedOptions.size) {
            1 -> {
                optionsIds = options.indexOf(selectedOptions.first()) to 0
            }

            2 -> {
                optionsIds = options.indexOf(selectedOptions.first()) to options.indexOf(
                    selectedOptions.last())
            }
        }
        viewRef.value?.setAvailableAndSelectedOptions(optionsIds, options, selectedOptions)
    }
}
