/*
 * Forwards a stream of ListingAgent values to a handler, calling its next-method once per agent
 * and then its completion or error method when the stream ends. A handler replaced through
 * setHandler receives only the events that follow.
 */
package com.obdaro.android.domain.subscribers.search;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.domain.subscriptionhandlers.search.RunAgentSearchUseCaseSubscriptionHandler;

import rx.Subscriber;

public class RunAgentSearchUseCaseSubscriber extends Subscriber<ListingAgent> {

    private RunAgentSearchUseCaseSubscriptionHandler handler;

    public RunAgentSearchUseCaseSubscriber(RunAgentSearchUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCompleted() {
        if (handler != null) {
            handler.onRunAgentSearchUseCaseCompleted();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (handler != null) {
            handler.onRunAgentSearchUseCaseError(error);
        }
    }

    @Override
    public void onNext(ListingAgent listingAgent) {
        if (handler != null) {
            // Agents are forwarded one at a time as they arrive, with no buffering, so an agent
            // emitted while no handler is set is lost.
            handler.onRunAgentSearchUseCaseNext(listingAgent);
        }
    }

    /**
     * Set the subscription handler. A null handler makes this subscriber ignore further events.
     *
     * @param handler the handler for this subscriber.
     */
    public void setHandler(RunAgentSearchUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
