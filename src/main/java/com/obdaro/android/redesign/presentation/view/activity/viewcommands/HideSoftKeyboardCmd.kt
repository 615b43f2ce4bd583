/*
 * Hides the on-screen keyboard for the whole activity window, whichever view has focus, by passing
 * the decor view's token to the input method service.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideSoftKeyboardCmd : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        // A null service leaves the keyboard as it is.
        val imm = mapActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(mapActivity.window.decorView.windowToken, 0)
    }

}
