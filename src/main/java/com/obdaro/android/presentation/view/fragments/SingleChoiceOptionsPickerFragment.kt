/*
 * Shows one list of filter options where a single choice is sent to
 * SingleChoiceOptionsPickerPresenter. The fragment is itself the adapter's listener, so there are
 * two routes to the presenter. A selection event forwards the adapter's first selected option, and
 * an item click forwards the clicked option directly. newInstanceForBoolean returns an instance
 * whose adapter uses boolean styling.
 */
package com.obdaro.android.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.OptionsAdapter
import com.obdaro.android.presentation.view.adapter.viewholders.OptionsViewHolder
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.SingleChoiceOptionsPickerPresenter
import com.obdaro.android.redesign.presentation.view.OptionsPickerView
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_options_picker_single_choice.*
import rx.Observable

class SingleChoiceOptionsPickerFragment @Inject constructor() : LightCycleSupportFragment<OptionsPickerView>(), OptionsPickerView,
    OptionsAdapter.OnItemClickedListener, OptionsViewHolder.OnItemSelectedListener {
    @Inject
    lateinit var presenter: SingleChoiceOptionsPickerPresenter

    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments

    /**
     * The adapter is created with the fragment, so setBooleanStyle can change it before any view
     * exists. Passing this makes the fragment the adapter's selection listener.
     */
    val adapter = OptionsAdapter(false, this)

    /**
     * Only selectedPositions.first is used, because there is a single list. The adapter takes the
     * whole selectedOptions list as it is.
     */
    override fun setAvailableAndSelectedOptions(selectedPositions: Pair<Int, Int>, availableOptions: List<SearchFilterOption>, selectedOptions: List<SearchFilterOption>) {
        adapter.setAvailableAndSelectedOptions(availableOptions, selectedOptions)
        recyclerView.scrollToPosition(selectedPositions.first)
    }

    /**
     * The item argument is ignored. The adapter's first selected option is sent instead, and
     * nothing is sent when the adapter reports no selection.
     */
    override fun onItemSelected(item: OptionsAdapter.SelectableItem) {
        val selectedItem = adapter.selectedOptions
        if (selectedItem.isNotEmpty()) {
            presenter.onOptionSelected(selectedItem[0])
        }
    }

    /**
     * This sets the flag on the adapter object itself, so it applies to whatever data is loaded
     * afterwards.
     */
    fun setBooleanStyle() {
        adapter.isBoolean = true
    }

    override fun getLifeCycleUpdates(): Observable<LifeCycle> {
        return lifeCycleDispatcher.lifeCycleObservable
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before
        // LightCycleBinder reads them.
        DoApplication.getFiltersSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_options_picker_single_choice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun getSelectedOptions(): List<SearchFilterOption> {
        return adapter.selectedOptions
    }

    /**
     * The clicked option is passed to the presenter as is, without checking the adapter's
     * selection.
     */
    override fun onFilterOptionItemClicked(searchFilterOption: SearchFilterOption) {
        presenter.onOptionSelected(searchFilterOption)
    }

    // Looked up by name and invoked statically by LightCycle
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: SingleChoiceOptionsPickerFragment) {
            with(fragment) {
                // Binding the lifted presenter and dispatcher gives both of them this fragment's
                // lifecycle callbacks.
                bind(LightCycles.lift(presenter))
                bind(LightCycles.lift(lifeCycleDispatcher))
            }
        }
    }

    companion object {
        /**
         * This builds a new instance and enables boolean styling on its adapter before returning
         * it.
         */
        fun newInstanceForBoolean(): SingleChoiceOptionsPickerFragment {
            return SingleChoiceOptionsPickerFragment().apply {
                setBooleanStyle()
            }
        }
    }
}
