package com.obdaro.android.data.search.agents;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The agent lookup of a subbranding request: the agent id and the format of the answer.
 */
public final class SubbrandingAgentData {

    @JsonProperty("agentId")
    private final String agentId;
    @JsonProperty("returnFormat")
    private final String returnFormat;

    public SubbrandingAgentData(final String agentId, final String returnFormat) {
        this.agentId = agentId;
        this.returnFormat = returnFormat;
    }
}
