/*
 * Holds one listing from a search response as Jackson binds it, with each annotated property
 * filled from the JSON key named in its annotation. DoListingsSearch2 copies these fields into a
 * Listing and converts some on the way: the dates and the price-reduced flag from text, and the
 * type through PropertyType.createFake.
 */
package com.obdaro.android.redesign.data.search

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.listings.Action
import com.obdaro.android.domain.model.SmallDetail
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.android.gms.maps.model.LatLng

class ListingSearchResultSetListing {
        @JsonProperty("address")
        var address: String? = null

        @JsonProperty("agent")
        var agent: ListingAgent? = null

        @JsonProperty("apn")
        var apn: String? = null

        @JsonProperty("popover_desc1")
        var balloonLine1: String? = null

        @JsonProperty("popover_desc2")
        var balloonLine2: String? = null

        @JsonProperty("popover_thumbnail_android")
        var balloonThumbnail: String? = null

        @JsonProperty("fips_code")
        var fipsCode: String? = null

        @JsonProperty("fullAddress")
        var fullAddress: List<String>? = null

        @JsonProperty("info")
        var info: String? = null

        @JsonProperty("doapp_has_openhouse")
        var isOpenHouse: Boolean = false

        /**
         * Kept as text; DoListingsSearch2 treats any non-empty value as true and a null or empty
         * value as false.
         */
        @JsonProperty("doapp_price_reduced")
        var isPriceReduced: String? = null

        /**
         * Primitive with a 0.0 default, so a listing without lat (or long) reports 0.0 rather than
         * null.
         */
        @JsonProperty("lat")
        var latitude: Double = 0.0

        /**
         * Date as text; DoListingsSearch2 parses it (and modified) with
         * DataUtils.getSimpleDateFormat, and leaves the date null when the text is absent.
         */
        @JsonProperty("listed")
        var listed: String? = null

        @JsonProperty("long")
        var longitude: Double = 0.0

        @JsonProperty("media")
        var mediaItems: List<String>? = null

        @JsonProperty("mls")
        var mls: String? = null

        @JsonProperty("mlsIdDisplayable")
        var mlsIdDisplayable: String? = null

        @JsonProperty("modified")
        var modified: String? = null

        @JsonProperty("pic")
        var picture: String? = null

        /**
         * Has no annotation, so Jackson binds it (like actions) under its own property name.
         */
        var parcelBoundsGeom: List<LatLng>? = null

        /**
         * Nullable, yet DoListingsSearch2 unwraps it with !!, so a JSON null price makes that
         * conversion throw.
         */
        @JsonProperty("price")
        var price: Double?=0.0

        @JsonProperty("retsAuthKey")
        var retsAuthServer: String? = null

        @JsonProperty("Status")
        var status: String? = null

        @JsonProperty("listing_url")
        var shareUrl: String? = null

        @JsonProperty("shortdesc")
        var shortDescription: String? = null

        @JsonProperty("shortdesc2")
        var shortDescription2: String? = null

        @JsonProperty("smallDetails")
        var smallDetails: List<SmallDetail>? = null

        @JsonProperty("thumbnail")
        var thumbnail: String? = null

        @JsonProperty("doapp_propType")
        var type: String? = null

        var actions: List<Action>? = null
        /**
         * Is flag Set/Activated
         */
        @JsonProperty("doapp_is_active")
        var isShortDetailActiveFlagSet:Boolean = false
}
