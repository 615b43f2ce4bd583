/*
 * Drives the search suggestions screen. Two ActivityViewCommand classes act through
 * ActivityInterface: one loads a chosen search and resets the search UI, and the other asks for
 * suggestions once the typed text is long enough. The object's commands manage three sections
 * (places, addresses and MLS numbers), each with a list adapter, a count label and a limit label.
 * The limit label's own text records the toggle state: a label reading show_less means the next
 * toggle collapses the list, and any other text means it expands.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.R.id.suggestion_label_address_count
import com.obdaro.android.R.id.suggestion_label_location_count
import com.obdaro.android.R.id.suggestion_label_mls_count
import com.obdaro.android.R.string.suggestion_label_show_less
import com.obdaro.android.R.string.suggestion_label_show_more
import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.PlaceSuggestionsAdapter
import com.obdaro.android.redesign.presentation.view.adapter.PropertySuggestionsAdapter
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ
import com.google.android.libraries.places.compat.AutocompletePrediction

/**
 * This will load the given search
 */
class SearchZApiCommand(
        private val search: SearchQuery
) : ActivityViewCommand {
    /**
     * Runs in this order: the hint shows the search, the keyboard and drawer are closed, the bar
     * is emptied, and only then is the search loaded.
     */
    override fun execute(viewCommands: ActivityInterface) {
        viewCommands.setSearchBarHint(search)
        viewCommands.closeKeyboard()
        viewCommands.closeDrawer()

        viewCommands.clearSearchBar()

        viewCommands.loadSearch(search)
    }
}

/**
 * This will request the search fragment load the suggestions for the given text
 */
class LoadSuggestionsFor(
        private val str: String
) : ActivityViewCommand {
    override fun execute(viewCommands: ActivityInterface) {
        // Only text longer than two characters is sent: "ab" and the empty string are ignored,
        // while "abc" loads suggestions.
        if (str.length > 2) viewCommands.loadSuggestionsFor(str)
    }
}

object SuggestionsFragmentZViewCommands {

    /**
     * Binds the new place predictions and shows their count. It resets the limit label to
     * show_less, so the next toggle collapses the list, and hides both labels when there are no
     * predictions. The adapter cast throws if the places list holds another adapter type.
     */
    fun getRefreshPlaceSuggestionsCmd(
        suggestions: List<AutocompletePrediction>
    ): FragmentViewActionPair<SuggestionsFragmentZ> = {
        it.view?.findViewById<RecyclerView>(R.id.recyclerViewPlaces)?.adapter?.let { adapter ->
            (adapter as PlaceSuggestionsAdapter).bind(suggestions)
        }

        it.view?.findViewById<TextView>(suggestion_label_location_count)?.text = suggestions.size.toString()
        it.view?.findViewById<TextView>(R.id.suggestion_label_location_limit)?.setText(suggestion_label_show_less)

        it.view?.findViewById<TextView>(suggestion_label_location_count)?.visibility =
            if (suggestions.isEmpty()) View.GONE else View.VISIBLE

        it.view?.findViewById<TextView>(R.id.suggestion_label_location_limit)?.visibility =
            if (suggestions.isEmpty()) View.GONE else View.VISIBLE

    }

    /**
     * Same steps as the places refresh, for address suggestions and their labels.
     */
    fun getRefreshAddressSuggestionsCmd(
        suggestions: List<Suggestion>
    ): FragmentViewActionPair<SuggestionsFragmentZ> = {
        it.view?.findViewById<RecyclerView>(R.id.recyclerViewAddresses)?.adapter?.let { adapter ->
            (adapter as PropertySuggestionsAdapter).bind(suggestions)
        }

        it.view?.findViewById<TextView>(suggestion_label_address_count)?.text = suggestions.size.toString()
        it.view?.findViewById<TextView>(R.id.suggestion_label_address_limit)?.setText(suggestion_label_show_less)

        it.view?.findViewById<TextView>(suggestion_label_address_count)?.visibility =
                if (suggestions.isEmpty()) View.GONE else View.VISIBLE

        it.view?.findViewById<TextView>(R.id.suggestion_label_address_limit)?.visibility =
                if (suggestions.isEmpty()) View.GONE else View.VISIBLE

    }

    /**
     * Collapses the list: the label switches to show_more and the adapter's showLess trims what it
     * displays. The address and places versions below do the same for their own lists.
     */
    fun getLimitMlsValuesCmd(): FragmentViewActionPair<SuggestionsFragmentZ> = {

        it.view?.findViewById<TextView>(R.id.suggestion_label_mls_limit)?.setText(suggestion_label_show_more)

        it.view?.findViewById<RecyclerView>(R.id.recyclerViewMlsNumbers)?.let { menuItemsList ->

            menuItemsList.adapter?.let { menuItemsAdapter ->

                (menuItemsAdapter as PropertySuggestionsAdapter).showLess()

            }
        }
    }

    fun getLimitAdressValuesCmd(): FragmentViewActionPair<SuggestionsFragmentZ> = {

        it.view?.findViewById<TextView>(R.id.suggestion_label_address_limit)?.setText(suggestion_label_show_more)

        it.view?.findViewById<RecyclerView>(R.id.recyclerViewAddresses)?.let { menuItemsList ->

            menuItemsList.adapter?.let { menuItemsAdapter ->

                (menuItemsAdapter as PropertySuggestionsAdapter).showLess()

            }
        }
    }

