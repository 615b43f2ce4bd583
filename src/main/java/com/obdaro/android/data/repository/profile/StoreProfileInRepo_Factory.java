/*
 * Builds StoreProfileInRepo objects from providers of a ProfileTransformer and an
 * IRealmRepositoryFactory, the same pair DeleteProfileInRepo_Factory uses. The providers are kept
 * as final fields and resolved only when get runs. Get then forwards one value from each to
 * newInstance, which calls the constructor, so every call produces a new object.
 */
package com.obdaro.android.data.repository.profile;

import com.obdaro.android.data.model.transformer.ProfileTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreProfileInRepo_Factory implements Factory<StoreProfileInRepo> {
  private final Provider<ProfileTransformer> profileTransformerProvider;

  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public StoreProfileInRepo_Factory(Provider<ProfileTransformer> profileTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.profileTransformerProvider = profileTransformerProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public StoreProfileInRepo get() {
    return newInstance(profileTransformerProvider.get(), realmRepositoryFactoryProvider.get());
  }

  public static StoreProfileInRepo_Factory create(
      Provider<ProfileTransformer> profileTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    return new StoreProfileInRepo_Factory(profileTransformerProvider, realmRepositoryFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an instance without providers. The
   * transformer comes first, as in the StoreProfileInRepo constructor.
   */
  public static StoreProfileInRepo newInstance(ProfileTransformer profileTransformer,
      IRealmRepositoryFactory realmRepositoryFactory) {
    return new StoreProfileInRepo(profileTransformer, realmRepositoryFactory);
  }
}
