/*
 * Dagger Factory for the argument-free HasPersistedConsumerCredentialsUseCase. It needs no
 * providers, so one shared factory instance serves every caller of create.
 */
package com.obdaro.android.domain.usecase.user;

import dagger.internal.Factory;

public final class HasPersistedConsumerCredentialsUseCase_Factory implements Factory<HasPersistedConsumerCredentialsUseCase> {
  @Override
  public HasPersistedConsumerCredentialsUseCase get() {
    return newInstance();
  }

  public static HasPersistedConsumerCredentialsUseCase_Factory create() {
    // INSTANCE is created lazily, when the holder class is first initialised by this call.
    return InstanceHolder.INSTANCE;
  }

  public static HasPersistedConsumerCredentialsUseCase newInstance() {
    return new HasPersistedConsumerCredentialsUseCase();
  }

  private static final class InstanceHolder {
    private static final HasPersistedConsumerCredentialsUseCase_Factory INSTANCE = new HasPersistedConsumerCredentialsUseCase_Factory();
  }
}
