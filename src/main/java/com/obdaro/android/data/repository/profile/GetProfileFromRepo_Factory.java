/*
 * Builds GetProfileFromRepo objects from providers of a ProfileEntityTransformer and an
 * IRealmRepositoryFactory. The providers are stored at construction and only queried inside get,
 * which passes one value from each to newInstance. That calls the constructor, giving a new object
 * per call. Objects of this type are one of the two inputs GetCurrentProfileFromRepo_Factory asks
 * for.
 */
package com.obdaro.android.data.repository.profile;

import com.obdaro.android.data.model.transformer.ProfileEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileFromRepo_Factory implements Factory<GetProfileFromRepo> {
  private final Provider<ProfileEntityTransformer> profileEntityTransformerProvider;

  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public GetProfileFromRepo_Factory(
      Provider<ProfileEntityTransformer> profileEntityTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.profileEntityTransformerProvider = profileEntityTransformerProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public GetProfileFromRepo get() {
    // The transformer is fetched before the realm factory, matching the GetProfileFromRepo
    // constructor's parameter order.
    return newInstance(profileEntityTransformerProvider.get(), realmRepositoryFactoryProvider.get());
  }

  public static GetProfileFromRepo_Factory create(
      Provider<ProfileEntityTransformer> profileEntityTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    return new GetProfileFromRepo_Factory(profileEntityTransformerProvider, realmRepositoryFactoryProvider);
  }

  public static GetProfileFromRepo newInstance(
      ProfileEntityTransformer profileEntityTransformer,
      IRealmRepositoryFactory realmRepositoryFactory) {
    return new GetProfileFromRepo(profileEntityTransformer, realmRepositoryFactory);
  }
}
