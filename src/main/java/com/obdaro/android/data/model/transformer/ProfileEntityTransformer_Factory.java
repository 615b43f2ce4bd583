/*
 * Dagger factory for ProfileEntityTransformer, built from an app-info entity transformer and a
 * user entity transformer. get resolves both providers on each call and passes them to
 * newInstance, so every call yields a separate ProfileEntityTransformer.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEntityTransformer_Factory implements Factory<ProfileEntityTransformer> {
  private final Provider<AppInfoEntityTransformer> appInfoEntityTransformerProvider;

  private final Provider<UserEntityTransformer> userEntityTransformerProvider;

  public ProfileEntityTransformer_Factory(
      Provider<AppInfoEntityTransformer> appInfoEntityTransformerProvider,
      Provider<UserEntityTransformer> userEntityTransformerProvider) {
    // Providers are stored unresolved, so creating the dependencies waits for get.
    this.appInfoEntityTransformerProvider = appInfoEntityTransformerProvider;
    this.userEntityTransformerProvider = userEntityTransformerProvider;
  }

  @Override
  public ProfileEntityTransformer get() {
    return newInstance(appInfoEntityTransformerProvider.get(), userEntityTransformerProvider.get());
  }

  public static ProfileEntityTransformer_Factory create(
      Provider<AppInfoEntityTransformer> appInfoEntityTransformerProvider,
      Provider<UserEntityTransformer> userEntityTransformerProvider) {
    return new ProfileEntityTransformer_Factory(appInfoEntityTransformerProvider, userEntityTransformerProvider);
  }

  /**
   * Argument order matches the transformer's constructor, app info first and then user. Callers
   * that already hold both transformers can use this directly.
   */
  public static ProfileEntityTransformer newInstance(
      AppInfoEntityTransformer appInfoEntityTransformer,
      UserEntityTransformer userEntityTransformer) {
    return new ProfileEntityTransformer(appInfoEntityTransformer, userEntityTransformer);
  }
}
