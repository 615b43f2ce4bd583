package com.obdaro.android.data.search.agents;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Request body of an agent or contact search: app metadata, user data and the search itself.
 */
public class AgentSearch implements Serializable {

    /**
     * Fixed, so Java-serialized instances still read after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty("metaData")
    private final AppMetaData metaData;
    @JsonProperty("userData")
    private final UserData userData;
    /**
     * The search is written under AgentResult's contact key, so both classes share one key name.
     */
    @JsonProperty(AgentResult.CONTACT_INDIVIDUAL_KEY)
    private final AgentSearchData contactSearch;

    public AgentSearch(AppMetaData metaData, UserData userData, AgentSearchData contactSearch) {
        this.metaData = metaData;
        this.userData = userData;
        this.contactSearch = contactSearch;
    }

    public AgentSearchData getContactSearch() {
        return contactSearch;
    }
}
