/*
 * Dagger members injector for WebViewActivity: it sets the navigator inherited from BaseActivity,
 * then the presenter. Each injectMembers call takes new values from both providers, and
 * injectPresenter writes the protected field directly, which needs the shared package.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.WebViewActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewActivityPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<WebViewActivityPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<WebViewActivityPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Navigator first, through BaseActivity's own injector, then the presenter.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebViewActivity instance,
      WebViewActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
