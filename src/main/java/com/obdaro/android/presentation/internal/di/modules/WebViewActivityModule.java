/*
 * Exposes the WebViewActivity passed to its constructor as an activity-scoped binding, so
 * dependents created for that activity share this exact instance.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewActivityModule {
  private final WebViewActivity webViewActivity;

  public WebViewActivityModule(WebViewActivity webViewActivity) {
    this.webViewActivity = webViewActivity;
  }

  @PerActivity
  @Provides WebViewActivity webViewActivity() {
    return webViewActivity;
  }
}
