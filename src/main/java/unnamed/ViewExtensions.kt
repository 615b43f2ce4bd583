@file:JvmName("ViewExtensions")

package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing

/**
 * The project's small view and collection helpers, as extensions; Helpers.kt holds the same view
 * helpers as plain functions.
 */
fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.makeVisibleOrInvisible(visible: Boolean) {
    // INVISIBLE keeps the view's space in the layout; GONE gives it up.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * False for both INVISIBLE and GONE. The parents' visibility is not consulted.
 */
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Nothing happens when the service is missing. The view only supplies the window token.
 */
fun Activity.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * With no parent given, the layout params of the XML root are dropped.
 */
fun LayoutInflater.inflate(@LayoutRes layout: Int): View = inflate(layout, null)

/**
 * Ignores taps while the last one is still being handled, so a double tap acts once.
 */
fun View.setLockableOnClickListener(onLockableClicked: () -> Unit) {
    var locked = false
    setOnClickListener {
        if (!locked) {
            locked = true
            try {
                onLockableClicked()
            } finally {
                // Unlocks on a later main-loop pass rather than at once, so taps already queued
                // are ignored. The finally block also unlocks when the handler throws.
                post { locked = false }
            }
        }
    }
}

/**
 * Ignores the receiver and gives value: the result of a call made for its effect.
 */
fun <T> Any?.so(value: T): T = value

/**
 * A new list holding the same elements, so changes to it do not alter the source collection.
 */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

@ColorInt
fun Listing.getStatusColor(context: Context): Int =
        ContextCompat.getColor(context, if (isShortDetailActiveFlagSet) R.color.listing_status_active else R.color.listing_status_inactive)

/**
 * Whether the two values agree to the given number of decimal places.
 */
fun Double.areEquals(other: Double, decimals: Int): Boolean =
        Math.abs(this - other) < Math.pow(10.0, -decimals.toDouble())
