package com.obdaro.android.data.events;

/**
 * Base of the search events posted on the event bus.
 */
public abstract class SearchEvent {
}
