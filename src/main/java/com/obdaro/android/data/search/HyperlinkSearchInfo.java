package com.obdaro.android.data.search;

/**
 * A search started from a "search://<type>?title=<title>&id=<term>" link in an agent page: the
 * link's host and path name the SearchData.Type id (e.g. "search-display/carts"), its id is the
 * search term.
 */
public class HyperlinkSearchInfo {

    private final String title;
    private final String term;
    private final String type;

    /**
     * The arguments go title, term, type; all three are Strings, so a call with them swapped still
     * compiles.
     */
    public HyperlinkSearchInfo(String title, String term, String type) {
        this.title = title;
        this.term = term;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTerm() {
        return term;
    }
}
