/*
 * Relays a stream of saved-search lists to a handler: each emitted list goes to the next-callback,
 * and the stream ends with one completion or error call, following the RxJava Subscriber contract.
 * The constructor is marked for injection, so the dependency framework can build it with its
 * handler.
 */
package com.obdaro.android.domain.subscribers.search;

import com.obdaro.android.domain.subscriptionhandlers.search.GetRemoteSavedSearchesUseCaseSubscriptionHandler;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class GetRemoteSavedSearchesUseCaseSubscriber extends Subscriber<List<SavedSearchDto>> {

    private GetRemoteSavedSearchesUseCaseSubscriptionHandler handler;

    @Inject
    public GetRemoteSavedSearchesUseCaseSubscriber(GetRemoteSavedSearchesUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCompleted() {
        // Completion carries no data, so the handler gets only the end signal after all lists have
        // been delivered.
        if (handler != null) {
            handler.onGetRemoteSavedSearchesUseCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (handler != null) {
            handler.onGetRemoteSavedSearchesUseError(e);
        }
    }

    @Override
    public void onNext(List<SavedSearchDto> remoteSavedSearches) {
        if (handler != null) {
            handler.onGetRemoteSavedSearchesUseNext(remoteSavedSearches);
        }
    }

    /**
     * Set the subscription handler. A null handler makes this subscriber ignore further events.
     *
     * @param handler the handler for this subscriber.
     */
    public void setHandler(GetRemoteSavedSearchesUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
