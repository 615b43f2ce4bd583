@file:JvmName("Views")

package unnamed

import android.app.Activity
import android.view.View

/** Plain forms of the view helpers, for the callers that pass the view as an argument. */
fun makeGone(view: View) = view.makeGone()

fun makeVisible(view: View) = view.makeVisible()

fun makeVisibleOrGone(view: View, visible: Boolean) = view.makeVisibleOrGone(visible)

fun makeVisibleOrInvisible(view: View, visible: Boolean) = view.makeVisibleOrInvisible(visible)

fun hideKeyboard(activity: Activity, view: View?) {
    view?.let { activity.hideKeyboard(it) }
}
