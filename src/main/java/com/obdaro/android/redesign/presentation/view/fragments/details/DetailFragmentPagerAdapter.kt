/*
 * Feeds a view pager with one detail fragment per listing, picking the fragment variant from the
 * current selection type. Callers pass the listings and the selection through bindData and can
 * drop pages with deletePage. Both methods refresh the pager, and getItemPosition makes every
 * existing page get rebuilt after a refresh.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ
import com.obdaro.android.redesign.presentation.view.model.DetailSelection

class DetailFragmentPagerAdapter(childFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var pages = ArrayList<ListingWrapper>()

    private lateinit var detailSelection: DetailSelection

    /**
     * Must run before the pager asks for an item, because getItem reads the lateinit
     * detailSelection. The listings are added into pages, so later changes to the caller's list do
     * not reach the pager.
     */
    fun bindData(detailSelection: DetailSelection, pages: List<ListingWrapper>) {
        this.pages.clear()
        this.pages.addAll(pages)
        this.detailSelection = detailSelection
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = when (detailSelection) {
        is DetailSelection.MyListingSelection -> DetailListingFragmentZ.newMyListingInstance(pages[position], position)
        is DetailSelection.FavoriteSelection -> DetailListingFragmentZ.newFavoriteInstance(pages[position], position)
        else -> DetailListingFragmentZ.newInstance(pages[position], position)
    }

    override fun getCount() = pages.size

    fun deletePage(position: Int) {
        pages.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged.
     * After deletePage, the pages that follow are recreated with their new index.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
