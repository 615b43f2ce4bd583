package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes

/** The project's own top-level helpers that its files import from `unnamed`. */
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
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun Activity.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun LayoutInflater.inflate(@LayoutRes layout: Int): View = inflate(layout, null, false)

private const val LOCK_MILLIS = 500L

/** Ignores taps that come within LOCK_MILLIS of the last handled one. */
fun View.setLockableOnClickListener(onLockableClicked: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= LOCK_MILLIS) {
            lastClick = now
            onLockableClicked()
        }
    }
}

/** Ignores its receiver and gives back result. */
infix fun Any?.so(result: Boolean): Boolean = result

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

fun Double.areEquals(other: Double, decimals: Int): Boolean =
        Math.abs(this - other) < Math.pow(10.0, -decimals.toDouble())
