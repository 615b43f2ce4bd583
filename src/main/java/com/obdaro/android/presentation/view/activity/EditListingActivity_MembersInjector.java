/*
 * Sets EditListingActivity's inherited navigator and its own presenter, taking each value from a
 * provider when injectMembers runs.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.EditListingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditListingActivity_MembersInjector implements MembersInjector<EditListingActivity> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<EditListingActivityPresenter> presenterProvider;

    public EditListingActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<EditListingActivityPresenter> presenterProvider) {  
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditListingActivity> create(Provider<Navigator> navigatorProvider, Provider<EditListingActivityPresenter> presenterProvider) {  
        return new EditListingActivity_MembersInjector(navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(EditListingActivity instance) {  
        // The navigator field belongs to BaseActivity, so BaseActivity's injector helper sets it,
        // before the presenter is assigned.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible presenter field directly.
     */
    public static void injectPresenter(EditListingActivity instance, EditListingActivityPresenter presenter) {  
        instance.presenter = presenter;
    }
}
