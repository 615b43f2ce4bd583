/*
 * Dagger factory for GetPassFromRepo, which needs a Context and a DecryptPasswordBytesToString. It
 * holds one provider for each and, on every get, resolves both and passes them in that order to
 * newInstance, so each call yields a new instance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPassFromRepo_Factory implements Factory<GetPassFromRepo> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the DecryptPasswordBytesToString handed to each GetPassFromRepo this factory builds.
   */
  private final Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider;

  public GetPassFromRepo_Factory(Provider<Context> contextProvider,
      Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider) {
    this.contextProvider = contextProvider;
    this.decryptPasswordBytesToStringProvider = decryptPasswordBytesToStringProvider;
  }

  @Override
  public GetPassFromRepo get() {
    return newInstance(contextProvider.get(), decryptPasswordBytesToStringProvider.get());
  }

  public static GetPassFromRepo_Factory create(Provider<Context> contextProvider,
      Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider) {
    return new GetPassFromRepo_Factory(contextProvider, decryptPasswordBytesToStringProvider);
  }

  /**
   * Arguments follow the constructor order: the Context first, then the decrypter.
   */
  public static GetPassFromRepo newInstance(Context context,
      DecryptPasswordBytesToString decryptPasswordBytesToString) {
    return new GetPassFromRepo(context, decryptPasswordBytesToString);
  }
}
