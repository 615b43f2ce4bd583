/*
 * Dagger factory for SubmitFeedback. get pulls an ExtListRepository and an HttpService from their
 * providers on every call and builds a new SubmitFeedback from them. create wraps the two
 * providers in a new factory, and newInstance constructs SubmitFeedback directly from ready
 * dependencies. Nothing is cached, so each get yields a separate object.
 */
package com.obdaro.android.data.repository.feedback;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedback_Factory implements Factory<SubmitFeedback> {
  private final Provider<ExtListRepository> extListProvider;

  private final Provider<HttpService> httpServiceProvider;

  public SubmitFeedback_Factory(
      Provider<ExtListRepository> extListProvider, Provider<HttpService> httpServiceProvider) {
    this.extListProvider = extListProvider;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public SubmitFeedback get() {
    return newInstance(extListProvider.get(), httpServiceProvider.get());
  }

  public static SubmitFeedback_Factory create(
      Provider<ExtListRepository> extListProvider, Provider<HttpService> httpServiceProvider) {
    return new SubmitFeedback_Factory(extListProvider, httpServiceProvider);
  }

  public static SubmitFeedback newInstance(
          ExtListRepository extList, HttpService httpService) {
    return new SubmitFeedback(extList, httpService);
  }
}
