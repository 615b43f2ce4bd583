/*
 * Pairs app metadata with agent-list parameters, which Jackson writes under the metaData and
 * agentList keys. The class has no setters, so an instance cannot change after construction.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.search.agents.SubbrandingAgentData;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class SubbrandingData {
    private static final String AGENT_LIST_KEY = "agentList";
    private static final String METADATA_KEY = "metaData";
    private static final String RETURN_FORMAT_VALUE = "JSON";

    @JsonProperty(METADATA_KEY)
    private AppMetaData metaData;
    @JsonProperty(AGENT_LIST_KEY)
    private SubbrandingAgentData agentList;

    public SubbrandingData(final AppMetaData metaData, final String agentId, final String returnFormat) {
        this.metaData = metaData;
        // The agent parameters are always wrapped in a fresh SubbrandingAgentData built from the
        // given id and format.
        this.agentList = new SubbrandingAgentData(agentId, returnFormat);
    }

    /**
     * Uses an empty agent id and the JSON return format.
     */
    public SubbrandingData(final AppMetaData metaData) {
        this(metaData, "", RETURN_FORMAT_VALUE);
    }

    public AppMetaData getMetaData() {
        return metaData;
    }

    public SubbrandingAgentData getAgentData() {
        return agentList;
    }
}
