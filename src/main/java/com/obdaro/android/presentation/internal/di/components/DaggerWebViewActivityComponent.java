/*
 * Implements WebViewActivityComponent, exposing a single WebViewActivity supplied by
 * WebViewActivityModule rather than a plain Activity from ActivityModule. A Builder from builder()
 * must receive a WebViewActivityModule and an ApplicationComponent before build(). The constructor
 * then sets up a memoizing provider that webViewActivity() reads. Passing an ActivityModule is
 * accepted only for a null check and does not affect what is built.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.WebViewActivityModule;
import com.obdaro.android.presentation.internal.di.modules.WebViewActivityModule_WebViewActivityFactory;
import com.obdaro.android.presentation.view.activity.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWebViewActivityComponent implements WebViewActivityComponent {
  // Assigned in initialize(). DoubleCheck runs the module's factory once, on the first get(), and
  // every later webViewActivity() call returns that instance.
  private Provider<WebViewActivity> webViewActivityProvider;

  private DaggerWebViewActivityComponent(
      WebViewActivityModule webViewActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(webViewActivityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final WebViewActivityModule webViewActivityModuleParam, final ApplicationComponent applicationComponentParam) {

    this.webViewActivityProvider = 
        DoubleCheck.provider(WebViewActivityModule_WebViewActivityFactory.create(webViewActivityModuleParam));
  }

  @Override
  public WebViewActivity webViewActivity() {
    return webViewActivityProvider.get();
  }

  public static final class Builder {
    private WebViewActivityModule webViewActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still throws NullPointerException for null even though the argument is dropped, so a null
      // ActivityModule fails here rather than in build().
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder webViewActivityModule(WebViewActivityModule webViewActivityModule) {
      this.webViewActivityModule = Preconditions.checkNotNull(webViewActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Unlike the other components here, the required module is WebViewActivityModule. It is
     * checked first, so with both unset the exception names WebViewActivityModule.
     */
    public WebViewActivityComponent build() {
      if (webViewActivityModule == null) {
        throw new IllegalStateException(WebViewActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewActivityComponent(webViewActivityModule, applicationComponent);
    }
  }
}
