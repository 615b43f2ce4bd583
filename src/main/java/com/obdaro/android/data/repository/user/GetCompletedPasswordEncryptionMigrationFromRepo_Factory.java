/*
 * Dagger factory for GetCompletedPasswordEncryptionMigrationFromRepo. It stores a Context provider
 * from create or the constructor, and get resolves the provider and passes the Context to
 * newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompletedPasswordEncryptionMigrationFromRepo_Factory implements Factory<GetCompletedPasswordEncryptionMigrationFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCompletedPasswordEncryptionMigrationFromRepo_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCompletedPasswordEncryptionMigrationFromRepo get() {
    // No instance is cached here; each get constructs a new object, so two calls return distinct
    // instances.
    return newInstance(contextProvider.get());
  }

  public static GetCompletedPasswordEncryptionMigrationFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetCompletedPasswordEncryptionMigrationFromRepo_Factory(contextProvider);
  }

  public static GetCompletedPasswordEncryptionMigrationFromRepo newInstance(Context context) {
    return new GetCompletedPasswordEncryptionMigrationFromRepo(context);
  }
}
