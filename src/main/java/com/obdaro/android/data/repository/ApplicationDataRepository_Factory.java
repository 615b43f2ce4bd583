/*
 * Dagger-style factory that builds ApplicationDataRepository from six providers, one per
 * constructor parameter. It keeps the providers and resolves each one on every get() call. The
 * static create and newInstance helpers let callers build either the factory or a repository
 * directly, in the same argument order as the constructor.
 */
package com.obdaro.android.data.repository;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationDataRepository_Factory implements Factory<ApplicationDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetSubBrandedAgentIdFromRepo> getSubBrandedAgentIdFromRepoProvider;

  private final Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider;

  private final Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;

  public ApplicationDataRepository_Factory(
      Provider<Context> contextProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetSubBrandedAgentIdFromRepo> getSubBrandedAgentIdFromRepoProvider,
      Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider,
      Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
    this.contextProvider = contextProvider;
    this.httpServiceProvider = httpServiceProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getSubBrandedAgentIdFromRepoProvider = getSubBrandedAgentIdFromRepoProvider;
    this.getSubbrandedAgentCodeFromRepoProvider = getSubbrandedAgentCodeFromRepoProvider;
    this.getLinkIdFromRepoProvider = getLinkIdFromRepoProvider;
  }

  /**
   * Calls every provider again on each invocation and returns a new repository. Reusing a single
   * instance, if needed, depends on whatever wraps this factory.
   */
  @Override
  public ApplicationDataRepository get() {
    return newInstance(
        contextProvider.get(),
        httpServiceProvider.get(),
        extListRepositoryProvider.get(),
        getSubBrandedAgentIdFromRepoProvider.get(),
        getSubbrandedAgentCodeFromRepoProvider.get(),
        getLinkIdFromRepoProvider.get());
  }

  public static ApplicationDataRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetSubBrandedAgentIdFromRepo> getSubBrandedAgentIdFromRepoProvider,
      Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider,
      Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
    return new ApplicationDataRepository_Factory(
        contextProvider,
        httpServiceProvider,
        extListRepositoryProvider,
        getSubBrandedAgentIdFromRepoProvider,
        getSubbrandedAgentCodeFromRepoProvider,
        getLinkIdFromRepoProvider);
  }

  /**
   * Passes the arguments straight to the constructor; their order must stay aligned with the
   * constructor's parameter list.
   */
  public static ApplicationDataRepository newInstance(
      Context context,
      HttpService httpService,
      ExtListRepository extListRepository,
      GetSubBrandedAgentIdFromRepo getSubBrandedAgentIdFromRepo,
      GetSubbrandedAgentCodeFromRepo getSubbrandedAgentCodeFromRepo,
      GetLinkIdFromRepo getLinkIdFromRepo) {
    return new ApplicationDataRepository(
        context,
        httpService,
        extListRepository,
        getSubBrandedAgentIdFromRepo,
        getSubbrandedAgentCodeFromRepo,
        getLinkIdFromRepo);
  }
}
