/*
 * Runs a location search screen whose presenter and lifecycle dispatcher are injected in onAttach
 * and then bound to the fragment's lifecycle through LightCycleBinder. Search query changes go
 * into a relay that the presenter reads through searchViewChanges, and the presenter also reaches
 * the results list through recyclerView. When the view is created, the search field takes focus
 * and the soft keyboard is forced open. Closing asks the map activity's view model to hide the
 * keyboard and the parent picker fragment to hide this screen.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.presentation.view.fragments.OptionsPickerFragment
import com.obdaro.android.redesign.presentation.presenter.LocationSearchFragmentPresenter
import com.obdaro.android.redesign.presentation.view.LocationSearchFragmentView
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import rx.Observable

open class LocationSearchFragment @Inject constructor() : LightCycleSupportFragment<LocationSearchFragmentView>(),
    LocationSearchFragmentView {

    /**
     * bind reads both lateinit fields, so it must run after injection or it throws.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: LocationSearchFragment) {
            fragment.bind(LightCycles.lift(fragment.presenter))
            fragment.bind(LightCycles.lift(fragment.lifeCycleDispatcher))
        }
    }

    companion object {
        val TAG: String = LocationSearchFragment::class.java.simpleName
    }

    /**
     * The relay stays subscribed to the search view's text changes, so each keystroke reaches
     * whoever observes searchViewChanges.
     */
    private val searchViewChangesRelay: PublishRelay<CharSequence> = PublishRelay.create()
    private val cancelSearchClicksRelay: PublishRelay<Void> = PublishRelay.create()

    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments

    @Inject
    lateinit var presenter: LocationSearchFragmentPresenter

    override val lifeCycleUpdates: Observable<LifeCycle> get() = lifeCycleDispatcher.lifeCycleObservable

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that presenter and lifeCycleDispatcher are set
        // before the superclass's attach handling runs.
        DoApplication.getFiltersSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_location_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RxSearchView.queryTextChanges(requireView().findViewById(R.id.mapSearchView)).subscribe(searchViewChangesRelay)
        RxView.clicks(requireView().findViewById(R.id.cancelButton)).subscribe(cancelSearchClicksRelay)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)

        requireView().findViewById<SearchView>(R.id.mapSearchView).setQueryHint(getString(R.string.location_search_hint))

        requireView().findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            closeLocationSearch()
        }

        requireView().findViewById<SearchView>(R.id.mapSearchView).requestFocus()
        // SHOW_FORCED opens the keyboard together with the focus request above, so the user can
        // type at once.
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Each step uses a safe cast, so it does nothing when the host activity is not MapActivityZ or
     * the parent is not OptionsPickerFragment.
     */
    override fun closeLocationSearch() {

        (requireActivity() as? MapActivityZ)?.viewModel?.hideSoftKeyboard()
        (parentFragment as? OptionsPickerFragment)?.hideLocationSearchFragment()
    }

    override val searchViewChanges: Observable<CharSequence> get() {
        // asObservable hides the relay, so callers can observe queries but cannot push values into
        // it.
        return searchViewChangesRelay.asObservable()
    }

    override val recyclerView: RecyclerView get() {
        // This looks the view up on every access, so it throws if read before onCreateView or
        // after the view is destroyed.
        return requireView().findViewById(R.id.recyclerView)
    }
}
