/*
 * Provides ProfileTransformer to Dagger from an app-info transformer and a user transformer. Both
 * providers are resolved inside get, and the transformer is built through newInstance.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTransformer_Factory implements Factory<ProfileTransformer> {
  private final Provider<AppInfoTransformer> appInfoTransformerProvider;

  private final Provider<UserTransformer> userTransformerProvider;

  public ProfileTransformer_Factory(
      Provider<AppInfoTransformer> appInfoTransformerProvider,
      Provider<UserTransformer> userTransformerProvider) {
    // Only the providers are kept, so neither dependency exists until get is called.
    this.appInfoTransformerProvider = appInfoTransformerProvider;
    this.userTransformerProvider = userTransformerProvider;
  }

  @Override
  public ProfileTransformer get() {
    // Resolves app info before user and returns a new transformer on each call. Nothing is cached
    // in the factory.
    return newInstance(appInfoTransformerProvider.get(), userTransformerProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the two given providers.
   */
  public static ProfileTransformer_Factory create(
      Provider<AppInfoTransformer> appInfoTransformerProvider,
      Provider<UserTransformer> userTransformerProvider) {
    return new ProfileTransformer_Factory(appInfoTransformerProvider, userTransformerProvider);
  }

  public static ProfileTransformer newInstance(AppInfoTransformer appInfoTransformer,
      UserTransformer userTransformer) {
    return new ProfileTransformer(appInfoTransformer, userTransformer);
  }
}
