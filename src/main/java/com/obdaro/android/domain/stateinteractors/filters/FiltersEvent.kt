/*
 * Names the event kinds of the filters flow: selection, loading and saving of values and
 * locations, the location search screen, reset, dismiss, done, errors and results.
 */
package com.obdaro.android.domain.stateinteractors.filters

enum class FiltersEvent {
    INIT,
    PROPERTY_TYPE_SELECTED,
    FILTER_SELECTED,
    FILTER_OPTION_SELECTED,
    FILTERS_UPDATED,
    FILTER_VALUES_LOADED,
    FILTER_VALUES_SAVED,
    SHOW_LOCATION_SEARCH_SCREEN,
    HIDE_LOCATION_SEARCH_SCREEN,
    LOCATION_ADDED,
    LOCATION_REMOVED,
    LOCATIONS_RESET,
    LOCATIONS_SAVED,
    LOCATIONS_LOADED,
    RESET_EVENT,
    RESET_OPTION_PICKER_EVENT,
    DISMISS_EVENT,
    DONE_EVENT,
    ERROR,
    VIEW_RESULTS,
    UPDATE_RESULTS_COUNT,
    FILTER_UPDATED_FROM_USER
}
