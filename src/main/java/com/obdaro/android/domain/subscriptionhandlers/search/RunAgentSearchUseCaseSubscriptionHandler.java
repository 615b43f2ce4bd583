/*
 * Receives ListingAgent items found by the agent search use case, along with that search's error
 * or completion signal.
 */
package com.obdaro.android.domain.subscriptionhandlers.search;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

public interface RunAgentSearchUseCaseSubscriptionHandler {
    void onRunAgentSearchUseCaseNext(ListingAgent agent);
    void onRunAgentSearchUseCaseError(Throwable e);
    void onRunAgentSearchUseCaseCompleted();
}
