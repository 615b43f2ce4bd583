/*
 * Supplies DeleteProfileUseCase instances to Dagger from one profile-deletion repository provider:
 * create stores it, and get resolves it per call and passes the result to newInstance, which
 * invokes the constructor.
 */
package com.obdaro.android.domain.usecase.profile;

import com.obdaro.android.data.repository.profile.DeleteProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileUseCase_Factory implements Factory<DeleteProfileUseCase> {
  private final Provider<DeleteProfileInRepo> deleteProfileInRepoProvider;

  public DeleteProfileUseCase_Factory(Provider<DeleteProfileInRepo> deleteProfileInRepoProvider) {
    this.deleteProfileInRepoProvider = deleteProfileInRepoProvider;
  }

  @Override
  public DeleteProfileUseCase get() {
    // A new use case is returned on every call, and any sharing of the repository comes from the
    // provider's scope.
    return newInstance(deleteProfileInRepoProvider.get());
  }

  public static DeleteProfileUseCase_Factory create(
      Provider<DeleteProfileInRepo> deleteProfileInRepoProvider) {
    return new DeleteProfileUseCase_Factory(deleteProfileInRepoProvider);
  }

  public static DeleteProfileUseCase newInstance(DeleteProfileInRepo deleteProfileInRepo) {
    return new DeleteProfileUseCase(deleteProfileInRepo);
  }
}
