package com.obdaro.android.data.model.filters

import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.search.UserData
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out of the serialized request rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class FiltersServiceRequest {
    //This object captures the Field Names / Jackson expects in the request call
    @JsonProperty("metaData")
    var metaData: AppMetaData? = null

    /**
     * When unset, the userData key is omitted from the request body.
     */
    @JsonProperty("userData")
    var userData: UserData? = null
}
