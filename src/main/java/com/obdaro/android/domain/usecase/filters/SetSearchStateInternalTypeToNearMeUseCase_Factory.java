/*
 * Supplies SetSearchStateInternalTypeToNearMeUseCase objects for Dagger from a provider of the
 * store for the current internal type. create wraps the provider, get asks it for a store on each
 * call, and newInstance passes that store to the use case constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSearchStateInternalTypeToNearMeUseCase_Factory implements Factory<SetSearchStateInternalTypeToNearMeUseCase> {
  private final Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider;

  public SetSearchStateInternalTypeToNearMeUseCase_Factory(
      Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider) {
    this.storeCurrentInternalTypeInRepoProvider = storeCurrentInternalTypeInRepoProvider;
  }

  @Override
  public SetSearchStateInternalTypeToNearMeUseCase get() {
    // Nothing is cached, so each get returns a new use case object.
    return newInstance(storeCurrentInternalTypeInRepoProvider.get());
  }

  public static SetSearchStateInternalTypeToNearMeUseCase_Factory create(
      Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider) {
    return new SetSearchStateInternalTypeToNearMeUseCase_Factory(storeCurrentInternalTypeInRepoProvider);
  }

  /**
   * Builds the use case from an existing store without going through a provider.
   */
  public static SetSearchStateInternalTypeToNearMeUseCase newInstance(
      StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo) {
    return new SetSearchStateInternalTypeToNearMeUseCase(storeCurrentInternalTypeInRepo);
  }
}
