/*
 * Builds DeleteProfileInRepo objects from a ProfileTransformer provider and an
 * IRealmRepositoryFactory provider. Each get call fetches one value from each provider and passes
 * them to newInstance. That runs the constructor, so a fresh instance comes back every time.
 */
package com.obdaro.android.data.repository.profile;

import com.obdaro.android.data.model.transformer.ProfileTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileInRepo_Factory implements Factory<DeleteProfileInRepo> {
  private final Provider<ProfileTransformer> profileTransformerProvider;

  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public DeleteProfileInRepo_Factory(Provider<ProfileTransformer> profileTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.profileTransformerProvider = profileTransformerProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public DeleteProfileInRepo get() {
    // The order is transformer then realm factory, the reverse of the onboarding factories, and it
    // must match the DeleteProfileInRepo constructor.
    return newInstance(profileTransformerProvider.get(), realmRepositoryFactoryProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with these two providers.
   */
  public static DeleteProfileInRepo_Factory create(
      Provider<ProfileTransformer> profileTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    return new DeleteProfileInRepo_Factory(profileTransformerProvider, realmRepositoryFactoryProvider);
  }

  public static DeleteProfileInRepo newInstance(ProfileTransformer profileTransformer,
      IRealmRepositoryFactory realmRepositoryFactory) {
    return new DeleteProfileInRepo(profileTransformer, realmRepositoryFactory);
  }
}
