/*
 * Turns a listing into a map marker bitmap showing its price. Five IconGenerator instances are
 * built once at construction, each with its own background drawable and the mapMarkerText style.
 * getIconGeneratorForListing picks one of them from the listing's flags. getIconForListing then
 * puts a freshly built price TextView into the chosen generator and renders it. The generators are
 * shared and mutable, and each render replaces the generator's content view just before makeIcon.
 */
package com.obdaro.android.presentation.presenter.util

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.util.Utils
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator
import javax.inject.Inject
import kotlin.math.roundToInt
import rx.functions.Func1

open class MapIconFactory @Inject constructor(private val context: Context) {

    /**
     * The initializers run in declaration order during construction and call the open
     * createIconGenerator. A subclass override of that method therefore runs before the subclass's
     * own fields are initialized.
     */
    protected val normalIconFactory: IconGenerator = createIconGenerator(R.drawable.m_norm)

    protected val soldIconFactory: IconGenerator = createIconGenerator(R.drawable.m_sold)

    protected val openHouseIconFactory: IconGenerator = createIconGenerator(R.drawable.m_open)

    protected val selectedIconFactory: IconGenerator = createIconGenerator(R.drawable.m_selected)

    protected val unselectedIconFactory: IconGenerator = createIconGenerator(R.drawable.m_unselected)

    /**
     * The order of the when branches decides ties. For example, a public record that is also an
     * open house gets the unselected background. A listing that is neither and lacks the active
     * flag gets the sold background. Being a var, the selector can be swapped after construction.
     */
    protected var getIconGeneratorForListing = Func1<Listing, IconGenerator> { listing ->
        when {
            listing.isPublicRecord -> unselectedIconFactory
            listing.isOpenHouse -> openHouseIconFactory
            !listing.isShortDetailActiveFlagSet -> soldIconFactory
            else -> normalIconFactory
        }
    }

    open fun createIconGenerator(drawableResource: Int): IconGenerator {
        val drawable = context.resources.getDrawable(drawableResource)
        val iconGeneratorFactory = IconGenerator(context)
        iconGeneratorFactory.setBackground(drawable)
        iconGeneratorFactory.setTextAppearance(context, R.style.mapMarkerText)
        return iconGeneratorFactory
    }

    open fun getIconForListing(lw: ListingWrapper, factory: IconGenerator): BitmapDescriptor {
        val tv = TextView(context)
        tv.text = lw.listing.displayablePriceForMap
        tv.setTextAppearance(context, R.style.mapMarkerText)
        tv.minWidth = Utils.dpToPx(50F, context).roundToInt()
        tv.gravity = Gravity.CENTER_HORIZONTAL
        if (lw.isFavorite) {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m_favorite, 0)
        }
        // This call replaces the favorite drawable set above, so an active, price-reduced favorite
        // shows only the reduced arrow.
        if (lw.listing.isActive && lw.listing.isPriceReduced) {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m_reduced_arrow, 0)
        }
        // Setting the content view mutates the shared generator, so the icon made below reflects
        // only this listing's view.
        factory.setContentView(tv)
        factory.setContentPadding(10, 5, 5, 5)
        return BitmapDescriptorFactory.fromBitmap(factory.makeIcon())
    }

    open fun getSelectedIcon(lw: ListingWrapper): BitmapDescriptor {
        return getIconForListing(lw, selectedIconFactory)
    }

    /**
     * Chooses the background from the listing's state, whereas getSelectedIcon always uses the
     * selected background.
     */
    open fun getIconForListing(lw: ListingWrapper): BitmapDescriptor {
        return getIconForListing(lw, getIconGeneratorForListing.call(lw.listing))
    }
}
