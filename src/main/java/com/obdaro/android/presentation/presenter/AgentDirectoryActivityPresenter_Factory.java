/*
 * Builds AgentDirectoryActivityPresenter for Dagger from two providers, one for the agent list
 * search use case and one for the directory return results use case. get() asks each provider for
 * a value on every call and passes both to newInstance, which calls the presenter's constructor
 * directly. create() only wraps the two providers and resolves nothing.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentDirectoryActivityPresenter_Factory implements Factory<AgentDirectoryActivityPresenter> {
  /**
   * Kept as a Provider rather than a value so the use case is obtained only when get() runs.
   */
  private final Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  private final Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider;

  public AgentDirectoryActivityPresenter_Factory(
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider, Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider) {
    this.runAgentListSearchUseCaseProvider = runAgentListSearchUseCaseProvider;
    this.getAgentDirectoryReturnResultsUseCaseProvider = getAgentDirectoryReturnResultsUseCaseProvider;
  }

  @Override
  public AgentDirectoryActivityPresenter get() {
    // Providers are resolved left to right, so the search use case is obtained before the results
    // use case, and a new presenter is built on every call.
    return newInstance(runAgentListSearchUseCaseProvider.get(), getAgentDirectoryReturnResultsUseCaseProvider.get());
  }

  public static AgentDirectoryActivityPresenter_Factory create(
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider, Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider) {
    return new AgentDirectoryActivityPresenter_Factory(runAgentListSearchUseCaseProvider, getAgentDirectoryReturnResultsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the presenter without wrapping them in
   * providers.
   */
  public static AgentDirectoryActivityPresenter newInstance(RunAgentListSearchUseCase runAgentListSearchUseCase,
      GetAgentDirectoryReturnResultsUseCase getAgentDirectoryReturnResultsUseCase) {
    return new AgentDirectoryActivityPresenter(runAgentListSearchUseCase, getAgentDirectoryReturnResultsUseCase);
  }
}
