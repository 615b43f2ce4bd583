/*
 * Builds LogMlsSelectedUseCase objects for Dagger from three providers: an agent-code repository
 * lookup, the application repository and an event-logging task. create wraps the providers in a
 * factory. Each get call resolves every provider once and hands the three values to newInstance.
 * newInstance is the single place that calls the use case constructor, so a change to that
 * constructor's parameters must be mirrored in the fields, the factory constructor, create and
 * newInstance.
 */
package com.obdaro.android.domain.usecase.metrics;

import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.tasks.DoLogEventTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogMlsSelectedUseCase_Factory implements Factory<LogMlsSelectedUseCase> {
  /**
   * The providers are kept rather than their values, so every get call asks them again, and
   * whether callers share one dependency instance is decided by how each provider is scoped.
   */
  private final Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<DoLogEventTask> doLogEventTaskProvider;

  public LogMlsSelectedUseCase_Factory(
      Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<DoLogEventTask> doLogEventTaskProvider) {
    this.getSubbrandedAgentCodeFromRepoProvider = getSubbrandedAgentCodeFromRepoProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.doLogEventTaskProvider = doLogEventTaskProvider;
  }

  @Override
  public LogMlsSelectedUseCase get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // and if any of them throws, the exception propagates and no use case is built.
    return newInstance(getSubbrandedAgentCodeFromRepoProvider.get(),
        applicationRepositoryProvider.get(), doLogEventTaskProvider.get());
  }

  public static LogMlsSelectedUseCase_Factory create(
      Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<DoLogEventTask> doLogEventTaskProvider) {
    return new LogMlsSelectedUseCase_Factory(getSubbrandedAgentCodeFromRepoProvider, applicationRepositoryProvider, doLogEventTaskProvider);
  }

  public static LogMlsSelectedUseCase newInstance(
      GetSubbrandedAgentCodeFromRepo getSubbrandedAgentCodeFromRepo,
      ApplicationRepository applicationRepository, DoLogEventTask doLogEventTask) {
    // Arguments are passed positionally and must stay in the constructor's parameter order.
    return new LogMlsSelectedUseCase(getSubbrandedAgentCodeFromRepo, applicationRepository, doLogEventTask);
  }
}
