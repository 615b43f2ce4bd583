/*
 * Shows filter options as a list in which several can be chosen at once, and reports the selection
 * to its presenter. Injection in onAttach supplies the presenter and lifecycle dispatcher, and
 * LightCycleBinder ties both to this fragment's lifecycle. The presenter pushes options in through
 * setAvailableAndSelectedOptions, which fills the adapter, and each selection change comes back
 * through onItemSelected.
 */
package com.obdaro.android.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.DoApplication
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.OptionsAdapter
import com.obdaro.android.presentation.view.adapter.viewholders.OptionsViewHolder
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.MultiChoiceOptionsPickerPresenter
import com.obdaro.android.redesign.presentation.view.OptionsPickerView
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import rx.Observable

class MultiChoiceOptionsPickerFragment @Inject constructor() : LightCycleSupportFragment<OptionsPickerView>(), OptionsPickerView, OptionsAdapter.OnItemClickedListener, OptionsViewHolder.OnItemSelectedListener {

    @Inject
    lateinit var presenter: MultiChoiceOptionsPickerPresenter

    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments

    /**
     * Created with the fragment, so the presenter can fill it and read the selection before the
     * view exists; it is attached to the RecyclerView only in onViewCreated.
     */
    val adapter: OptionsAdapter = OptionsAdapter(true, this)

    override fun setAvailableAndSelectedOptions(selectedPositions: Pair<Int,Int>, availableOptions: List<SearchFilterOption>, selectedOptions: List<SearchFilterOption>) {
        adapter.setAvailableAndSelectedOptions(availableOptions, selectedOptions)
        // If the view is not created yet, the adapter is still updated but no scroll happens; only
        // the first value of the pair is used as the scroll target.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(selectedPositions.first)
    }

    override fun getSelectedOptions(): List<SearchFilterOption> {
        return adapter.selectedOptions
    }

    override fun getLifeCycleUpdates(): Observable<LifeCycle> {
        return lifeCycleDispatcher.lifeCycleObservable
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter and dispatcher are set before the
        // base class forwards lifecycle events to them.
        DoApplication.getFiltersSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.obdaro.android.R.layout.fragment_options_picker_multichoice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView: RecyclerView? = view.findViewById(R.id.recyclerView)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(context)
    }

    override fun onItemSelected(item: OptionsAdapter.SelectableItem) {
        // The item argument is not used; the whole selection is read from the adapter, so the
        // presenter receives every selected option, not just the one that changed.
        val selectedOptions = adapter.selectedOptions
        presenter.onOptionsSelected(selectedOptions)
    }

    override fun onFilterOptionItemClicked(searchFilterOption: SearchFilterOption) {
        // Nothing to do, options are selected from onItemSelected.
    }

    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: MultiChoiceOptionsPickerFragment) {
            // Reads the lateinit fields, so it works only after injection in onAttach.
            fragment.bind(LightCycles.lift(fragment.presenter))
            fragment.bind(LightCycles.lift(fragment.lifeCycleDispatcher))
        }
    }
}
