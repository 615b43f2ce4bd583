/*
 * Passes the outcome of a single-value RxJava operation that yields a Boolean to a handler,
 * routing the error signal and the success value to their own handler methods.
 */
package com.obdaro.android.domain.subscribers.search;

import com.obdaro.android.domain.subscriptionhandlers.search.DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class DeleteCloudSaveSearchOnServerUseCaseSubscriber extends SingleSubscriber<Boolean> {

    /**
     * Not final, since setHandler may replace or clear it after construction.
     */
    private DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler handler;

    public DeleteCloudSaveSearchOnServerUseCaseSubscriber(DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(Throwable error) {
        if (handler != null) {
            handler.onDeleteCloudSaveSearchOnServerUseCaseError(error);
        }
    }

    @Override
    public void onSuccess(Boolean unregisteredSuccessfully) {
        // The Boolean is handed over unchanged, so a false result still arrives through the
        // success path rather than the error path.
        if (handler != null) {
            handler.onDeleteCloudSaveSearchOnServerUseCaseSuccess(unregisteredSuccessfully);
        }
    }

    /**
     * Set the subscription handler. A null handler makes this subscriber ignore further events.
     *
     * @param handler the handler for this subscriber.
     */
    public void setHandler(DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }
}
