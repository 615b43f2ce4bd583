/*
 * Dagger factory for GetEulaAcceptedDateFromRepo that holds providers for a Context and for the
 * current-user-data reader. get resolves both and builds a new instance through newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEulaAcceptedDateFromRepo_Factory implements Factory<GetEulaAcceptedDateFromRepo> {
  /**
   * Provides the Context whose shared preferences the built object reads.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provides the reader that supplies the current UserData, whose user id selects the preference
   * key.
   */
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public GetEulaAcceptedDateFromRepo_Factory(Provider<Context> contextProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public GetEulaAcceptedDateFromRepo get() {
    return newInstance(contextProvider.get(), getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static GetEulaAcceptedDateFromRepo_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    // create, the constructor and newInstance all take their arguments in the same order: Context
    // first, then the user-data reader.
    return new GetEulaAcceptedDateFromRepo_Factory(contextProvider, getCurrentUserDataPrefFromRepoProvider);
  }

  public static GetEulaAcceptedDateFromRepo newInstance(Context context,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new GetEulaAcceptedDateFromRepo(context, getCurrentUserDataPrefFromRepo);
  }
}
