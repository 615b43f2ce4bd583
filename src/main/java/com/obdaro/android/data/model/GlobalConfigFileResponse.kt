/*
 * Jackson model of the global config file. It maps upper-snake-case keys to the URLs and version
 * strings for container branding, the app list, the event log service, the filter list and the
 * license agreement.
 */
package com.obdaro.android.data.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With NON_NULL, any property left null is left out when this object is written back to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
open class GlobalConfigFileResponse {

    @JsonProperty("CONTAINER_BRANDING_URL")
    var containerBrandingUrl: String? = null
    @JsonProperty("CONTAINER_BRANDING_VERSION")
    var containerBrandingVersion: String? = null
    @JsonProperty("CONTAINER_APP_LIST_URL")
    var containerAppListUrl: String? = null
    @JsonProperty("EVENT_LOG_SERVICE_URL")
    var eventLogServiceUrl: String? = null
    @JsonProperty("FILTER_LIST_URL")
    var filterListUrl: String? = null
    @JsonProperty("LICENSE_AGREEMENT_VERSION")
    var licenseAgreementVersion: String? = null
    @JsonProperty("LICENSE_AGREEMENT_URL")
    var licenseAgreementUrl: String? = null

}
