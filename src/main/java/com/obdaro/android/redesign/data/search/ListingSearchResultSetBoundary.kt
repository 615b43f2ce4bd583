/*
 * Bounding box of a result set, read from the e, n, s and w JSON keys; any missing edge stays 0.0.
 */
package com.obdaro.android.redesign.data.search

import com.fasterxml.jackson.annotation.JsonProperty

class ListingSearchResultSetBoundary {
        @JsonProperty("e")
        var east: Double = 0.0

        @JsonProperty("n")
        var north: Double = 0.0

        @JsonProperty("s")
        var south: Double = 0.0

        @JsonProperty("w")
        var west: Double = 0.0
    }
