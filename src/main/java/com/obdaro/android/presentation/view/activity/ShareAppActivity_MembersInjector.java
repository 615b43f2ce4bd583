/*
 * Fills ShareAppActivity's two injected fields: the navigator goes through BaseActivity's injector
 * and the presenter through this class's own injectPresenter. injectMembers asks each provider
 * once per call.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ShareAppActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAppActivity_MembersInjector implements MembersInjector<ShareAppActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShareAppActivityPresenter> presenterProvider;

  public ShareAppActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ShareAppActivityPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareAppActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<ShareAppActivityPresenter> presenterProvider) {
    return new ShareAppActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareAppActivity instance) {
    // Navigator is assigned before presenter, so if its provider throws, the presenter stays
    // unset.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set from a given presenter without a provider.
   */
  public static void injectPresenter(ShareAppActivity instance,
      ShareAppActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
