/*
 * Dagger factory producing OnboardingModelTransformer from providers of an app-info, a user-data
 * and a listing-agent transformer. get resolves all three and forwards them to newInstance.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModelTransformer_Factory implements Factory<OnboardingModelTransformer> {
  private final Provider<AppInfoTransformer> appInfoTransformerProvider;

  private final Provider<UserDataTransformer> userDataTransformerProvider;

  private final Provider<ListingAgentTransformer> listingAgentTransformerProvider;

  public OnboardingModelTransformer_Factory(
      Provider<AppInfoTransformer> appInfoTransformerProvider,
      Provider<UserDataTransformer> userDataTransformerProvider,
      Provider<ListingAgentTransformer> listingAgentTransformerProvider) {
    // Only provider references are stored, which defers creating the dependencies until a
    // transformer is requested.
    this.appInfoTransformerProvider = appInfoTransformerProvider;
    this.userDataTransformerProvider = userDataTransformerProvider;
    this.listingAgentTransformerProvider = listingAgentTransformerProvider;
  }

  @Override
  public OnboardingModelTransformer get() {
    // Builds a new OnboardingModelTransformer on each call. Any sharing of its dependencies comes
    // from how the providers are scoped.
    return newInstance(appInfoTransformerProvider.get(), userDataTransformerProvider.get(), listingAgentTransformerProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers.
   */
  public static OnboardingModelTransformer_Factory create(
      Provider<AppInfoTransformer> appInfoTransformerProvider,
      Provider<UserDataTransformer> userDataTransformerProvider,
      Provider<ListingAgentTransformer> listingAgentTransformerProvider) {
    return new OnboardingModelTransformer_Factory(appInfoTransformerProvider, userDataTransformerProvider, listingAgentTransformerProvider);
  }

  /**
   * Lets callers that already hold the three transformers bypass the providers.
   */
  public static OnboardingModelTransformer newInstance(AppInfoTransformer appInfoTransformer,
      UserDataTransformer userDataTransformer, ListingAgentTransformer listingAgentTransformer) {
    return new OnboardingModelTransformer(appInfoTransformer, userDataTransformer, listingAgentTransformer);
  }
}
