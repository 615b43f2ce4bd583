package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the clear button; a tap clears the current suggestion selection (the reverse of
 * HideClearButtonCmd, which makes it ignore taps).
 */
internal object ShowClearButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<View>(R.id.clearButton)?.apply {
            visibility = View.VISIBLE
            // A fresh listener is set on every call and replaces whichever one the view held
            // before.
            setOnClickListener { activity.viewModel.clearSelectionState() }
        }
    }
}
