/*
 * A private singleton function value that accepts a MapActivityZ and deliberately performs no
 * work.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

private object OtherSuggestionSelectedHeaderTextCmd : (MapActivityZ) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") z: MapActivityZ) {
        // Intentionally a no-op
    }
}
