/*
 * Signals that parsing failed for a SearchData, carrying a message and the exception. Agent search
 * data is passed up as null, and getMessage returns the given message rather than the exception's.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.search.listings.SearchData;

public class SearchParserFailedEvent extends SearchParserEvent {
    private final String msg;
    private final Exception e;

    public SearchParserFailedEvent(SearchData searchData, String msg, Exception e) {
        super(searchData, null);
        this.msg = msg;
        this.e = e;
    }

    public String getMessage() {
        return msg;
    }

    public Exception getException() {
        return e;
    }
}
