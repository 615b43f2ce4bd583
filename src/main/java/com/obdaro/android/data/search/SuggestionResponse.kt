package com.obdaro.android.data.search

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Reply of a suggestions search: {"result_set": [Suggestion], "continuationToken"}.
 */
class SuggestionResponse {

    /**
     * Both fields stay null when the reply lacks their key.
     */
    @JsonProperty("result_set")
    var resultSet: List<Suggestion>? = null

    @JsonProperty("continuationToken")
    var continuationToken: String? = null
}
