/*
 * Dagger factory for StoreCompletedPasswwordEncryptionMigrationInRepo. The factory stores only a
 * Context provider, and get() resolves it afresh on every call before handing the Context to
 * newInstance, which calls the constructor.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCompletedPasswwordEncryptionMigrationInRepo_Factory implements Factory<StoreCompletedPasswwordEncryptionMigrationInRepo> {
  private final Provider<Context> contextProvider;

  public StoreCompletedPasswwordEncryptionMigrationInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCompletedPasswwordEncryptionMigrationInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static creation wraps a provider, and nothing is resolved until get() is called.
   */
  public static StoreCompletedPasswwordEncryptionMigrationInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreCompletedPasswwordEncryptionMigrationInRepo_Factory(contextProvider);
  }

  public static StoreCompletedPasswwordEncryptionMigrationInRepo newInstance(Context context) {
    return new StoreCompletedPasswwordEncryptionMigrationInRepo(context);
  }
}
