/*
 * Declares an activity-scoped Dagger component over ApplicationComponent with ActivityModule and
 * ListingDetailMapActivityModule. Unlike the others, it extends nothing and declares no methods,
 * so it exposes no bindings.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ListingDetailMapActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, ListingDetailMapActivityModule.class}
)
public interface ListingDetailMapActivityComponent {

}
