/*
 * Declares two String constants; fields of an interface are implicitly public, static and final.
 */
package com.obdaro.android.data.repository.listingagent;

public interface ListingAgentRepository {
    String PREFS_AGENT_CODE = "PREFS_AGENT_CODE";
    String PREFS_AGENT_ID = "PREFS_AGENT_ID";
}
