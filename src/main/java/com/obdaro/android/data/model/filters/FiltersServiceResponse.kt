/*
 * The filters service reply as Jackson maps it from JSON. The snake_case keys update_token and
 * property_types fill camelCase fields, and a field stays null when its key is missing.
 */
package com.obdaro.android.data.model.filters

import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null fields out when this object is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class FiltersServiceResponse {

    //This Object captures the Field Names / Jackson expects in the JSON response body
    @JsonProperty("status")
    var status: String? = null

    @JsonProperty("update_token")
    var updateToken: String? = null

    @JsonProperty("filters")
    var filters: List<SearchFilter>? = null

    @JsonProperty("property_types")
    var propertyTypes: List<PropertyType>? = null
}
