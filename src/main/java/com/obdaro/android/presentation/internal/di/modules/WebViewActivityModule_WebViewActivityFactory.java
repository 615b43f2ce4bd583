/*
 * Provides the WebViewActivity stored in a WebViewActivityModule; get() calls the static helper,
 * which asks the module for the activity on every call.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewActivityModule_WebViewActivityFactory implements Factory<WebViewActivity> {
  private final WebViewActivityModule module;

  public WebViewActivityModule_WebViewActivityFactory(WebViewActivityModule module) {
    this.module = module;
  }

  @Override
  public WebViewActivity get() {
    return webViewActivity(module);
  }

  public static WebViewActivityModule_WebViewActivityFactory create(WebViewActivityModule module) {
    return new WebViewActivityModule_WebViewActivityFactory(module);
  }

  public static WebViewActivity webViewActivity(WebViewActivityModule instance) {
    // A module constructed with a null activity fails here with NullPointerException rather than
    // passing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.webViewActivity());
  }
}
