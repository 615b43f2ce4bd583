/*
 * Dagger factory for OnboardingModelEntityTransformer, which depends on an app-info, a user-data
 * and a listing-agent entity transformer. The three providers are fixed at construction and
 * consulted only when get runs. get hands their results to newInstance in the order the
 * transformer's constructor expects.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModelEntityTransformer_Factory implements Factory<OnboardingModelEntityTransformer> {
  private final Provider<AppInfoEntityTransformer> appInfoEntityTransformerProvider;

  private final Provider<UserDataEntityTransformer> userDataEntityTransformerProvider;

  private final Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider;

  public OnboardingModelEntityTransformer_Factory(
      Provider<AppInfoEntityTransformer> appInfoEntityTransformerProvider,
      Provider<UserDataEntityTransformer> userDataEntityTransformerProvider,
      Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider) {
    // Nothing is resolved yet; the providers are only kept for later get calls.
    this.appInfoEntityTransformerProvider = appInfoEntityTransformerProvider;
    this.userDataEntityTransformerProvider = userDataEntityTransformerProvider;
    this.listingAgentEntityTransformerProvider = listingAgentEntityTransformerProvider;
  }

  @Override
  public OnboardingModelEntityTransformer get() {
    // Each call resolves all three providers and constructs a new
    // OnboardingModelEntityTransformer, so the factory holds no instance of its own.
    return newInstance(appInfoEntityTransformerProvider.get(), userDataEntityTransformerProvider.get(), listingAgentEntityTransformerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories, which reuse a
   * single instance.
   */
  public static OnboardingModelEntityTransformer_Factory create(
      Provider<AppInfoEntityTransformer> appInfoEntityTransformerProvider,
      Provider<UserDataEntityTransformer> userDataEntityTransformerProvider,
      Provider<ListingAgentEntityTransformer> listingAgentEntityTransformerProvider) {
    return new OnboardingModelEntityTransformer_Factory(appInfoEntityTransformerProvider, userDataEntityTransformerProvider, listingAgentEntityTransformerProvider);
  }

  /**
   * Can also be called directly with concrete transformers, bypassing the providers.
   */
  public static OnboardingModelEntityTransformer newInstance(
      AppInfoEntityTransformer appInfoEntityTransformer,
      UserDataEntityTransformer userDataEntityTransformer,
      ListingAgentEntityTransformer listingAgentEntityTransformer) {
    return new OnboardingModelEntityTransformer(appInfoEntityTransformer, userDataEntityTransformer, listingAgentEntityTransformer);
  }
}
