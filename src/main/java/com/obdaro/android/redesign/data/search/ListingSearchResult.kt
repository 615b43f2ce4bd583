/*
 * Top-level search response; Jackson fills resultSet from the result_set JSON field.
 */
package com.obdaro.android.redesign.data.search

import com.fasterxml.jackson.annotation.JsonProperty

class ListingSearchResult {

    @JsonProperty("result_set")
    var resultSet: ListingSearchResultSet? = null
}
