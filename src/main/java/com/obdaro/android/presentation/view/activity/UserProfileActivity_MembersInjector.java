/*
 * Dagger members injector that fills UserProfileActivity's injected fields: the navigator
 * inherited from BaseActivity and the presenter. Each injectMembers call takes new values from
 * both providers, so whether the same presenter is reused depends on the provider's scope.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.UserProfileActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProfileActivityPresenter> presenterProvider;

  public UserProfileActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserProfileActivityPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<UserProfileActivityPresenter> presenterProvider) {
    return new UserProfileActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The navigator is set through BaseActivity's own injector before the presenter;
    // injectPresenter writes the protected field directly, which works because both classes share
    // a package.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserProfileActivity instance,
      UserProfileActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
