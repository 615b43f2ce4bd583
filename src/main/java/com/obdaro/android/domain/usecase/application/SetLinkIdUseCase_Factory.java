/*
 * Supplies SetLinkIdUseCase objects to Dagger by taking a StoreLinkIdInRepo from the held provider
 * and passing it to the constructor.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.StoreLinkIdInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLinkIdUseCase_Factory implements Factory<SetLinkIdUseCase> {
  private final Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider;

  public SetLinkIdUseCase_Factory(Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider) {
    this.storeLinkIdInRepoProvider = storeLinkIdInRepoProvider;
  }

  @Override
  public SetLinkIdUseCase get() {
    return newInstance(storeLinkIdInRepoProvider.get());
  }

  public static SetLinkIdUseCase_Factory create(
      Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider) {
    return new SetLinkIdUseCase_Factory(storeLinkIdInRepoProvider);
  }

  /**
   * Builds the use case from an already resolved StoreLinkIdInRepo, without any provider; get()
   * delegates here.
   */
  public static SetLinkIdUseCase newInstance(StoreLinkIdInRepo storeLinkIdInRepo) {
    return new SetLinkIdUseCase(storeLinkIdInRepo);
  }
}
