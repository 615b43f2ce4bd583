/*
 * Jackson binding for one app entry in a JSON app list: its name, links, icon, share ids,
 * visibility flags and which login kinds it allows.
 */
package com.obdaro.android.data.model

import com.fasterxml.jackson.annotation.JsonProperty

class AppInfo {

    @JsonProperty("name")
    var name: String? = null
    @JsonProperty("description")
    var description: String? = null
    @JsonProperty("linkId")
    var linkId: String? = null
    /**
     * The JSON key is the singular "shareId", but it is read as an array of strings.
     */
    @JsonProperty("shareId")
    var shareIds: Array<String>? = null
    @JsonProperty("staticManagerUrl")
    var staticManagerUrl: String? = null
    @JsonProperty("iconUrl")
    var iconUrl: String? = null
    @JsonProperty("portalAppID")
    var portalAppId: String? = null
    /**
     * These two flags default to false when the key is absent, while the two login flags below
     * stay null.
     */
    @JsonProperty("suggested")
    var suggested: Boolean? = false
    @JsonProperty("hidden")
    var hidden: Boolean? = false
    @JsonProperty("allowAgentLogin")
    var allowAgentLogin: Boolean? = null
    @JsonProperty("allowConsumerLogin")
    var allowConsumerLogin: Boolean? = null
    @JsonProperty("loginURL")
    var loginURL: String? = null

}
