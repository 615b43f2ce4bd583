/*
 * Builds SetLastManualLoginTimestampUseCase objects for dependency injection by taking its one
 * repository dependency from a Provider and handing it to the use case constructor. create wraps a
 * provider in a factory, get resolves it and delegates to newInstance, and newInstance can also be
 * called directly with a repository already in hand.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.SetLastManualLoginTimestampInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastManualLoginTimestampUseCase_Factory implements Factory<SetLastManualLoginTimestampUseCase> {
  private final Provider<SetLastManualLoginTimestampInRepo> setLastManualLoginTimestampInRepoProvider;

  public SetLastManualLoginTimestampUseCase_Factory(
      Provider<SetLastManualLoginTimestampInRepo> setLastManualLoginTimestampInRepoProvider) {
    this.setLastManualLoginTimestampInRepoProvider = setLastManualLoginTimestampInRepoProvider;
  }

  @Override
  public SetLastManualLoginTimestampUseCase get() {
    // The provider is resolved again and a fresh use case is constructed on every call; this
    // factory keeps no instance.
    return newInstance(setLastManualLoginTimestampInRepoProvider.get());
  }

  public static SetLastManualLoginTimestampUseCase_Factory create(
      Provider<SetLastManualLoginTimestampInRepo> setLastManualLoginTimestampInRepoProvider) {
    return new SetLastManualLoginTimestampUseCase_Factory(setLastManualLoginTimestampInRepoProvider);
  }

  public static SetLastManualLoginTimestampUseCase newInstance(
      SetLastManualLoginTimestampInRepo setLastManualLoginTimestampInRepo) {
    return new SetLastManualLoginTimestampUseCase(setLastManualLoginTimestampInRepo);
  }
}
