/*
 * Adapts listings into rows whose layout follows displayType, and reports favorite taps as a
 * stream. getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id
 * directly, so swapViewType changes the layout of every row after its full refresh. Each bound row
 * gets a click listener. The listener shows progress on the tapped view's favorite checkbox and
 * pushes the row's position and listing into favClicksRelay. favoriteClicks exposes that relay as
 * an Observable.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obdaro.android.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter
import com.obdaro.android.redesign.presentation.view.adapter.viewholders.ListingSearchResultAdapterViewHolder
import com.obdaro.android.ui.widgets.composite.LoadableCheckBox
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.picasso.Picasso

import org.javatuples.Pair

import rx.Observable
import rx.functions.Func2

class ListingSearchResultAdapter constructor(
    hasSameId: Func2<ListingWrapper, ListingWrapper, Boolean>,
    private val picasso: Picasso,
    private val isFavoriteAvailable: Boolean,
    var displayType: ListingDisplayOptionType = ListingDisplayOptionType.LIST_VIEW
) : BaseRecyclerAdapter<ListingWrapper, ListingSearchResultAdapterViewHolder>(hasSameId) {

    enum class ListingDisplayOptionType {
        LIST_VIEW,
        GALLERY_VIEW
    }

    /**
     * A PublishRelay does not replay, so only subscribers present when a tap happens receive it.
     */
    val favClicksRelay: PublishRelay<Pair<Int, ListingWrapper>> = PublishRelay.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingSearchResultAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ListingSearchResultAdapterViewHolder(layoutInflater.inflate(viewType, parent, false))
    }

    /**
     * The view type is a layout resource id, not an ordinal, so onCreateViewHolder can pass
     * viewType straight to inflate. All positions share one type at a time: LIST_VIEW gives the
     * cell layout to every row, and GALLERY_VIEW falls into else.
     */
    override fun getItemViewType(position: Int): Int = when (displayType) {
        ListingDisplayOptionType.LIST_VIEW -> R.layout.viewholder_listing_search_result_cell
        else -> R.layout.viewholder_listing_search_result
    }

    fun swapViewType(type: ListingDisplayOptionType) {
        // Returning early on an unchanged type avoids a needless full rebind. The full refresh is
        // needed because every item's view type changes at once.
        if (displayType == type) return
        displayType = type
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        viewHolder: ListingSearchResultAdapterViewHolder,
        position: Int,
        listingWrapper: ListingWrapper
    ) {
        viewHolder.bind(picasso, listingWrapper, isFavoriteAvailable, View.OnClickListener { v ->
            val checkClick = v.findViewById<LoadableCheckBox>(R.id.favoriteToggleImageView)
            checkClick?.showProgress(true)
            // Pairs the position captured at bind time with the listing, for subscribers of
            // favoriteClicks.
            favClicksRelay.call(Pair(position, listingWrapper))
        })
    }

    val favoriteClicks: Observable<Pair<Int, ListingWrapper>>
        get() = favClicksRelay.asObservable()

}
