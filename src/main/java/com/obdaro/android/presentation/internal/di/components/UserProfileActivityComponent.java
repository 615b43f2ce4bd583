/*
 * Declares the activity-scoped user-profile component, which depends on ApplicationComponent and
 * installs ActivityModule and UserProfileActivityModule. It declares no methods beyond those
 * inherited from ActivityComponent.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.UserProfileActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, UserProfileActivityModule.class})
public interface UserProfileActivityComponent extends ActivityComponent {
}
