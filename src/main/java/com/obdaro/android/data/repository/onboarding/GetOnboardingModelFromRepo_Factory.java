/*
 * Builds GetOnboardingModelFromRepo objects on demand from two providers, one for an
 * IRealmRepositoryFactory and one for an OnboardingModelEntityTransformer. The constructor or
 * create only stores the providers. Every get call then asks each provider for a value and passes
 * both to newInstance, which runs the target constructor. Nothing is cached, so each get returns a
 * new object.
 */
package com.obdaro.android.data.repository.onboarding;

import com.obdaro.android.data.model.transformer.OnboardingModelEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingModelFromRepo_Factory implements Factory<GetOnboardingModelFromRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  private final Provider<OnboardingModelEntityTransformer> onboardingModelEntityTransformerProvider;

  public GetOnboardingModelFromRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<OnboardingModelEntityTransformer> onboardingModelEntityTransformerProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.onboardingModelEntityTransformerProvider = onboardingModelEntityTransformerProvider;
  }

  @Override
  public GetOnboardingModelFromRepo get() {
    // Providers are queried here on each call, never in the constructor. The realm factory comes
    // first to match the GetOnboardingModelFromRepo constructor's parameter order.
    return newInstance(realmRepositoryFactoryProvider.get(), onboardingModelEntityTransformerProvider.get());
  }

  public static GetOnboardingModelFromRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<OnboardingModelEntityTransformer> onboardingModelEntityTransformerProvider) {
    return new GetOnboardingModelFromRepo_Factory(realmRepositoryFactoryProvider, onboardingModelEntityTransformerProvider);
  }

  public static GetOnboardingModelFromRepo newInstance(IRealmRepositoryFactory realmRepositoryFactory, OnboardingModelEntityTransformer onboardingModelEntityTransformer) {
    return new GetOnboardingModelFromRepo(realmRepositoryFactory, onboardingModelEntityTransformer);
  }
}
