package unnamed

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing

/** Active listings, public records and the rest each get their colour, as in the results list. */
@ColorInt
fun Listing.getStatusColor(context: Context): Int = ContextCompat.getColor(context,
        if (isShortDetailActiveFlagSet) R.color.listing_status_active
        else if (isPublicRecord) R.color.list_text_color else R.color.listing_status_inactive)
