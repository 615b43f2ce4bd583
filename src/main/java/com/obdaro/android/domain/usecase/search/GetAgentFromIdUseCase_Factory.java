/*
 * Dagger factory that builds GetAgentFromIdUseCase. get() asks the stored provider for a
 * RunAgentListSearchUseCase and passes it to the constructor through newInstance.
 */
package com.obdaro.android.domain.usecase.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgentFromIdUseCase_Factory implements Factory<GetAgentFromIdUseCase> {
  private final Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  public GetAgentFromIdUseCase_Factory(
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider) {
    this.runAgentListSearchUseCaseProvider = runAgentListSearchUseCaseProvider;
  }

  @Override
  public GetAgentFromIdUseCase get() {
    // A new use case is built on every call; whether the RunAgentListSearchUseCase is shared
    // depends on the provider's scope.
    return newInstance(runAgentListSearchUseCaseProvider.get());
  }

  public static GetAgentFromIdUseCase_Factory create(
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider) {
    return new GetAgentFromIdUseCase_Factory(runAgentListSearchUseCaseProvider);
  }

  /**
   * Direct construction path for code that already holds the dependency.
   */
  public static GetAgentFromIdUseCase newInstance(
      RunAgentListSearchUseCase runAgentListSearchUseCase) {
    return new GetAgentFromIdUseCase(runAgentListSearchUseCase);
  }
}
