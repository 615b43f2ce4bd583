/*
 * Fills ContactAgentHtmlActivity's presenter, lifeCycleDispatcher and navigator fields from three
 * providers. injectMembers asks each provider for a value at the moment of injection, in
 * presenter, dispatcher, navigator order. The values are assigned through static helpers, which
 * can also be called directly with an instance that is already built.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ContactAgentHtmlActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAgentHtmlActivity_MembersInjector implements MembersInjector<ContactAgentHtmlActivity> {
    private final Provider<ContactAgentHtmlActivityPresenter> presenterProvider;

    private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

    private final Provider<Navigator> navigatorProvider;

    public ContactAgentHtmlActivity_MembersInjector(Provider<ContactAgentHtmlActivityPresenter> presenterProvider, Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider, Provider<Navigator> navigatorProvider) {  
        this.presenterProvider = presenterProvider;
        this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Equivalent to calling the constructor with the same three providers.
     */
    public static MembersInjector<ContactAgentHtmlActivity> create(Provider<ContactAgentHtmlActivityPresenter> presenterProvider, Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider, Provider<Navigator> navigatorProvider) {  
        return new ContactAgentHtmlActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ContactAgentHtmlActivity instance) {  
        // Whether get() returns a fresh or a shared object depends on how each provider was built.
        // Whatever get() returns is assigned unchanged.
        injectPresenter(instance, presenterProvider.get());
        injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    public static void injectPresenter(ContactAgentHtmlActivity instance, ContactAgentHtmlActivityPresenter presenter) {  
        // Writes the field directly. This works only because the field is not private and this
        // class is in the activity's package.
        instance.presenter = presenter;
    }

    public static void injectLifeCycleDispatcher(ContactAgentHtmlActivity instance, LifeCycleDispatcher lifeCycleDispatcher) {  
        instance.lifeCycleDispatcher = lifeCycleDispatcher;
    }

    public static void injectNavigator(ContactAgentHtmlActivity instance, Navigator navigator) {  
        instance.navigator = navigator;
    }
}
