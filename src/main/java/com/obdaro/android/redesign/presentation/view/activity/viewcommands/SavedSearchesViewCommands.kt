/*
 * Builds view commands for SavedSearchesFragment. The fragment owns two adapters, one for Matrix
 * saved searches and one for MLS saved searches, and showSavedSearchesCmd attaches whichever fits
 * the source to the same list. Edit mode and row removal always act on the MLS adapter.
 * applySavedSearch hands a chosen search over to the MapActivityZ view models and closes this
 * screen.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R
import com.obdaro.android.presentation.view.model.SavedSearchDto
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.MlsSavedSearchAdapterZ
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment
import com.obdaro.android.redesign.presentation.view.model.SavedSearchSource
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

object SavedSearchesViewCommands {

    fun showSavedSearchesCmd(
        savedSearches: List<SavedSearchDto>,
        source: SavedSearchSource
    ) : (SavedSearchesFragment) -> Unit {
        // The source decides the adapter: SavedSearchSource.Matrix gets the Matrix adapter, and
        // any other source gets the MLS adapter plus a visible edit button.
        return { view: SavedSearchesFragment ->
            if(source is SavedSearchSource.Matrix) {
                showMatrixSavedSearch(view, savedSearches)
            } else {
                showMlsSavedSearch(view, savedSearches)
            }
        }
    }

    /**
     * Hides the edit button, resets its label and leaves edit mode; the adapter is redrawn only
     * when edit mode was actually on.
     */
    fun finishEditMode(): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.editButton)?.visibility = View.GONE
            view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.editButton)?.text = view.getString(R.string.edittxt)
            if (view.mlsSavedSearchAdapter.editMode) {
                view.mlsSavedSearchAdapter.editMode = false
                view.mlsSavedSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    fun showTabLayout(): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            view.view?.findViewById<TabLayout>(com.corelogic.mobile.gomls.R.id.savedSearchesTabs)?.visibility = View.VISIBLE
        }
    }

    fun hideTabLayout(): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            view.view?.findViewById<TabLayout>(com.corelogic.mobile.gomls.R.id.savedSearchesTabs)?.visibility = View.GONE
        }
    }

    /**
     * Throws when the fragment view is gone. The adapter is attached before the items are set, and
     * this path leaves the edit button as it is.
     */
    private fun showMatrixSavedSearch(view: SavedSearchesFragment, savedSearches: List<SavedSearchDto>) {
        // Change adapter
        view.view!!.findViewById<RecyclerView>(R.id.savedSearchesList).adapter = view.matrixSavedSearchAdapter
        view.matrixSavedSearchAdapter.setSavedSearchItems(savedSearches)

    }

    private fun showMlsSavedSearch(view: SavedSearchesFragment, savedSearches: List<SavedSearchDto>) {
        // Change adapter
        view.view!!.findViewById<RecyclerView>(R.id.savedSearchesList).adapter = view.mlsSavedSearchAdapter
        view.mlsSavedSearchAdapter.setSavedSearchItems(savedSearches)
        view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.editButton)?.visibility = View.VISIBLE
    }

    fun getShowSnackbarCmd(
        stringResource: Int,
        rootViewId : Int
    ) : (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            view.view?.findViewById<View>(rootViewId)?.let {
                Snackbar.make(it, stringResource, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Toggles edit mode through the adapter currently attached to the list. Its editMode is
     * inverted and written to the MLS adapter, then the label is chosen by reading the attached
     * adapter again. Off becomes on with the done label, and on becomes off with the edit label.
     * The MLS adapter must be the attached one: with the Matrix adapter the cast throws, and with
     * no adapter the !! does.
     */
    fun editButtonClickedCmd(): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            view.mlsSavedSearchAdapter.editMode = !(view.view!!.findViewById<RecyclerView>(R.id.savedSearchesList).adapter as MlsSavedSearchAdapterZ?)?.editMode!!
            view.mlsSavedSearchAdapter.notifyDataSetChanged()
            val newText = if ((view.view!!.findViewById<RecyclerView>(R.id.savedSearchesList).adapter as MlsSavedSearchAdapterZ).editMode) {
                view.getString(R.string.done)
            } else {
                view.getString(R.string.edittxt)
            }
            view.view?.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.editButton)?.text =newText
        }
    }

    fun removeSavedSearchesCmd(savedSearchId: String): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            // The row is looked up by its id when the command runs, since an earlier removal may
            // have moved it; a row no longer listed is left alone.
            val position = view.mlsSavedSearchAdapter.savedSearchDtoList.indexOfFirst { it.id == savedSearchId }
            // notifyItemRemoved is followed by a full notifyDataSetChanged, which rebinds every
            // remaining row as well.
            if (position >= 0) {
                view.mlsSavedSearchAdapter.savedSearchDtoList.removeAt(position)
                view.mlsSavedSearchAdapter.notifyItemRemoved(position)
                view.mlsSavedSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    fun getShowLoadingCmd(): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            view.view?.findViewById<View>(com.corelogic.mobile.gomls.R.id.progressBar)?.visibility = View.VISIBLE
        }

    }

    fun getHideLoadingCmd(): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            view.view?.findViewById<View>(com.corelogic.mobile.gomls.R.id.progressBar)?.visibility = View.GONE
        }

    }

    fun getUpdateMLSIconCmd(
        urlToImage: String,
        picasso: Picasso
    ): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            view.view?.findViewById<CircleImageView>(R.id.mlsIconCollection)?.let {
                picasso.load(urlToImage)
                    .placeholder(R.drawable.icon_rounded_square)
                    .into(it)
            }
        }

    }

    /**
     * Both navigation commands here cast the host activity to MapActivityZ and fail if the
     * fragment is detached.
     */
    fun showDrawerCmd(): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            (view.activity as MapActivityZ).viewModel.openNavDrawer()
        }
    }

    fun getGoBackCmd(): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            (view.activity as MapActivityZ).viewModel.hideSavedSearchFragment()
        }
    }

    /**
     * Uses Picasso's shared instance and passes the lookup result straight to into().
     * mlsIconSavedSearch must therefore be in the fragment's view when this runs.
     */
    fun getSavedSearchNavIconCmd(
        uri: String
    ): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            Picasso.get().load(uri)
                    .placeholder(R.drawable.icon_rounded_square)
                    .into(
                        view.view?.findViewById<CircleImageView>(com.corelogic.mobile.gomls.R.id.mlsIconSavedSearch)
                    )
        }
    }

    /**
     * The badge text always shows the count, but the badge is visible only above zero: 0 hides it
     * and 5 shows "5".
     */
    fun getRefreshMessageCountCmd(
        count: Int
    ): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            val savedSearchCountTxt = view.view?.findViewById<TextView>(R.id.mlsSavedSearchIconBadgeCount)
            savedSearchCountTxt?.text = count.toString()
            savedSearchCountTxt?.visibility = if(count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Matrix searches enter the Matrix saved-search mode, titled with the search name and without
     * filter or save buttons. Other sources enter the plain saved-search mode with the filter
     * button, search box and save button shown. Both paths then stop map drawing without searching
     * and close this screen. The filtered search starts last, once the mode and buttons are set.
     */
    fun applySavedSearch(savedSearch: SavedSearchDto, savedSearchSource: SavedSearchSource): (SavedSearchesFragment) -> Unit {
        return { view: SavedSearchesFragment ->
            // Adjust view mode for matrix search
            if(savedSearchSource is SavedSearchSource.Matrix) {
                (view.activity as MapActivityZ).viewModel.setViewModeSavedSearchMatrix()
                (view.activity as MapActivityZ).viewModel.hideFilterButton()
                (view.activity as MapActivityZ).viewModel.showSavedSearchTitle(savedSearch.searchName)
                (view.activity as MapActivityZ).viewModel.hideSavedSearchButton()
            } else {
                (view.activity as MapActivityZ).viewModel.setViewModeSavedSearch()
                (view.activity as MapActivityZ).viewModel.showFilterButton()
                (view.activity as MapActivityZ).viewModel.showMapSearchBox()
                (view.activity as MapActivityZ).viewModel.showSavedSearchButton()
            }
            // Stop map drawing and hide the saved searches
            (view.activity as MapActivityZ).viewModel.stopMapDrawingModeWithOutSearch()
            (view.activity as MapActivityZ).viewModel.hideSavedSearchFragment()

            (view.activity as MapActivityZ).propertyListingViewModel
                .doFilteredSearch(savedSearch.getSearchData())
        }
    }
}
