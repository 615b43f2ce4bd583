/*
 * Shows a search box above three suggestion lists (places, addresses and MLS numbers) and routes
 * user actions to two view models. Typing restarts a one-second handler timer, so the
 * fragment-scoped view model gets the query only after typing pauses. Selections, explicit
 * searches and cancel go to the activity-scoped SuggestionsViewModel. Injection in onAttach must
 * run before viewModel is first read, because its lazy initializer needs the factory.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.SuggestionsFragmentZViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.SuggestionsViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SuggestionsFragmentZViewModelFactory
import com.obdaro.android.redesign.presentation.view.adapter.PlaceSuggestionsAdapter
import com.obdaro.android.redesign.presentation.view.adapter.PropertySuggestionsAdapter
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_suggestions.*
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2

class SuggestionsFragmentZ : Fragment() {

    companion object {
        val TAG: String = SuggestionsFragmentZ::class.java.simpleName
        private const val SEARCH_TRIGGER_DELAY_IN_MS = 1_000L
        /**
         * Message code used both to schedule and to remove the pending search, so at most one
         * delayed search is queued at a time.
         */
        private const val SEARCH_TRIGGER_ID = 1

    }

    @Inject lateinit var viewModelFactory: SuggestionsFragmentZViewModelFactory
    /**
     * Lazy, so the factory is read only after onAttach has injected it; touching this earlier
     * throws for the uninitialized lateinit property.
     */
    val viewModel: SuggestionsFragmentZViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(SuggestionsFragmentZViewModel::class.java) }

    // Pushes the current query to the view model once typing has paused
    private val delayedSearchHandler = Handler(Handler.Callback { msg ->
        if(mapSearchView != null) {
            // The query is read when the message fires, not when it was scheduled, so it is always
            // the latest text.
            viewModel.searchViewUpdated(mapSearchView.query)
        }
        false
    })

    private val suggestionsViewModel: SuggestionsViewModel by lazy {
        // Scoped to the host activity, so the activity shares this instance; activity!! throws if
        // the fragment is not attached.
        ViewModelProviders.of(activity!!)
                .get(SuggestionsViewModel::class.java)
    }


    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the factory is set before any lifecycle code can
        // trigger the lazy viewModel.
        DoApplication.getApplicationComponent().inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_suggestions, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        recyclerViewPlaces.layoutManager = LinearLayoutManager(activity)
        // Rows count as the same item when their placeId matches; each click's two values are
        // repackaged as a Kotlin Pair.
        recyclerViewPlaces.adapter = PlaceSuggestionsAdapter(Func2 { placesPrediction, placesPrediction2 -> placesPrediction.placeId == placesPrediction2.placeId })
                .also { adapter ->
                    adapter.clicks.map { it.value0 to it.value1 }.subscribe { data -> suggestionsViewModel.placeSelected(data) }

                }

        recyclerViewAddresses.layoutManager = LinearLayoutManager(activity)
        // Address rows are matched by address, while the MLS list below uses mlsIdDisplayable;
        // each adapter gets its own type label.
        recyclerViewAddresses.adapter = PropertySuggestionsAdapter("ADDRESS", Func2 { suggestion, suggestion2 -> suggestion.address == suggestion2.address }).also { adapter ->
            adapter.clicks.map { it.value0 to it.value1 }.subscribe { data -> suggestionsViewModel.addressSelected(data) }
        }

        recyclerViewMlsNumbers.layoutManager = LinearLayoutManager(activity)
        recyclerViewMlsNumbers.adapter = PropertySuggestionsAdapter("MLS_NUMBER", Func2 { suggestion, suggestion2 -> suggestion.mlsIdDisplayable == suggestion2.mlsIdDisplayable }).also { adapter ->
            adapter.clicks.map { it.value0 to it.value1 }.subscribe { data -> suggestionsViewModel.mlsNumberSelected(data) }
        }

        suggestion_label_mls_limit.setOnClickListener { viewModel.toggleMlsValues() }
        suggestion_label_address_limit.setOnClickListener { viewModel.toggleAddressValues() }
        suggestion_label_location_limit.setOnClickListener { viewModel.toggleLocationValues() }


        com.jakewharton.rxbinding.view.RxView.clicks(searchButton)
                .subscribe{ suggestionsViewModel.searchByKeyword(mapSearchView.query.toString()) }

        com.jakewharton.rxbinding.view.RxView.clicks(closeButton)
                .subscribe { suggestionsViewModel.cancellationSelected() }

        // A zero debounce passes events straight through, and onBackpressureLatest keeps only the
        // newest text if the subscriber falls behind; the real delay comes from the handler.
        RxSearchView.queryTextChanges(mapSearchView)
                .debounce(0, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { newQuery ->
                    delayedSearchHandler.removeMessages(SEARCH_TRIGGER_ID)
                    // Example: typing "a" at 0 ms and "ab" at 400 ms removes the first message, so
                    // one search for "ab" fires at 1400 ms.
                    delayedSearchHandler.sendEmptyMessageDelayed(SEARCH_TRIGGER_ID, SEARCH_TRIGGER_DELAY_IN_MS)
                    searchButton?.run {
                        // The search button is enabled only for non-blank text, so "   " disables
                        // it.
                        isEnabled = newQuery.isBlank().not()
                    }
                }

        mapSearchBox.requestFocus()
        // Forces the soft keyboard open so the user can type into the focused box at once.
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                ?.toggleSoftInput(InputMethodManager.SHOW_FORCED,0)

        // Each emission is a batch of functions run against this fragment; viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.singleViewCommands.observe(viewLifecycleOwner, Observer { commands -> commands.forEach {invocation -> invocation(this) } })
    }


    override fun onPause() {
        super.onPause()
        // Drops any pending search so it does not fire while the fragment is paused.
        delayedSearchHandler.removeMessages(SEARCH_TRIGGER_ID)
    }


}
