/*
 * A bottom-sheet card that inflates its layout into itself, fills thumbnail, price, two text lines
 * and a status icon from a Listing, and turns taps into Rx streams. Every constructor calls
 * initMe, which pushes close-button taps into closeClickRelay and taps on the whole card into
 * clickRelay. renderView stores the listing in propListing, so a card tap emits whatever listing
 * was rendered last. Callers render through renderView and subscribe through clicks and
 * closeClicks.
 */
package com.obdaro.android.presentation.view.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.presentation.view.model.Nada
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.picasso.Picasso
import rx.Observable
import rx.functions.Action1

open class ListingDetailView : RelativeLayout {

    constructor(context: Context) : super(context) {
        initMe()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMe()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        initMe()
    }


    /**
     * Kotlin runs these initializers before any secondary constructor body, so the relays exist by
     * the time initMe subscribes them.
     */
    protected val clickRelay = PublishRelay.create<Listing>()
    protected val closeClickRelay = PublishRelay.create<Nada>()
    protected var propListing: Listing? = null

    private fun initMe() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        as LayoutInflater
        val v = inflater.inflate(R.layout.listing_detail_bottom_sheet_layout, this, true)

        RxView.clicks(v.findViewById(R.id.btnClose))
                .map { Nada.NOTHING }
                .subscribe(closeClickRelay)

        // The listing is read at tap time, not at subscribe time, so taps before the first
        // renderView map to the still-unset propListing.
        RxView.clicks(v).map { propListing }.subscribe(clickRelay)
    }


    /**
     * Views are looked up through rootView, the top of the hierarchy this view sits in, or this
     * view itself while it has no parent.
     */
    fun renderView(propListing: Listing, picasso: Picasso) {
        if (rootView != null) {
            this.propListing = propListing
            val thumbnail: ImageView = rootView.findViewById(R.id.listingThumbnail) as ImageView
            // A null or blank thumbnail, for example "  ", takes the default home drawable instead
            // of a URL load.
            if (propListing.thumbnail?.isBlank() ?: true) {
                picasso.load(R.drawable.list_default_home)
                        .into(thumbnail)
            } else {
                picasso.load(propListing.thumbnail)
                        .into(thumbnail)
            }

            val price: TextView = rootView.findViewById(R.id.search_list_price) as TextView
            price.text = propListing.displayablePrice


            val line1: TextView = rootView.findViewById(R.id.search_list_line_1) as TextView
            line1.text = propListing.listViewLine1?.trim()?.toString()

            val line2: TextView = rootView.findViewById(R.id.search_list_line_2) as TextView
            line2.text = propListing.listViewLine2?.trim()?.toString()

            // Status rendering goes through the replaceable renderStatusView action rather than
            // fixed code.
            renderStatusView.call(propListing)
        }
    }

    /**
     * A public mutable field, so other code can swap the status rendering. The default picks one
     * of three start drawables. Active listings get the active indicator. Inactive public records
     * get none. All others get the inactive indicator.
     */
    @JvmField
    var renderStatusView = Action1<Listing> { result ->

        val status: TextView = rootView.findViewById(R.id.search_list_status) as TextView

        if (result.isActive) {
            // On API 17 and up, the relative variant puts the drawable at the start edge, which
            // flips under right-to-left layouts. Older versions only have the left-edge form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                status.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.active_listing_indicator,
                                                                       0,
                                                                       0,
                                                                       0)
            } else {
                status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.active_listing_indicator,
                                                               0,
                                                               0,
                                                               0)
            }
        } else if (result.isPublicRecord) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                status.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                status.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.inactive_listing_indicator,
                                                                       0,
                                                                       0,
                                                                       0)
            } else {
                status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.inactive_listing_indicator,
                                                               0,
                                                               0,
                                                               0)
            }
        }
    }

    /**
     * Exposed as Observables so outside code can subscribe but cannot push values into the relays.
     */
    open val clicks: Observable<Listing>
        get() = clickRelay.asObservable()

    open val closeClicks: Observable<Nada>
        get() = closeClickRelay.asObservable()

}
