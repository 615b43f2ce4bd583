package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.Marker
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.model.DetailSelection

/**
 * The detail pager of the favorites view: its pages are favorite detail pages.
 */
internal class ShowFavoriteListingDetailViewCmd(lw: ListingWrapper) : ShowListingDetailViewCmd(lw) {
    /**
     * Only the selection type differs; marker lookup, pages and page tracking come from the
     * parent.
     */
    override fun detailSelection(marker: Marker): DetailSelection = DetailSelection.FavoriteSelection(marker)
}
