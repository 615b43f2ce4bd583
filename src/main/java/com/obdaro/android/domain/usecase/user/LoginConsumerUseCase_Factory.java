/*
 * Dagger factory for LoginConsumerUseCase: it holds one provider per constructor dependency, and
 * on each get() it pulls a value from every provider and builds a new use case.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginConsumerUseCase_Factory implements Factory<LoginConsumerUseCase> {
  private final Provider<CommonLoginFunction> commonLoginFunctionProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<DoSubbrandingTask> doSubbrandingTaskProvider;

  public LoginConsumerUseCase_Factory(
      Provider<CommonLoginFunction> commonLoginFunctionProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<DoSubbrandingTask> doSubbrandingTaskProvider) {
    this.commonLoginFunctionProvider = commonLoginFunctionProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.doSubbrandingTaskProvider = doSubbrandingTaskProvider;
  }

  @Override
  public LoginConsumerUseCase get() {
    // Each call yields a separate LoginConsumerUseCase; whether its dependencies are shared
    // between calls depends on how their providers are scoped.
    return newInstance(
        commonLoginFunctionProvider.get(),
        getSelectedAgentUseCaseProvider.get(),
        doSubbrandingTaskProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static LoginConsumerUseCase_Factory create(
      Provider<CommonLoginFunction> commonLoginFunctionProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<DoSubbrandingTask> doSubbrandingTaskProvider) {
    return new LoginConsumerUseCase_Factory(
        commonLoginFunctionProvider,
        getSelectedAgentUseCaseProvider,
        doSubbrandingTaskProvider);
  }

  /**
   * Static so the use case can be built from ready values without providers. The argument order
   * must match the constructor, and because the three types are distinct, a swap is a compile
   * error.
   */
  public static LoginConsumerUseCase newInstance(
      CommonLoginFunction commonLoginFunction,
      GetSelectedAgentUseCase getSelectedAgentUseCase,
      DoSubbrandingTask doSubbrandingTask) {
    return new LoginConsumerUseCase(
        commonLoginFunction, getSelectedAgentUseCase, doSubbrandingTask);
  }
}
