/*
 * Hosts the filter options panel: a title, Done and Reset buttons, a progress bar and a child
 * container into which one picker fragment at a time is swapped. The presenter, bound through
 * LightCycleBinder, reads user actions from the relay-backed observables and drives the view
 * through the display, title, progress and error methods. Button and background clicks are fed
 * into PublishRelays in onViewCreated, and single option clicks are emitted as one-element lists.
 * Dismissal is handed to the parent FiltersFragmentZ, and a location search screen can be slid
 * over the panel and popped again.
 */
package com.obdaro.android.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.OptionsAdapter
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.OptionsPickerFragmentPresenter
import com.obdaro.android.redesign.presentation.view.OptionsPickerFragmentView
import com.obdaro.android.redesign.presentation.view.fragments.LocationSearchFragment
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ
import com.obdaro.android.util.compat.DialogFactory
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import rx.Observable
import unnamed.makeGone
import unnamed.makeVisible

class OptionsPickerFragment : LightCycleSupportFragment<OptionsPickerFragmentView>(),
        OptionsPickerFragmentView,
        OptionsAdapter.OnItemClickedListener {

    @Inject
    lateinit var presenter: OptionsPickerFragmentPresenter

    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments

    /**
     * PublishRelays hold no values and cannot send errors or completion, so events sent before the
     * presenter subscribes are dropped and the streams stay open.
     */
    private val optionsPickedRelay = PublishRelay.create<List<SearchFilterOption>>()
    private val doneClickRelay = PublishRelay.create<Void>()
    private val resetClickRelay = PublishRelay.create<Void>()
    private val dismissRelay = PublishRelay.create<Void>()

    override fun onAttach(context: Context) {
        DoApplication.getFiltersSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_options_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickRelays()
    }

    private fun setupClickRelays() {
        // Needs the view, so it must run from onViewCreated or later; onBackpressureLatest keeps
        // only the newest click if the subscriber falls behind. A click on the container view
        // feeds the dismiss stream.
        val doneClick = view!!.findViewById<Button>(R.id.doneButton)
        RxView.clicks(doneClick).onBackpressureLatest().subscribe(doneClickRelay)
        val resetClick = view!!.findViewById<Button>(R.id.resetButton)
        RxView.clicks(resetClick).onBackpressureLatest().subscribe(resetClickRelay)
        val dismissClicks = view!!.findViewById<ConstraintLayout>(R.id.container)
        RxView.clicks(dismissClicks).onBackpressureLatest().subscribe(dismissRelay)
    }

    override fun getLifeCycleUpdates(): Observable<LifeCycle> {
        return lifeCycleDispatcher.lifeCycleObservable
    }

    /**
     * Assumes the parent is a FiltersFragmentZ; any other parent makes this cast throw
     * ClassCastException.
     */
    override fun dismiss() {
        (parentFragment as FiltersFragmentZ).hideFilterOptionsPickerFragmentAnimated()
    }

    override fun getOptionsSelection(): Observable<List<SearchFilterOption>> {
        return optionsPickedRelay.asObservable()
    }

    override fun getDoneClicks(): Observable<Void> {
        return doneClickRelay.asObservable()
    }

    override fun getResetClicks(): Observable<Void> {
        return resetClickRelay.asObservable()
    }

    override fun getDismissClicks(): Observable<Void> {
        return dismissRelay.asObservable()
    }

    override fun displaySingleChoicePicker() {
        displayFragment(SingleChoiceOptionsPickerFragment())
    }

    override fun displayRangePicker() {
        displayFragment(RangeOptionsPickerFragment())
    }

    override fun displayMultiChoicePicker() {
        displayFragment(MultiChoiceOptionsPickerFragment())
    }

    override fun displayLocationsPicker() {
        displayFragment(LocationsOptionsPickerFragment())
    }

    override fun displayBooleanPicker() {
        displayFragment(SingleChoiceOptionsPickerFragment.newInstanceForBoolean())
    }

    /**
     * Replacing the same container keeps one picker shown at a time; commitAllowingStateLoss lets
     * the switch go through even after state is saved, and the returned value is the commit id.
     */
    private fun displayFragment(fragment: Fragment): Int {
        return childFragmentManager
                .beginTransaction()
                .replace(R.id.optionPickerContainer, fragment)
                .commitAllowingStateLoss()
    }

    override fun onFilterOptionItemClicked(searchFilterOption: SearchFilterOption) {
        // Wraps the clicked option in a one-element list, the same list type the presenter reads
        // from getOptionsSelection.
        optionsPickedRelay.call(listOf(searchFilterOption))
    }

    override fun setTitle(title: String?) {
        // view!! throws if this is called before onCreateView or after the view is destroyed.
        val titleTextview = view!!.findViewById<TextView>(R.id.filterNameTextView)
        titleTextview.text = title
    }

    override fun setLocationsTitle() {
        val locationString = getString(R.string.location_title)
        setTitle(locationString)
    }

    override fun showSavingError() {
        // context!! requires the fragment to be attached; the OK button only closes the dialog.
        DialogFactory.createSimpleOkErrorDialog(context!!, R.string.generic_error_title, R.string.generic_error_message) { dialog, _ ->
            dialog.dismiss()
        }.show()
    }

    override fun setCount(count: Int) {}

    override fun showProgress(show: Boolean) {
        // The done button and progress bar swap visibility, so true hides done while progress
        // shows and false restores done and hides progress.
        if (show) {
            view!!.findViewById<Button>(R.id.doneButton).makeGone()
            view!!.findViewById<ProgressBar>(R.id.progressBar).makeVisible()
        } else {
            view!!.findViewById<Button>(R.id.doneButton).makeVisible()
            view!!.findViewById<ProgressBar>(R.id.progressBar).makeGone()
        }
    }

    fun showLocationSearchFragment() {
        // The tag check stops a second search screen from being stacked; adding it to the back
        // stack lets hideLocationSearchFragment remove it with popBackStack, and the same slide
        // animations play on enter, exit and pop.
        if (childFragmentManager.findFragmentByTag(LocationSearchFragment.TAG) == null) {
            childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
                    .replace(biz.laenger.android.vpbs.R.id.container, LocationSearchFragment(), LocationSearchFragment.TAG)
                    .addToBackStack(null)
                    .commit()
        }
    }

    fun hideLocationSearchFragment() {
        // Pops only when the search screen is found by its tag.
        if (childFragmentManager.findFragmentByTag(LocationSearchFragment.TAG) != null) {
            childFragmentManager.popBackStack()
        }
    }

    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: OptionsPickerFragment) {
            fragment.bind(LightCycles.lift(fragment.presenter))
            fragment.bind(LightCycles.lift(fragment.lifeCycleDispatcher))
        }
    }

    companion object {
        val TAG: String = javaClass.name;
    }
}
