/*
 * Swallows clicks on the view it is set on, with no action.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View

internal object HideClearButtonClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks are ignored
    }
}
