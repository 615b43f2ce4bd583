/*
 * Creates SetShareBlastStatusUseCase for dependency injection from a Provider of the share-blast
 * repository. create stores the provider, get resolves it and delegates to newInstance, which
 * calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.listingagent.SetShareBlastStatusInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShareBlastStatusUseCase_Factory implements Factory<SetShareBlastStatusUseCase> {
  private final Provider<SetShareBlastStatusInRepo> setShareBlastStatusProvider;

  public SetShareBlastStatusUseCase_Factory(
      Provider<SetShareBlastStatusInRepo> setShareBlastStatusProvider) {
    this.setShareBlastStatusProvider = setShareBlastStatusProvider;
  }

  @Override
  public SetShareBlastStatusUseCase get() {
    // Every call resolves the provider and returns a new use case, so the status set on one
    // instance never leaks into another.
    return newInstance(setShareBlastStatusProvider.get());
  }

  public static SetShareBlastStatusUseCase_Factory create(
      Provider<SetShareBlastStatusInRepo> setShareBlastStatusProvider) {
    return new SetShareBlastStatusUseCase_Factory(setShareBlastStatusProvider);
  }

  public static SetShareBlastStatusUseCase newInstance(
      SetShareBlastStatusInRepo setShareBlastStatus) {
    return new SetShareBlastStatusUseCase(setShareBlastStatus);
  }
}
