@file:JvmName("Helpers")

package unnamed

import android.app.Activity
import android.view.View

/**
 * The view helpers of ViewExtensions.kt as plain functions taking the view.
 */
fun makeGone(view: View) = view.makeGone()

/**
 * Each forwards to the extension of the same name in ViewExtensions, giving Java callers static
 * calls on Helpers.
 */
fun makeVisible(view: View) = view.makeVisible()

fun makeVisibleOrGone(view: View, visible: Boolean) = view.makeVisibleOrGone(visible)

fun makeVisibleOrInvisible(view: View, visible: Boolean) = view.makeVisibleOrInvisible(visible)

fun hideKeyboard(activity: Activity, view: View?) {
    // Does nothing for a null view.
    view?.let { activity.hideKeyboard(it) }
}
