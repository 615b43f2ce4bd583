/*
 * A search suggestion mapped by Jackson, holding an address, coordinates, listing identifiers and
 * source fields; null fields are left out when it is written.
 */
package com.obdaro.android.data.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("address", "lat", "long", "mlsIdDisplayable", "doapp_propType", "shareable", "csSource")
class Suggestion {

    @JsonProperty("lat")
    var lat: String? = null

    @JsonProperty("long")
    var long: String? = null

    @JsonProperty("mlsIdDisplayable")
    var mlsIdDisplayable: String? = null

    /**
     * The field carries the JSON name mlsIdDisplayable while its getter and setter use
     * mlsIdsDisplayable, so the key Jackson binds depends on how it resolves these annotations.
     */
    @field:JsonProperty("mlsIdDisplayable")
    @get:JsonProperty("mlsIdsDisplayable")
    @set:JsonProperty("mlsIdsDisplayable")
    var mlsIdsDisplayable: String? = null

    @JsonProperty("doapp_propType")
    var doappPropType: String? = null

    @JsonProperty("shareable")
    var shareable: Int? = null

    @JsonProperty("address")
    var address: String = ""

    @JsonProperty("csSource")
    var csSource: String? = null

    /**
     * Splits the raw value on commas without trimming, so "A, B" gives "A" and " B"; null gives an
     * empty list.
     */
    fun getMlsIdsDisplayableAsList(): List<String> {
        return if (mlsIdsDisplayable != null) {
            mlsIdsDisplayable!!.split(",").toList()
        } else {
            emptyList()
        }
    }
}
