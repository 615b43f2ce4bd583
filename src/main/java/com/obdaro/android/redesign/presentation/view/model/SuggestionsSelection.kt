/*
 * Outcomes of a suggestion pick: cancellation, a keyword query, a place with map bounds, or an
 * address or MLS suggestion, sealed so that when branches stay exhaustive.
 */
package com.obdaro.android.redesign.presentation.view.model

import com.obdaro.android.data.search.Suggestion
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.compat.Place

sealed class SuggestionsSelection {
    object Cancellation : SuggestionsSelection()
    data class KeywordSelection(val query: String) : SuggestionsSelection()
    /**
     * Only bounds is required; place defaults to null.
     */
    data class PlaceSelection(val bounds: LatLngBounds, val place: Place? = null) : SuggestionsSelection()
    data class AddressSelection(val suggestion: Suggestion) : SuggestionsSelection()
    data class MLSSelection(val suggestion: Suggestion) : SuggestionsSelection()
}
