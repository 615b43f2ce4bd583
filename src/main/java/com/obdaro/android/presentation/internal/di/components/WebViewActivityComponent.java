/*
 * Declares a per-activity Dagger component. Building it needs an ApplicationComponent instance,
 * and it can use that component's exposed bindings alongside ActivityModule and
 * WebViewActivityModule.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.WebViewActivityModule;
import com.obdaro.android.presentation.view.activity.WebViewActivity;

import dagger.Component;

/**
 * A scope {@link PerActivity} component that provides the {@link WebViewActivity}.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, WebViewActivityModule.class})
public interface WebViewActivityComponent {
	// Each call returns a WebViewActivity assembled from those bindings, and PerActivity-scoped
	// bindings are shared for the life of this component instance.
	WebViewActivity webViewActivity();
}
