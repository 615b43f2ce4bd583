/*
 * Drives a multi-choice options picker screen through its fragment lifecycle. On create it keeps
 * the view in a relay and starts a load on the main dispatcher. The load fetches the options
 * allowed for the selected filter and user authority, reads the current multilist selection,
 * writes it back to the state interactor, and hands everything to the view with the indices of the
 * first and last selected items. While resumed it listens for filter events, and a reset event
 * clears the selection and reloads.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer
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
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import rx.functions.Action0
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class MultiChoiceOptionsPickerPresenter @Inject constructor(
    val stateInteractor: FiltersStateInteractor,
    private val configProvider: SearchFragmentPresenterConfigProvider,
    private val getUserAppropriateFilteringOptionsUseCase: GetUserAppropriateFilteringOptionsUseCase
) : DefaultSupportFragmentLightCycle<OptionsPickerView>() {

    /**
     * Keeps the latest view, and loadOptions reads it through value when results arrive.
     */
    val viewRef = BehaviorRelay.create<OptionsPickerView>()
    val compositeSubscription = CompositeSubscription()

    /**
     * Replaced by every load; the initial job is not cancelled, so the first resume does not start
     * a second load.
     */
    private var job: Job = Job()

    override fun onCreate(view: OptionsPickerView, bundle: Bundle?) {
        viewRef.call(view)

        // Options load once per creation; later reloads happen through the reset event, or on
        // resume when a pause cancelled the load.
        loadOptions.call()
    }

    override fun onResume(host: OptionsPickerView?) {
        super.onResume(host)

        compositeSubscription.add(
            stateInteractor.evenBus.subscribe(onFiltersEventAction)
        )

        // True only when a pause cancelled a load still running, because cancelling an already
        // completed job leaves isCancelled false.
        if (job.isCancelled) loadOptions.call()
    }

    override fun onPause(host: OptionsPickerView?) {
        // clear rather than unsubscribe, so the same composite can take the subscription added on
        // the next resume.
        compositeSubscription.clear()

        job.cancel()
    }

    private val loadOptions = Action0 {
        job = GlobalScope.launch(Dispatchers.Main) {

            val selectedFilter = stateInteractor.model.selectedFilter
            val userAuthority = configProvider.userAuthority

            val options = getUserAppropriateFilteringOptionsUseCase.call(
                selectedFilter,
                userAuthority
            )

            val selectedOptions = ArrayList<SearchFilterOption>()
            val selectedValueContainer =
                stateInteractor.model.filterValuesMap[selectedFilter]
            if (selectedValueContainer is MultilistValueContainer) {
                selectedOptions.addAll(selectedValueContainer.values)
            }

            // Indices of the first and last selected options within the available options
            val getSelectedValues = async {
                // With null options the pair is unused, since the view update below is skipped.
                if (options == null) return@async Pair(0, 0)
                // With options [A, B, C, D], selection [B, D] gives (1, 3) and [C] gives (2, 0);
                // three or more selections give (0, 0), and a missing option yields -1.
                return@async when (selectedOptions.size) {
                    1 -> Pair(options.indexOf(selectedOptions.first()), 0)
                    2 -> Pair(
                        options.indexOf(selectedOptions.first()),
                        options.indexOf(selectedOptions.last())
                    )
                    else -> Pair(0, 0)
                }
            }

            // Runs before the view update, even when options is null.
            stateInteractor.filterOptionsSelected(selectedOptions)

            options?.let { options ->
                viewRef.value.setAvailableAndSelectedOptions(
                    getSelectedValues.await(),
                    options,
                    selectedOptions
                )
            }
        }
    }

    private val resetOptions = Action0 {
        stateInteractor.filterOptionsSelected(emptyList())

        loadOptions.call()
    }

    /**
     * Receives events only between onResume and onPause; every event other than the reset is
     * ignored.
     */
    private val onFiltersEventAction = Action1<FiltersEvent?> { event ->
        when (event) {
            FiltersEvent.RESET_OPTION_PICKER_EVENT -> {
                resetOptions.call()
            }

            else -> {}
        }
    }

    /**
     * Records the view's choice in state only; the view is not reloaded.
     */
    fun onOptionsSelected(selectedOptions: List<SearchFilterOption>) {
        stateInteractor.filterOptionsSelected(selectedOptions)
    }
}
