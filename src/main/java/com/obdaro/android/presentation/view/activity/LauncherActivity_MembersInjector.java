/*
 * Fills the presenter, life cycle dispatcher and navigator fields of a LauncherActivity from three
 * providers, following Dagger's MembersInjector contract. injectMembers takes one value from each
 * provider and hands it to the matching static setter. The static setters can also be called on
 * their own to assign a single field.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.LauncherActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector
        implements MembersInjector<LauncherActivity> {

    /**
     * Each provider is kept unresolved, and get() is called only when injectMembers runs.
     */
    private final Provider<LauncherActivityPresenter> presenterProvider;

    private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

    private final Provider<Navigator> navigatorProvider;

    public LauncherActivity_MembersInjector(
            Provider<LauncherActivityPresenter> presenterProvider,
            Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
            Provider<Navigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(LauncherActivity instance) {
        // Fields are filled in this order: presenter, dispatcher, navigator. If a provider throws,
        // the fields after it stay unset.
        injectPresenter(instance, presenterProvider.get());
        injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<LauncherActivity> create(
            Provider<LauncherActivityPresenter> presenterProvider,
            Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
            Provider<Navigator> navigatorProvider) {
        return new LauncherActivity_MembersInjector(
                presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
    }

    /**
     * The setters write the field directly, so these fields cannot be private in LauncherActivity.
     */
    public static void injectPresenter(
            LauncherActivity instance, LauncherActivityPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLifeCycleDispatcher(
            LauncherActivity instance, LifeCycleDispatcher lifeCycleDispatcher) {
        instance.lifeCycleDispatcher = lifeCycleDispatcher;
    }

    public static void injectNavigator(LauncherActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
