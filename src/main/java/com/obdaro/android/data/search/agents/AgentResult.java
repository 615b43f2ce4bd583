/*
 * Holds the outcome of an agent request: a total count, a status string, the list of ListingAgent
 * entries and the AgentSearchData that produced it. The two-argument constructor fills total with
 * DEFAULT_TOTAL_AGENTS. The search is attached afterward through setSearch, so getSearch returns
 * null until that call is made.
 */
package com.obdaro.android.data.search.agents;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public final class AgentResult implements Serializable
{
    private static final long serialVersionUID = 8678406985014189368L;
    /**
     * Sentinel stored in total by the two-argument constructor when no count is supplied, so
     * callers can tell a missing total from a real one.
     */
    public static final int DEFAULT_TOTAL_AGENTS = -1;
    public static final String STATUS_KEY = "g_status";
    public static final String AGENT_LIST_KEY = "agents";                    // list of requested agents
    public static final String TOTAL_KEY = "total"; // int
    public static final String CONTACT_INDIVIDUAL_KEY = "contactSearch";
    public static final String CONTACT_LIST_KEY = "contacts";

    private int total;
    private String status;
    /**
     * Binds agents to the JSON key "contacts", so Jackson does not use AGENT_LIST_KEY ("agents")
     * as the name of this field.
     */
    @JsonProperty(CONTACT_LIST_KEY)
    private List<ListingAgent> agents;
    private AgentSearchData search;

    public AgentResult() {}

    public AgentResult(final String status, final List<ListingAgent> agents) {
        this(DEFAULT_TOTAL_AGENTS, status, agents);
    }

    public AgentResult(int total, String status, List<ListingAgent> agents) {
        this.total = total;
        this.status = status;
        this.agents = agents;
    }

    public void setSearch(final AgentSearchData search) {
        this.search = search;
    }

    public int getTotal() {
        return this.total;
    }

    public AgentSearchData getSearch() {
        return this.search;
    }

    public String getStatus() {
        return this.status;
    }

    public List<ListingAgent> getAgents() {
        return this.agents;
    }
}
