/*
 * Names the kind of search a chosen suggestion starts, as emitted by MapStateInteractor.
 */
package com.obdaro.android.domain.stateinteractors.map

enum class SuggestionSelectionEvent {
    LOCATION_SEARCH,
    ADDRESS_SEARCH,
    MLS_NUMBER_SEARCH
}