    fun getLimitPlacesValuesCmd(): FragmentViewActionPair<SuggestionsFragmentZ> = {

        it.view?.findViewById<TextView>(R.id.suggestion_label_location_limit)?.setText(suggestion_label_show_more)

        it.view?.findViewById<RecyclerView>(R.id.recyclerViewPlaces)?.let { menuItemsList ->

            menuItemsList.adapter?.let { menuItemsAdapter ->

                (menuItemsAdapter as PlaceSuggestionsAdapter).showLess()

            }
        }
    }

    /**
     * Reads the limit label's text and compares it with the show_less string; a match collapses
     * the list and anything else expands it. If the fragment has no view the text is null, so the
     * expand branch runs and does nothing because no adapter is found. As a getter, it builds a
     * new lambda on each read. The address and MLS toggles follow the same logic.
     */
    val togglePlacesValuesCmd: FragmentViewActionPair<SuggestionsFragmentZ> get() = {
        val limitShowLess = it.view?.findViewById<TextView>(R.id.suggestion_label_location_limit)?.text?.takeIf { text ->
            text == it.getText(suggestion_label_show_less)
        }

        if (limitShowLess != null) {
            getLimitPlacesValuesCmd().invoke(it)
        } else {
            getMorePlacesValuesCmd().invoke(it)
        }
    }

    val toggleAdressValuesCmd: FragmentViewActionPair<SuggestionsFragmentZ> get() = {
        val limitShowLess = it.view?.findViewById<TextView>(R.id.suggestion_label_address_limit)?.text?.takeIf { text ->
            text == it.getText(suggestion_label_show_less)
        }

        if (limitShowLess != null) {
            getLimitAdressValuesCmd().invoke(it)
        } else {
            getMoreAdressValuesCmd().invoke(it)
        }
    }

    val toggleMlsValuesCmd: FragmentViewActionPair<SuggestionsFragmentZ> get() = {
        val limitShowLess = it.view?.findViewById<TextView>(R.id.suggestion_label_mls_limit)?.text?.takeIf { text ->
            text == it.getText(suggestion_label_show_less)
        }

        if (limitShowLess != null) {
            getLimitMlsValuesCmd().invoke(it)
        } else {
            getMoreMlsValuesCmd().invoke(it)
        }
    }

    /**
     * Expands only when the adapter exists and holds items, so an empty list keeps its label and
     * nothing changes. Otherwise the label flips to show_less before showMore runs.
     */
    internal fun getMorePlacesValuesCmd(): FragmentViewActionPair<SuggestionsFragmentZ> = {
        val adapter = it.view?.findViewById<RecyclerView>(R.id.recyclerViewPlaces)?.adapter as PlaceSuggestionsAdapter?
        if (adapter != null && adapter.itemCount > 0) {
            it.view?.findViewById<TextView>(R.id.suggestion_label_location_limit)?.setText(suggestion_label_show_less)
            adapter.showMore()
        }
    }

    internal fun getMoreAdressValuesCmd(): FragmentViewActionPair<SuggestionsFragmentZ> = {
        val adapter = it.view?.findViewById<RecyclerView>(R.id.recyclerViewAddresses)?.adapter as PropertySuggestionsAdapter?
        if (adapter != null && adapter.itemCount > 0) {
            it.view?.findViewById<TextView>(R.id.suggestion_label_address_limit)?.setText(suggestion_label_show_less)
            adapter.showMore()
        }
    }

    internal fun getMoreMlsValuesCmd(): FragmentViewActionPair<SuggestionsFragmentZ> = {
        val adapter = it.view?.findViewById<RecyclerView>(R.id.recyclerViewMlsNumbers)?.adapter as PropertySuggestionsAdapter?
        if (adapter != null && adapter.itemCount > 0) {
            it.view?.findViewById<TextView>(R.id.suggestion_label_mls_limit)?.setText(suggestion_label_show_less)
            adapter.showMore()
        }
    }

    /**
     * MLS refresh, matching the places and address versions, including hiding both labels when the
     * list is empty.
     */
    fun getRefreshMLSSuggestionsCmd(
        suggestions: List<Suggestion>
    ): FragmentViewActionPair<SuggestionsFragmentZ> = {
        it.view?.findViewById<RecyclerView>(R.id.recyclerViewMlsNumbers)?.adapter?.let { adapter ->
            (adapter as PropertySuggestionsAdapter).bind(suggestions)
        }

        it.view?.findViewById<TextView>(suggestion_label_mls_count)?.text = suggestions.size.toString()
        it.view?.findViewById<TextView>(R.id.suggestion_label_mls_limit)?.setText(suggestion_label_show_less)

        it.view?.findViewById<TextView>(R.id.suggestion_label_mls_limit)?.visibility =
                if (suggestions.isEmpty()) View.GONE else View.VISIBLE

        it.view?.findViewById<TextView>(suggestion_label_mls_count)?.visibility =
                if (suggestions.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Passes the error display to the host MapActivityZ view model; the cast fails when the
     * fragment is not attached to that activity.
     */
    val showNoConnectionError: FragmentViewActionPair<SuggestionsFragmentZ> get() = { view ->
        (view.activity as MapActivityZ).viewModel.showNoConnectionError()
    }
}
