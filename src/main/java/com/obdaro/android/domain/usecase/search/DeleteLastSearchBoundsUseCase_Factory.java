/*
 * Dagger factory for DeleteLastSearchBoundsUseCase, whose only dependency is a
 * StoreCurrentSearchBoundsInRepo. get() fetches that dependency from the provider on each call and
 * passes it to newInstance, returning a new use case every time. create wraps a provider, and
 * newInstance builds from an instance already in hand.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLastSearchBoundsUseCase_Factory implements Factory<DeleteLastSearchBoundsUseCase> {
  private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  public DeleteLastSearchBoundsUseCase_Factory(
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider) {
    this.storeCurrentSearchBoundsInRepoProvider = storeCurrentSearchBoundsInRepoProvider;
  }

  @Override
  public DeleteLastSearchBoundsUseCase get() {
    return newInstance(storeCurrentSearchBoundsInRepoProvider.get());
  }

  public static DeleteLastSearchBoundsUseCase_Factory create(
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider) {
    return new DeleteLastSearchBoundsUseCase_Factory(storeCurrentSearchBoundsInRepoProvider);
  }

  public static DeleteLastSearchBoundsUseCase newInstance(
      StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo) {
    return new DeleteLastSearchBoundsUseCase(storeCurrentSearchBoundsInRepo);
  }
}
