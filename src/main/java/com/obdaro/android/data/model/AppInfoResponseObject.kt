/*
 * Outer JSON wrapper for an app list response.
 */
package com.obdaro.android.data.model

import com.fasterxml.jackson.annotation.JsonProperty

open class AppInfoResponseObject{

    /**
     * Maps the "client" array; it stays empty if the key is missing.
     */
    @JsonProperty("client")
    var appInfos: List<AppInfo> = arrayListOf()

}
