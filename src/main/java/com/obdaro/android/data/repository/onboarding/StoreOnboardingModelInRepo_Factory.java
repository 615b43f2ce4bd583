/*
 * Builds StoreOnboardingModelInRepo objects from a provider of IRealmRepositoryFactory and a
 * provider of OnboardingModelTransformer, which is a different transformer type from the one
 * GetOnboardingModelFromRepo_Factory supplies. The providers are stored at construction. Each get
 * pulls one value from each provider and forwards them to newInstance, which calls the
 * constructor, so every call yields a new object.
 */
package com.obdaro.android.data.repository.onboarding;

import com.obdaro.android.data.model.transformer.OnboardingModelTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreOnboardingModelInRepo_Factory implements Factory<StoreOnboardingModelInRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  private final Provider<OnboardingModelTransformer> onboardingModelTransformerProvider;

  public StoreOnboardingModelInRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<OnboardingModelTransformer> onboardingModelTransformerProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.onboardingModelTransformerProvider = onboardingModelTransformerProvider;
  }

  @Override
  public StoreOnboardingModelInRepo get() {
    return newInstance(realmRepositoryFactoryProvider.get(), onboardingModelTransformerProvider.get());
  }

  public static StoreOnboardingModelInRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<OnboardingModelTransformer> onboardingModelTransformerProvider) {
    return new StoreOnboardingModelInRepo_Factory(realmRepositoryFactoryProvider, onboardingModelTransformerProvider);
  }

  /**
   * Takes ready dependencies directly, so callers can build an instance without any provider. The
   * parameter order follows the StoreOnboardingModelInRepo constructor: realm factory first, then
   * transformer.
   */
  public static StoreOnboardingModelInRepo newInstance(IRealmRepositoryFactory realmRepositoryFactory, OnboardingModelTransformer onboardingModelTransformer) {
    return new StoreOnboardingModelInRepo(realmRepositoryFactory, onboardingModelTransformer);
  }
}
