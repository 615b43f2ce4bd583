/*
 * Dagger factory that builds DoLogEventTask instances from a Provider of DoLogEventCall. get()
 * resolves the call from the provider every time it runs and passes it to newInstance, which is
 * where this factory invokes the constructor. create() only wraps a provider and resolves nothing.
 */
package com.obdaro.android.domain.tasks;

import com.obdaro.android.data.remote.DoLogEventCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoLogEventTask_Factory implements Factory<DoLogEventTask> {
  private final Provider<DoLogEventCall> doLogEventCallProvider;

  public DoLogEventTask_Factory(Provider<DoLogEventCall> doLogEventCallProvider) {
    this.doLogEventCallProvider = doLogEventCallProvider;
  }

  @Override
  public DoLogEventTask get() {
    return newInstance(doLogEventCallProvider.get());
  }

  public static DoLogEventTask_Factory create(
      Provider<DoLogEventCall> doLogEventCallProvider) {
    return new DoLogEventTask_Factory(doLogEventCallProvider);
  }

  public static DoLogEventTask newInstance(DoLogEventCall doLogEventCall) {
    return new DoLogEventTask(doLogEventCall);
  }
}
