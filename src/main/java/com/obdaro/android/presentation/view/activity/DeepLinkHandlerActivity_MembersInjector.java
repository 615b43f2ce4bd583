/*
 * Sets DeepLinkHandlerActivity's presenter, lifeCycleDispatcher and navigator fields from three
 * providers given at construction. injectMembers fetches one value from each provider when it runs
 * and assigns them in presenter, dispatcher, navigator order. The static inject helpers do the
 * actual field writes and can be used on their own.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.DeepLinkHandlerActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector<DeepLinkHandlerActivity> {
    private final Provider<DeepLinkHandlerActivityPresenter> presenterProvider;

    private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

    private final Provider<Navigator> navigatorProvider;

    public DeepLinkHandlerActivity_MembersInjector(Provider<DeepLinkHandlerActivityPresenter> presenterProvider, Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider, Provider<Navigator> navigatorProvider) {  
        this.presenterProvider = presenterProvider;
        this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<DeepLinkHandlerActivity> create(
            Provider<DeepLinkHandlerActivityPresenter> presenterProvider,
            Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
            Provider<Navigator> navigatorProvider) {  
        return new DeepLinkHandlerActivity_MembersInjector(
                presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(DeepLinkHandlerActivity instance) {  
        // Each call to injectMembers asks the providers again, so injecting twice may assign
        // different objects depending on each provider.
        injectPresenter(instance, presenterProvider.get());
        injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectPresenter(
            DeepLinkHandlerActivity instance,
            DeepLinkHandlerActivityPresenter presenter) {  
        // Direct assignment that needs the field to be visible within this package.
        instance.presenter = presenter;
    }

    public static void injectLifeCycleDispatcher(
            DeepLinkHandlerActivity instance,
            LifeCycleDispatcher lifeCycleDispatcher) {  
        instance.lifeCycleDispatcher = lifeCycleDispatcher;
    }

    public static void injectNavigator(
            DeepLinkHandlerActivity instance,
            Navigator navigator) {  
        // The navigator is set last, after the presenter and dispatcher are in place.
        instance.navigator = navigator;
    }
}
