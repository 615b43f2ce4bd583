/*
 * Builds deferred UI actions for the filters screen. Each function captures its arguments and
 * returns a lambda that, when later invoked with a FiltersFragmentZ, updates that fragment's
 * views, adapters, child fragments or view models. Nothing happens when the function itself is
 * called, so the caller decides when to apply each lambda. View lookups go through view.view with
 * safe calls, so if the layout is absent those view updates are skipped. Calls on adapters, view
 * models and the host activity carry no such guard. Several lambdas cast the host activity to
 * MapActivityZ and forward to its view model, which holds the map state.
 */
package com.obdaro.android.redesign.presentation.view.fragments.filters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.presentation.view.adapter.wrappers.PropertyTypeWrapper
import com.obdaro.android.presentation.view.fragments.OptionsPickerFragment
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands
import unnamed.makeGone
import unnamed.makeVisible
import unnamed.makeVisibleOrGone

/**
 * Has no fields, so the returned lambdas share nothing except what each one captures.
 */
object FilterFragmentViewCommands {


    /**
     * The order matters: the list is swapped before marking and scrolling, because selectedIndex
     * refers to positions in the new list. For example, selectedIndex 3 marks the fourth type and
     * scrolls it into view.
     */
    fun getUpdatePropertyTypesListAndScrollToSelectedCmd(
        typesWrapper: List<PropertyTypeWrapper>,
        selectedIndex: Int
    ): (FiltersFragmentZ) -> Unit = { view ->
        view.propertyTypesAdapter.swap(typesWrapper)
        view.propertyTypesAdapter.findInitCheckedPropertyType(selectedIndex)
        view.view?.findViewById<RecyclerView>(com.corelogic.mobile.gomls.R.id.propertyTypesRecyclerView)
            ?.layoutManager?.scrollToPosition(selectedIndex)
    }

    /**
     * Hands the ordered filter list and its value map to the adapter in one call, replacing what
     * it displays.
     */
    fun getUpdateFiltersListCmd(
        list: ArrayList<SearchFilter>,
        map: LinkedHashMap<SearchFilter, SearchFilterValue>
    ): (FiltersFragmentZ) -> Unit = { view ->

        view.filtersAdapter.putFiltersWithDescriptionsMap(list, map)
    }


    /**
     * Refreshes a single filter's value in the adapter instead of rebuilding the whole list.
     */
    fun getUpdateFilterItemCmd(
        searchFilter: SearchFilter,
        searchFilterValue: SearchFilterValue
    ): (FiltersFragmentZ) -> Unit = { view ->
        view.filtersAdapter.updateFilterItem(
            searchFilter,
            searchFilterValue
        )
    }


