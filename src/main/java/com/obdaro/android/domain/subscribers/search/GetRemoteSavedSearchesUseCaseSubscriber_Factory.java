/*
 * Supplies GetRemoteSavedSearchesUseCaseSubscriber instances for Dagger: create wraps a handler
 * provider, and get asks that provider for a handler each time before building a new subscriber
 * through newInstance.
 */
package com.obdaro.android.domain.subscribers.search;

import com.obdaro.android.domain.subscriptionhandlers.search.GetRemoteSavedSearchesUseCaseSubscriptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteSavedSearchesUseCaseSubscriber_Factory implements Factory<GetRemoteSavedSearchesUseCaseSubscriber> {
    private final Provider<GetRemoteSavedSearchesUseCaseSubscriptionHandler> handlerProvider;

    public GetRemoteSavedSearchesUseCaseSubscriber_Factory(Provider<GetRemoteSavedSearchesUseCaseSubscriptionHandler> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public GetRemoteSavedSearchesUseCaseSubscriber get() {
        // Each call builds a distinct subscriber, so two get calls never return the same one;
        // whether they share a handler depends on the provider.
        return newInstance(handlerProvider.get());
    }

    public static GetRemoteSavedSearchesUseCaseSubscriber_Factory create(
            Provider<GetRemoteSavedSearchesUseCaseSubscriptionHandler> handlerProvider) {
        return new GetRemoteSavedSearchesUseCaseSubscriber_Factory(handlerProvider);
    }

    public static GetRemoteSavedSearchesUseCaseSubscriber newInstance(
            GetRemoteSavedSearchesUseCaseSubscriptionHandler handler) {
        // Takes an already resolved handler, bypassing any provider.
        return new GetRemoteSavedSearchesUseCaseSubscriber(handler);
    }
}
