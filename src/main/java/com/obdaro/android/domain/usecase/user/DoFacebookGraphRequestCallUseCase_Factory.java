/*
 * Dagger factory that creates DoFacebookGraphRequestCallUseCase from one provider of the Graph
 * request call, asking that provider again on every get.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFacebookGraphRequestCallUseCase_Factory implements Factory<DoFacebookGraphRequestCallUseCase> {
  private final Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider;

  public DoFacebookGraphRequestCallUseCase_Factory(
      Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider) {
    this.doFacebookGraphRequestCallProvider = doFacebookGraphRequestCallProvider;
  }

  @Override
  public DoFacebookGraphRequestCallUseCase get() {
    // Each get yields a new use case, so an access token set on one instance does not carry over
    // to another obtained here.
    return newInstance(doFacebookGraphRequestCallProvider.get());
  }

  public static DoFacebookGraphRequestCallUseCase_Factory create(
      Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider) {
    return new DoFacebookGraphRequestCallUseCase_Factory(doFacebookGraphRequestCallProvider);
  }

  /**
   * Plain constructor call, used by get and by callers that supply the dependency directly.
   */
  public static DoFacebookGraphRequestCallUseCase newInstance(
      DoFacebookGraphRequestCall doFacebookGraphRequestCall) {
    return new DoFacebookGraphRequestCallUseCase(doFacebookGraphRequestCall);
  }
}
