/*
 * Dagger factory for ValidatePasswordEncryptedUseCase, which depends on a reader for whether the
 * password encryption migration completed and an action that performs that migration. The factory
 * keeps a provider for each and, on every get(), resolves both in that order and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePasswordEncryptedUseCase_Factory
    implements Factory<ValidatePasswordEncryptedUseCase> {
  /**
   * Provides the reader of the migration-completed state, the use case's first constructor
   * argument.
   */
  private final Provider<GetCompletedPasswordEncryptionMigrationFromRepo>
      getCompletedPasswordEncryptionMigrationFromRepoProvider;

  /**
   * Provides the migration action, the second constructor argument.
   */
  private final Provider<PerformPasswordEncryptionMigrationAction>
      performPasswordEncryptionMigrationActionProvider;

  public ValidatePasswordEncryptedUseCase_Factory(
      Provider<GetCompletedPasswordEncryptionMigrationFromRepo>
          getCompletedPasswordEncryptionMigrationFromRepoProvider,
      Provider<PerformPasswordEncryptionMigrationAction>
          performPasswordEncryptionMigrationActionProvider) {
    this.getCompletedPasswordEncryptionMigrationFromRepoProvider =
        getCompletedPasswordEncryptionMigrationFromRepoProvider;
    this.performPasswordEncryptionMigrationActionProvider =
        performPasswordEncryptionMigrationActionProvider;
  }

  @Override
  public ValidatePasswordEncryptedUseCase get() {
    // Both providers are resolved on each call, so every get() yields a new use case; an exception
    // from either provider propagates out of get().
    return newInstance(
        getCompletedPasswordEncryptionMigrationFromRepoProvider.get(),
        performPasswordEncryptionMigrationActionProvider.get());
  }

  public static ValidatePasswordEncryptedUseCase_Factory create(
      Provider<GetCompletedPasswordEncryptionMigrationFromRepo>
          getCompletedPasswordEncryptionMigrationFromRepoProvider,
      Provider<PerformPasswordEncryptionMigrationAction>
          performPasswordEncryptionMigrationActionProvider) {
    return new ValidatePasswordEncryptedUseCase_Factory(
        getCompletedPasswordEncryptionMigrationFromRepoProvider,
        performPasswordEncryptionMigrationActionProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, for callers that do not go through
   * providers.
   */
  public static ValidatePasswordEncryptedUseCase newInstance(
      GetCompletedPasswordEncryptionMigrationFromRepo
          getCompletedPasswordEncryptionMigrationFromRepo,
      PerformPasswordEncryptionMigrationAction performPasswordEncryptionMigrationAction) {
    return new ValidatePasswordEncryptedUseCase(
        getCompletedPasswordEncryptionMigrationFromRepo,
        performPasswordEncryptionMigrationAction);
  }
}
