/*
 * Dagger factory that creates BuildChatRequestUseCase from three providers, one per constructor
 * argument. create stores the providers, and get resolves them in constructor order and hands the
 * results to newInstance. newInstance calls the constructor directly, for code that already holds
 * the dependencies.
 */
package com.obdaro.android.domain.usecase.chat;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildChatRequestUseCase_Factory implements Factory<BuildChatRequestUseCase> {
  /**
   * Providers are held rather than resolved values, so each get call asks them afresh; whether
   * that yields shared or new dependencies depends on how each provider is bound.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public BuildChatRequestUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public BuildChatRequestUseCase get() {
    // A new use case object is built on every get call, so callers do not share one instance
    // through this factory.
    return newInstance(
        applicationRepositoryProvider.get(),
        extListRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get runs.
   */
  public static BuildChatRequestUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new BuildChatRequestUseCase_Factory(
        applicationRepositoryProvider,
        extListRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Proxies {@link BuildChatRequestUseCase#BuildChatRequestUseCase(ApplicationRepository,
   * ExtListRepository, GetCurrentUserDataPrefFromRepo)}.
   */
  public static BuildChatRequestUseCase newInstance(
      ApplicationRepository applicationRepository,
      ExtListRepository extListRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new BuildChatRequestUseCase(
        applicationRepository, extListRepository, getCurrentUserDataPrefFromRepo);
  }
}
