/*
 * Builds UserDataTransformer objects for Dagger, each receiving an EncryptPasswordStringToBytes
 * taken from the held provider. create() wraps a provider, and get() resolves it on every call and
 * constructs through newInstance().
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataTransformer_Factory implements Factory<UserDataTransformer> {
  /**
   * Supplies the EncryptPasswordStringToBytes given to each transformer as its encoder.
   */
  private final Provider<EncryptPasswordStringToBytes> encoderProvider;

  public UserDataTransformer_Factory(Provider<EncryptPasswordStringToBytes> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public UserDataTransformer get() {
    return newInstance(encoderProvider.get());
  }

  public static UserDataTransformer_Factory create(
      Provider<EncryptPasswordStringToBytes> encoderProvider) {
    return new UserDataTransformer_Factory(encoderProvider);
  }

  /**
   * Direct construction path for callers that already hold an encoder.
   */
  public static UserDataTransformer newInstance(EncryptPasswordStringToBytes encoder) {
    return new UserDataTransformer(encoder);
  }
}
