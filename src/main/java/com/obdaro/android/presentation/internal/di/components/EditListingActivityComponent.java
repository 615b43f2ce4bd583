/*
 * Declares an activity-scoped Dagger component that depends on ApplicationComponent and installs
 * ActivityModule and EditListingActivityModule. It adds no methods to those inherited from
 * ActivityComponent.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.EditListingActivityModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {ActivityModule.class, EditListingActivityModule.class}
)
public interface EditListingActivityComponent extends ActivityComponent {}
