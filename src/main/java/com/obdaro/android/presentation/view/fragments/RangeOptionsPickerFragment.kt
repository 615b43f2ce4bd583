/*
 * Shows a two-column range picker, with the left list for the lower bound and the right list for
 * the upper bound, and reports every change to RangeOptionsPickerPresenter. The presenter pushes
 * data in through setAvailableAndSelectedOptions, which splits the selected pair across the two
 * adapters and scrolls each list. When the user picks in either column, that column's listener
 * reads the other column's current choice, so the presenter always receives both bounds together.
 * The adapters are built with the fragment and kept across view recreation. They are attached to
 * the RecyclerViews only in onViewCreated.
 */
package com.obdaro.android.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.OptionsAdapter
import com.obdaro.android.presentation.view.adapter.viewholders.OptionsViewHolder
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.RangeOptionsPickerPresenter
import com.obdaro.android.redesign.presentation.view.OptionsPickerView
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_options_picker_range.*
import rx.Observable

class RangeOptionsPickerFragment @Inject constructor() : LightCycleSupportFragment<OptionsPickerView>(), OptionsPickerView {
    @Inject
    lateinit var presenter: RangeOptionsPickerPresenter

    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments

    /**
     * Sends the tapped lower bound plus the right column's first selected option, or null if the
     * right column has nothing selected. rightAdapter is declared below this object but is only
     * read when a tap happens, so it is set up by then.
     */
    private val leftSelectionListener = object : OptionsViewHolder.OnItemSelectedListener {
        override fun onItemSelected(item: OptionsAdapter.SelectableItem) {
            val rightItem = rightAdapter.selectedOptions
            val rightSelected = if (rightItem.isNotEmpty()) {
                rightItem[0]
            } else {
                null
            }
            presenter.onOptionsSelected(item.option, rightSelected)
        }
    }

    /**
     * This mirrors the left listener. The tapped upper bound is paired with the left column's
     * first selection or null, and the lower bound always goes first in the call.
     */
    private val rightSelectionListener = object : OptionsViewHolder.OnItemSelectedListener {
        override fun onItemSelected(item: OptionsAdapter.SelectableItem) {
            val leftItem = leftAdapter.selectedOptions
            val leftSelected = if (leftItem.isNotEmpty()) {
                leftItem[0]
            } else {
                null
            }
            presenter.onOptionsSelected(leftSelected, item.option)
        }
    }

    /**
     * The first constructor argument is false for both columns. Each adapter gets the listener
     * that reads the opposite column.
     */
    private val leftAdapter: OptionsAdapter = OptionsAdapter(false, leftSelectionListener)
    private val rightAdapter = OptionsAdapter(false, rightSelectionListener)

    /**
     * selectedOptions is read by index: index 0 becomes the left (min) selection and index 1 the
     * right (max) selection. For example, [a, b] gives left [a] and right [b], [a] gives left [a]
     * and right empty, and [] clears both. Anything past index 1 is not used.
     */
    override fun setAvailableAndSelectedOptions(selectedPositions: Pair<Int, Int>, availableOptions: List<SearchFilterOption>, selectedOptions: List<SearchFilterOption>) {

        val selectedMin = ArrayList<SearchFilterOption>()
        if (selectedOptions.isNotEmpty()) {
            selectedMin.add(selectedOptions[0])
        }

        leftAdapter.hasNoMinMaxLabels = true
        leftAdapter.setAvailableAndSelectedOptionsWithNoMinItem(availableOptions, selectedMin)

        val selectedMax = ArrayList<SearchFilterOption>()

        if (selectedOptions.size > 1) {
            selectedMax.add(selectedOptions[1])
        }

        rightAdapter.hasNoMinMaxLabels = true
        rightAdapter.setAvailableAndSelectedOptionsWithNoMaxItem(availableOptions, selectedMax)

        // requireView() throws if no view exists. The findViewById check only decides whether to
        // scroll, using selectedPositions.second for the right list and .first for the left.
        requireView().findViewById<RecyclerView>(R.id.rightRecyclerView)?.let {
            rightRecyclerView.scrollToPosition(selectedPositions.second)
        }
        requireView().findViewById<RecyclerView>(R.id.leftRecyclerView)?.let {
            leftRecyclerView.scrollToPosition(selectedPositions.first)
        }
    }

    override fun getLifeCycleUpdates(): Observable<LifeCycle> {
        return lifeCycleDispatcher.lifeCycleObservable
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the lateinit presenter and dispatcher are
        // already set when LightCycleBinder reads them.
        DoApplication.getFiltersSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_options_picker_range, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are fields, so each new view reuses the same instances and their selection
        // state.
        leftRecyclerView.adapter = leftAdapter
        leftRecyclerView.layoutManager = LinearLayoutManager(context)
        rightRecyclerView.adapter = rightAdapter
        rightRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun getSelectedOptions(): List<SearchFilterOption> {
        return leftAdapter.selectedOptions
    }

    // Looked up by name and invoked statically by LightCycle
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: RangeOptionsPickerFragment) {
            with(fragment) {
                // Lifting the presenter and the lifecycle dispatcher and binding them to this
                // fragment makes both receive its lifecycle callbacks.
                bind(LightCycles.lift(presenter))
                bind(LightCycles.lift(lifeCycleDispatcher))
            }
        }
    }
}
