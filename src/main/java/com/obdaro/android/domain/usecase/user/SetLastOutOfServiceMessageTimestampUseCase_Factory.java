/*
 * Supplies SetLastOutOfServiceMessageTimestampUseCase objects to the injection graph, resolving
 * its single repository dependency through a Provider only when an instance is requested. create
 * wraps the provider in a factory, get looks the repository up and passes it to newInstance, and
 * newInstance is the one place here that calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.StoreLastOutOfServiceMessageTimestampInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastOutOfServiceMessageTimestampUseCase_Factory implements Factory<SetLastOutOfServiceMessageTimestampUseCase> {
  private final Provider<StoreLastOutOfServiceMessageTimestampInRepo> storeLastOutOfServiceMessageTimestampInRepoProvider;

  public SetLastOutOfServiceMessageTimestampUseCase_Factory(
      Provider<StoreLastOutOfServiceMessageTimestampInRepo> storeLastOutOfServiceMessageTimestampInRepoProvider) {
    this.storeLastOutOfServiceMessageTimestampInRepoProvider = storeLastOutOfServiceMessageTimestampInRepoProvider;
  }

  @Override
  public SetLastOutOfServiceMessageTimestampUseCase get() {
    // The repository is fetched on each call, so whether separate use cases share one repository
    // depends on how that binding is scoped, not on this factory.
    return newInstance(storeLastOutOfServiceMessageTimestampInRepoProvider.get());
  }

  public static SetLastOutOfServiceMessageTimestampUseCase_Factory create(
      Provider<StoreLastOutOfServiceMessageTimestampInRepo> storeLastOutOfServiceMessageTimestampInRepoProvider) {
    return new SetLastOutOfServiceMessageTimestampUseCase_Factory(storeLastOutOfServiceMessageTimestampInRepoProvider);
  }

  public static SetLastOutOfServiceMessageTimestampUseCase newInstance(
      StoreLastOutOfServiceMessageTimestampInRepo storeLastOutOfServiceMessageTimestampInRepo) {
    return new SetLastOutOfServiceMessageTimestampUseCase(storeLastOutOfServiceMessageTimestampInRepo);
  }
}
