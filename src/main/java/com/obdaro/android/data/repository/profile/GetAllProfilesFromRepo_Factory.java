/*
 * Builds GetAllProfilesFromRepo objects from providers of a ProfileEntityTransformer and an
 * IRealmRepositoryFactory, the same dependency pair GetProfileFromRepo_Factory uses. The
 * constructor and create only store the providers, and nothing is resolved until get. Get pulls
 * one value from each provider and forwards them to newInstance. Because newInstance always
 * invokes the constructor, instances are never shared between get calls.
 */
package com.obdaro.android.data.repository.profile;

import com.obdaro.android.data.model.transformer.ProfileEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProfilesFromRepo_Factory implements Factory<GetAllProfilesFromRepo> {
  private final Provider<ProfileEntityTransformer> profileEntityTransformerProvider;

  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public GetAllProfilesFromRepo_Factory(
      Provider<ProfileEntityTransformer> profileEntityTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.profileEntityTransformerProvider = profileEntityTransformerProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public GetAllProfilesFromRepo get() {
    return newInstance(profileEntityTransformerProvider.get(), realmRepositoryFactoryProvider.get());
  }

  public static GetAllProfilesFromRepo_Factory create(
      Provider<ProfileEntityTransformer> profileEntityTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    return new GetAllProfilesFromRepo_Factory(profileEntityTransformerProvider, realmRepositoryFactoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. The transformer comes
   * first, matching the GetAllProfilesFromRepo constructor.
   */
  public static GetAllProfilesFromRepo newInstance(
      ProfileEntityTransformer profileEntityTransformer,
      IRealmRepositoryFactory realmRepositoryFactory) {
    return new GetAllProfilesFromRepo(profileEntityTransformer, realmRepositoryFactory);
  }
}
