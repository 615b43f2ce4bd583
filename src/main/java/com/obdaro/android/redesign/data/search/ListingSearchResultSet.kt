/*
 * One search result set: Jackson fills the listing list and the map boundary, and either stays
 * null when absent from the JSON.
 */
package com.obdaro.android.redesign.data.search

import com.fasterxml.jackson.annotation.JsonProperty

class ListingSearchResultSet {

    @JsonProperty("listings")
    var listings: List<ListingSearchResultSetListing>? = null

    @JsonProperty("boundary")
    var boundary: ListingSearchResultSetBoundary? = null
}
