/*
 * Builds UserDataEntityTransformer objects for Dagger, each receiving a
 * DecryptPasswordBytesToString taken from the held provider. create() wraps a provider, and get()
 * resolves it on every call before constructing through newInstance().
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataEntityTransformer_Factory implements Factory<UserDataEntityTransformer> {
  /**
   * Supplies the DecryptPasswordBytesToString handed to each transformer as its decoder.
   */
  private final Provider<DecryptPasswordBytesToString> decoderProvider;

  public UserDataEntityTransformer_Factory(Provider<DecryptPasswordBytesToString> decoderProvider) {
    this.decoderProvider = decoderProvider;
  }

  @Override
  public UserDataEntityTransformer get() {
    return newInstance(decoderProvider.get());
  }

  public static UserDataEntityTransformer_Factory create(
      Provider<DecryptPasswordBytesToString> decoderProvider) {
    return new UserDataEntityTransformer_Factory(decoderProvider);
  }

  /**
   * Direct construction path for callers that already hold a decoder.
   */
  public static UserDataEntityTransformer newInstance(DecryptPasswordBytesToString decoder) {
    return new UserDataEntityTransformer(decoder);
  }
}