    /**
     * Only a count of exactly 1 takes the singular string. Counts of 0 and 2 or more both use the
     * filters_count format.
     */
    fun getUpdateActiveFilterCountCmd(count: Int): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<TextView>(R.id.detailsFiltersSelected)?.text =
            if (count == 1) {
                view.getString(R.string.filters_count_single, count)
            } else {
                view.getString(R.string.filters_count, count)
            }
    }

    /**
     * true shows filters_saved and false shows filters_unsaved.
     */
    fun getUpdateSavedIndicatorCmd(saved: Boolean): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<TextView>(R.id.detailsSaved)?.setText(if (saved) {
            R.string.filters_saved
        } else {
            R.string.filters_unsaved

        })
    }


    /**
     * Hides the container first, then removes the picker found by OptionsPickerFragment.TAG. If no
     * fragment has that tag, no transaction is started. commitAllowingStateLoss lets the removal
     * run even after the fragment's state has been saved.
     */
    fun getHidePickerCmd(): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<View>(R.id.fragmentContainer)?.visibility = View.GONE
        view.childFragmentManager.findFragmentByTag(OptionsPickerFragment.TAG)?.let {
            view.childFragmentManager.beginTransaction().remove(it)
                .commitAllowingStateLoss()
        }
    }




    fun getResetFiltersCmd(): (FiltersFragmentZ) -> Unit = { view ->
        view.mapViewModel.resetFilters()
    }

    /**
     * The captured searchData is passed only when location filters exist and have changed.
     * Otherwise the parameterless overload runs the search.
     */
    fun getFilteredSearchCmd(searchData: SearchData): (FiltersFragmentZ) -> Unit = { view ->
        if (view.filtersFragmentViewModel.haveLocationFilters() && view.filtersFragmentViewModel.locationFiltersChanged()) {
            view.propertyListingViewModel.doFilteredSearch(searchData)
        } else {
            view.propertyListingViewModel.doFilteredSearch()
        }
    }

    /**
     * Adds a new picker under OptionsPickerFragment.TAG, which is the tag getHidePickerCmd later
     * uses to find and remove it.
     */
    fun getShowPickerCmd(): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<View>(R.id.fragmentContainer)?.visibility = View.VISIBLE
        view.enterTransition = MapActivityZViewCommands.enterTransition()
        view.childFragmentManager.beginTransaction().add(
            R.id.fragmentContainer, OptionsPickerFragment(), OptionsPickerFragment.TAG
        ).commitAllowingStateLoss()
    }

    /**
     * With show true, the progress and loading-screen views appear and the content view is hidden.
     * With show false, this is reversed.
     */
    fun getShowProgressCmd(show: Boolean): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<View>(com.corelogic.mobile.gomls.R.id.loadableScreenProgress)?.let { makeVisibleOrGone(it, show) }
        view.view?.findViewById<View>(com.corelogic.mobile.gomls.R.id.loadableScreen)?.let { makeVisibleOrGone(it, show) }
        view.view?.findViewById<View>(com.facebook.R.id.content)?.let { makeVisibleOrGone(it, !show) }
    }

    /**
     * Together with getShowViewResultsProgressCmd, toggles only the spinner on the results button.
     */
    fun getHideViewResultsProgressCmd(): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<View>(R.id.viewResultsProgressBar)?.let { makeGone(it) }
    }

    fun getShowViewResultsProgressCmd(): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<View>(R.id.viewResultsProgressBar)?.let { makeVisible(it) }
    }

    /**
     * Formats count into the results button label, for example view_results_label with 42.
     */
    fun getUpdateResultsCountCmd(count: Int): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<TextView>(R.id.viewResultsButtonLabel)?.text =
            view.getString(R.string.view_results_label, count)
    }


    /**
     * Makes the location row visible and gives its name text the locations string.
     */
    fun getShowLocationsItemCmd(): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<View>(com.corelogic.mobile.gomls.R.id.locationPickerRow)?.visibility = View.VISIBLE
        view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.filterNameTextView)?.text =
            view.getString(R.string.locations)

    }

    fun getShowLoadingErrorCmd(messageId: Int): (FiltersFragmentZ) -> Unit = { view ->
        view.showLoadingError(messageId)
    }


    /**
     * Disabling the button and switching its text to redesign_dark happen together, so its look
     * matches whether it responds.
     */
    fun getDisableLocalSaveSearchButtonCmd(): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.saveSearchButton)?.isEnabled = false
        view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.saveSearchButton)?.setTextColor(
            view.resources.getColor(
                R.color.redesign_dark
            )
        )
    }

    /**
     * Mirrors the disable command, restoring the enabled state and redesign_black text.
     */
    fun getEnableLocalSaveSearchButtonCmd(): (FiltersFragmentZ) -> Unit = { view ->
        view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.saveSearchButton)?.isEnabled = true
        view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.saveSearchButton)?.setTextColor(
            view.resources.getColor(
                R.color.redesign_black
            )
        )
    }

    /**
     * This lambda and the ones below act through the activity's view model rather than on this
     * fragment's views.
     */
    fun getSaveFilterModelCmd(): (FiltersFragmentZ) -> Unit = { view ->
        (view.activity as MapActivityZ).viewModel.saveFilterModel()
    }

    fun getHideFilterFragment(): (FiltersFragmentZ) -> Unit = { view ->
        (view.activity as MapActivityZ).viewModel.hideFiltersView()
    }

    fun getCenterOnCurrentListing(): (FiltersFragmentZ) -> Unit = { view ->
        (view.activity as MapActivityZ).viewModel.centerOnCurrentListings()
    }

    fun getSaveLocationCurrentBounds(): (FiltersFragmentZ) -> Unit = { view ->
        (view.activity as MapActivityZ).viewModel.saveCurrentLocationMabBounds()
    }

    /**
     * Asks the activity's view model to search on the current map bounds.
     */
    fun getForceSearchOnCurrentBound(): (FiltersFragmentZ) -> Unit = { view ->
        (view.activity as MapActivityZ).viewModel.forceSearchOnCurrentBound()
    }

    fun getShowFilterButtonCmd(): (FiltersFragmentZ) -> Unit = { view ->
        (view.activity as MapActivityZ).viewModel.showFilterButton()

    }
}
