/*
 * Builds PerformPasswordEncryptionMigrationAction objects for Dagger from five providers: a
 * Context and four repository helper types from the user repository package. The constructor and
 * create only keep the providers. get resolves all five and hands them to newInstance, which calls
 * the action's constructor. get and newInstance must both pass the arguments in the same order as
 * that constructor's parameters, because the two repository-store helpers and the other
 * dependencies are told apart only by position there.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformPasswordEncryptionMigrationAction_Factory implements Factory<PerformPasswordEncryptionMigrationAction> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider;

  private final Provider<StorePassInRepo> storePassInRepoProvider;

  private final Provider<StoreCompletedPasswwordEncryptionMigrationInRepo> storeCompletedPasswwordEncryptionMigrationInRepoProvider;

  private final Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider;

  /**
   * Keeps the providers without calling them, so building the factory never resolves any
   * dependency; resolution waits until get.
   */
  public PerformPasswordEncryptionMigrationAction_Factory(Provider<Context> contextProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider,
      Provider<StorePassInRepo> storePassInRepoProvider,
      Provider<StoreCompletedPasswwordEncryptionMigrationInRepo> storeCompletedPasswwordEncryptionMigrationInRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider) {
    this.contextProvider = contextProvider;
    this.storeCurrentUserDataPrefInRepoProvider = storeCurrentUserDataPrefInRepoProvider;
    this.storePassInRepoProvider = storePassInRepoProvider;
    this.storeCompletedPasswwordEncryptionMigrationInRepoProvider =
        storeCompletedPasswwordEncryptionMigrationInRepoProvider;
    this.getCurrentLoginTypeFromRepoProvider = getCurrentLoginTypeFromRepoProvider;
  }

  @Override
  public PerformPasswordEncryptionMigrationAction get() {
    // Java evaluates these arguments left to right, so the Context provider is called first and
    // the login-type provider last; if any provider throws, the action is not constructed and the
    // exception reaches the caller of get.
    return newInstance(contextProvider.get(),
        storeCurrentUserDataPrefInRepoProvider.get(), storePassInRepoProvider.get(),
        storeCompletedPasswwordEncryptionMigrationInRepoProvider.get(),
        getCurrentLoginTypeFromRepoProvider.get());
  }

  /**
   * Static route to the constructor for code that needs a Factory holding the providers rather
   * than an action it has already built.
   */
  public static PerformPasswordEncryptionMigrationAction_Factory create(
      Provider<Context> contextProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider,
      Provider<StorePassInRepo> storePassInRepoProvider,
      Provider<StoreCompletedPasswwordEncryptionMigrationInRepo> storeCompletedPasswwordEncryptionMigrationInRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider) {
    return new PerformPasswordEncryptionMigrationAction_Factory(contextProvider, storeCurrentUserDataPrefInRepoProvider, storePassInRepoProvider, storeCompletedPasswwordEncryptionMigrationInRepoProvider, getCurrentLoginTypeFromRepoProvider);
  }

  /**
   * Builds the action from dependencies the caller already holds, skipping the providers; get ends
   * here too after resolving them.
   */
  public static PerformPasswordEncryptionMigrationAction newInstance(Context context,
      StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo, StorePassInRepo storePassInRepo,
      StoreCompletedPasswwordEncryptionMigrationInRepo storeCompletedPasswwordEncryptionMigrationInRepo,
      GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo) {
    return new PerformPasswordEncryptionMigrationAction(context, storeCurrentUserDataPrefInRepo, storePassInRepo, storeCompletedPasswwordEncryptionMigrationInRepo, getCurrentLoginTypeFromRepo);
  }
}
