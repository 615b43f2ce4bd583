/*
 * Fills one search-result row from a ListingWrapper. bind looks up each child view by id and sets
 * the listing number, the status text and its color, the price, a joined detail summary, the
 * favorite toggle, two address lines and a Picasso thumbnail. Most lookups use ?.apply, so a row
 * layout without that view skips that part. The thumbnail comes last because a missing image view
 * ends bind with an early return.
 */
package com.obdaro.android.redesign.presentation.view.adapter.viewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.RoundedCornersTransformation
import com.obdaro.android.ui.widgets.composite.LoadableCheckBox
import com.squareup.picasso.Picasso

import unnamed.getStatusColor

class ListingSearchResultAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The caller supplies the Picasso instance and the click listener. The listener is attached to
     * the favorite checkbox after the wrapper is stored on it with setViewData.
     */
    fun bind(picasso: Picasso,
             listingWrapper: ListingWrapper,
             isFavoriteAvailable : Boolean,
             favoritesCheckBoxClickListener: View.OnClickListener) {

        val listingNumberTextView = itemView.findViewById<TextView>(R.id.listingNumberTextView)
        listingNumberTextView?.apply {
            // The prefix string is a format pattern. String.format puts mlsIdDisplayable into it.
            val prefix = itemView.context.getString(R.string.detail_listing_mls_number_prefix)
            text = String.format(prefix, listingWrapper.listing.mlsIdDisplayable)
        }

        val listingStatusTextView = itemView.findViewById<TextView>(R.id.listingStatusTextView)
        listingStatusTextView?.apply {
            val listing = listingWrapper.listing
            text = listing.status
            setTextColor(listing.getStatusColor(itemView.context))
        }

        val listingPriceTextView = itemView.findViewById<TextView>(R.id.listingPriceTextView)
        listingPriceTextView?.apply {
            text = listingWrapper.listing.displayablePrice
        }

        itemView.findViewById<TextView>(R.id.listingDetailsTextView).apply {
            // A detail with a blank name shows only its value; e.g. (null, "3 bd"), ("Baths", 2)
            // joins to "3 bd • Baths 2". Commas inside values are kept.
            text = listingWrapper.listing.smallDetails?.joinToString(separator = " \u2022 ", transform =  {
                if (it.name.isNullOrBlank()) {
                    "${it.value}"
                } else {
                    "${it.name} ${it.value}"
                }
            })
            // This only changes how the text is displayed, so "3 bd • Baths 2" shows as "3 BD •
            // BATHS 2". A null smallDetails sets the text to null, which leaves the row blank.
            isAllCaps = true
        }

        val favoritesCheckBox = itemView.findViewById<LoadableCheckBox>(R.id.favoriteToggleImageView)
        favoritesCheckBox?.apply {
            setChecked(listingWrapper.isFavorite)
            setViewData(listingWrapper)
            // GONE removes the toggle from the layout, but its checked state, data and listener
            // are still set, so a later bind can show it.
            visibility = if(isFavoriteAvailable) View.VISIBLE else View.GONE
            setOnClickListener(favoritesCheckBoxClickListener)
        }


        val listingAddressLine1TextView = itemView.findViewById<TextView>(R.id.listingAddressLine1)
        listingAddressLine1TextView?.apply {
            // first() and last() are the same element when fullAddress has one entry, so both
            // lines show it; first() and last() throw on an empty list.
            text = listingWrapper.listing.fullAddress.first()
        }

        val listingAddressLine2TextView = itemView.findViewById<TextView>(R.id.listingAddressLine2)
        listingAddressLine2TextView?.apply {
            text = listingWrapper.listing.fullAddress.last()
        }

        val listingImageView = itemView.findViewById<ImageView>(R.id.listingThumbnailImageView)
        // Nothing follows the image in bind, so returning here skips only the thumbnail.
        if(listingImageView == null)
            return

        listingWrapper.listing.picture.apply {
            // An empty or null picture URL shows the default image, so a recycled row does not
            // keep the previous listing's image.
            if (TextUtils.isEmpty(this)) {
                // Cancelling stops a load started by an earlier bind of this recycled view from
                // landing after the default image is set.
                picasso.cancelRequest(listingImageView)
                listingImageView.setImageResource(R.drawable.list_default_home)
                return@apply
            }

            // The placeholder shows while loading and the same drawable shows on failure. fit()
            // waits until the view is measured and sizes the image to its bounds; centerCrop then
            // fills those bounds before the corners are rounded.
            picasso
                    .load(this)
                    .error(R.drawable.list_default_home)
                    .placeholder(R.drawable.list_default_home)
                    .centerCrop()
                    .fit()
                    .transform(RoundedCornersTransformation(
                            RoundedCornersTransformation.DEFAULT_RADIUS,
                            RoundedCornersTransformation.DEFAULT_MARGIN,
                            RoundedCornersTransformation.CornerType.ALL))
                    .into(listingImageView)
        }
    }
}
