/*
 * Creates DoSubbrandingCall objects for Dagger from two providers: a POST caller whose request
 * body is SubbrandingClientIdValidationData and whose reply is BrandedAgentResult, and an
 * ExtListRepository. create and the public constructor are equivalent ways to get the factory, and
 * neither resolves a dependency; that waits for get().
 */
package com.obdaro.android.data.remote.subbranding;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSubbrandingCall_Factory implements Factory<DoSubbrandingCall> {
  private final Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>> netPostCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoSubbrandingCall_Factory(
      Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>> netPostCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.netPostCallerProvider = netPostCallerProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoSubbrandingCall get() {
    // Resolves the caller before the repository, since Java evaluates arguments left to right, and
    // wraps them in a new DoSubbrandingCall.
    return newInstance(netPostCallerProvider.get(), extListRepositoryProvider.get());
  }

  public static DoSubbrandingCall_Factory create(
      Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>> netPostCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoSubbrandingCall_Factory(netPostCallerProvider, extListRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the call directly, with no providers
   * involved; the parameter order must match the DoSubbrandingCall constructor.
   */
  public static DoSubbrandingCall newInstance(
      NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult> netPostCaller,
      ExtListRepository extListRepository) {
    return new DoSubbrandingCall(netPostCaller, extListRepository);
  }
}
