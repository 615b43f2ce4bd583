/*
 * Loads the range options a user may pick for the selected filter and pushes them into the picker
 * view, along with any saved low and high values and their positions. The view arrives through
 * viewRef in onViewCreated, which starts a coroutine load on the main thread. onResume subscribes
 * to the filter event bus and reloads if the last load was cancelled; onPause drops the
 * subscription and cancels the job. A user's pick goes back to the state interactor through
 * onOptionsSelected, and a reset event clears both values before reloading.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import com.obdaro.android.data.search.listings.filters.RangeValueContainer
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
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

/**
 *
 * Responsible for managing the 'available' options to choose from for a range filter,
 * under the context of the current user login, and options already set.
 *
 */
class RangeOptionsPickerPresenter @Inject constructor(private val stateInteractor: FiltersStateInteractor
                                                      , private val configProvider: SearchFragmentPresenterConfigProvider
                                                      , private val getUserAppropriateFilteringOptionsUseCase:
            GetUserAppropriateFilteringOptionsUseCase)
    : DefaultSupportFragmentLightCycle<OptionsPickerView>() {


    /**
     * Low and high values kept between a load and saveSelectedOptions; a load assigns them only
     * when the stored value has non-empty display text.
     */
    private var leftOption: SearchFilterOption? = null
    private var rightOption: SearchFilterOption? = null
    private var searchFilterVal: SearchFilterValue? = null
    /**
     * Holds the latest view so the coroutine can reach it after the lifecycle call returns;
     * hasValue is false until onViewCreated.
     */
    val viewRef = BehaviorRelay.create<OptionsPickerView>()
    val compositeSubscription = CompositeSubscription()

    override fun onViewCreated(host: OptionsPickerView?, view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(host, view, savedInstanceState)
        viewRef.call(host)
        loadOptions.call()
    }

    override fun onResume(host: OptionsPickerView?) {
        super.onResume(host)
        // Subscribing here and clearing in onPause means reset events are handled only while the
        // fragment is resumed.
        compositeSubscription.add(stateInteractor.evenBus.subscribe(onFiltersEventAction))

        // A job that is still running or has finished is not cancelled, so only a load cancelled
        // by onPause triggers a reload here.
        if (job.isCancelled) loadOptions.call()
    }

    override fun onPause(host: OptionsPickerView?) {
        compositeSubscription.clear();
        // Cancelling here stops a pending load from pushing options into a paused view;
        // onViewCreated or onResume starts a fresh load.
        job.cancel()
    }

    /**
     * Replaced by each loadOptions call; the initial Job is not cancelled, so it never triggers a
     * reload on its own.
     */
    private var job: Job = Job()

    private val loadOptions: Action0 = Action0 {
        job = GlobalScope.launch(Dispatchers.Main) {
            val filterOption = stateInteractor.model.selectedFilter
            val userAuthority = configProvider.userAuthority
            // The options offered depend on both the selected filter and the user's authority.
            val availableOptions = getUserAppropriateFilteringOptionsUseCase.call(filterOption, userAuthority)
            searchFilterVal = stateInteractor.model.filterValuesMap.get(filterOption)
            // Key 0 holds the low value and key 1 the high value, so a lone high value lands at
            // key 1.
            val availableSelections = SparseArray<SearchFilterOption>(2)
            val selectedOptions = ArrayList<SearchFilterOption>(2)
            // Only a RangeValueContainer contributes selections; any other value type leaves
            // availableSelections empty, giving the (0, 0) pair and an empty selection list.
            if( searchFilterVal is RangeValueContainer ) {
                (searchFilterVal as RangeValueContainer).lowValue?.displayValue?.let {
                    if( it.isNotEmpty() ) {
                        leftOption = (searchFilterVal as RangeValueContainer).lowValue
                        availableSelections.append(0, leftOption)
                        selectedOptions.add(leftOption!!)
                    }
                }
                (searchFilterVal as RangeValueContainer).highValue?.displayValue?.let {
                    if( it.isNotEmpty() ) {
                        rightOption = (searchFilterVal as RangeValueContainer).highValue
                        availableSelections.append(1, rightOption)
                        selectedOptions.add(rightOption!!)
                    }
                }
            }

            // positions of the selected low/high values within the available options
            val keys = async {
                // A lone low value gives (its index, 0) and a lone high value (0, its index); two
                // give both indices; none gives (0,
                // 0). indexOf yields -1 when a value is not among the available options.
                return@async when (availableSelections.size()) {
                    // Example: with available options [a, b, c] and only a high value c stored,
                    // the key is 1, so the pair is (0, 2).
                    1 -> {
                      return@async  if (availableSelections.keyAt(0) == 0) Pair<Int, Int>(availableOptions.indexOf(availableSelections.valueAt(0)), 0)
                                    else Pair<Int, Int>(0, availableOptions.indexOf(availableSelections.valueAt(0)))
                    }
                    2 -> {
                        // Example: a low value b and a high value c among [a, b, c] give (1, 2).
                        return@async   Pair<Int, Int>(availableOptions.indexOf(availableSelections.get(0)), availableOptions.indexOf(availableSelections.get(1)))
                    }
                    else -> return@async   Pair<Int, Int>(0, 0)
                }
            }

            // The view is updated only when one is set and the use case returned options;
            // otherwise the computed pair is dropped.
            if( viewRef.hasValue() && availableOptions != null ) {
                viewRef.value.setAvailableAndSelectedOptions(keys.await(), availableOptions, selectedOptions)
            }
        }

    }

    /**
     * Only RESET_OPTION_PICKER_EVENT is acted on; any other event is ignored, and so is a null
     * one.
     */
    private val onFiltersEventAction: Action1<FiltersEvent> = Action1 { event ->
        event?.run {
            when(event) {
                FiltersEvent.RESET_OPTION_PICKER_EVENT ->{
                    resetOptions.call()
                }
                else -> {}
            }
        }

    }

    /**
     * Called with the picked low and high values; either may be null, and both are saved together.
     */
    fun onOptionsSelected( option1: SearchFilterOption? , option2: SearchFilterOption? ) {
        leftOption = option1
        rightOption = option2
        saveSelectedOptions()
    }

    private fun saveSelectedOptions() {
        // Always two entries in low, high order, nulls included, which is the same shape
        // resetOptions sends.
        val selectedOptions = ArrayList<SearchFilterOption?>()
        selectedOptions.add(leftOption)
        selectedOptions.add(rightOption)
        stateInteractor.filterOptionsSelected(selectedOptions)
    }

    private val resetOptions : Action0 = Action0 {
        // Both slots are sent as null in the low, high order that saveSelectedOptions uses, and
        // then the options are reloaded.
        stateInteractor.filterOptionsSelected(listOf(null, null))
        loadOptions.call()
    }
}
