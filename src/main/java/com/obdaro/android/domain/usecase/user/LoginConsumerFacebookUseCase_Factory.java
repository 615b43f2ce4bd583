/*
 * Supplies LoginConsumerFacebookUseCase instances to Dagger from four providers: the Facebook
 * graph request call, the common login function, the selected-agent use case and the subbranding
 * task. The constructor keeps the providers unresolved. get() resolves all four at call time in
 * that order and passes them to newInstance, which calls the use case constructor with the same
 * order. create() is a static wrapper over the constructor, and newInstance() builds the use case
 * from dependencies already in hand.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginConsumerFacebookUseCase_Factory implements Factory<LoginConsumerFacebookUseCase> {
  private final Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider;

  private final Provider<CommonLoginFunction> commonLoginFunctionProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<DoSubbrandingTask> doSubbrandingTaskProvider;

  /**
   * Only stores the four providers; none of the collaborators is created until get() is called.
   */
  public LoginConsumerFacebookUseCase_Factory(
      Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider,
      Provider<CommonLoginFunction> commonLoginFunctionProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<DoSubbrandingTask> doSubbrandingTaskProvider) {
    this.doFacebookGraphRequestCallProvider = doFacebookGraphRequestCallProvider;
    this.commonLoginFunctionProvider = commonLoginFunctionProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.doSubbrandingTaskProvider = doSubbrandingTaskProvider;
  }

  @Override
  public LoginConsumerFacebookUseCase get() {
    // Every call returns a new use case. This matters because the use case keeps user name and
    // password as mutable fields, so separate get() results never share credentials. Whether the
    // injected collaborators are shared depends on each provider's scoping.
    return newInstance(doFacebookGraphRequestCallProvider.get(), commonLoginFunctionProvider.get(), getSelectedAgentUseCaseProvider.get(), doSubbrandingTaskProvider.get());
  }

  public static LoginConsumerFacebookUseCase_Factory create(
      Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider,
      Provider<CommonLoginFunction> commonLoginFunctionProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<DoSubbrandingTask> doSubbrandingTaskProvider) {
    return new LoginConsumerFacebookUseCase_Factory(doFacebookGraphRequestCallProvider, commonLoginFunctionProvider, getSelectedAgentUseCaseProvider, doSubbrandingTaskProvider);
  }

  /**
   * Parameter order matches the use case constructor, which get() also relies on when passing
   * resolved values.
   */
  public static LoginConsumerFacebookUseCase newInstance(
      DoFacebookGraphRequestCall doFacebookGraphRequestCall,
      CommonLoginFunction commonLoginFunction, GetSelectedAgentUseCase getSelectedAgentUseCase,
      DoSubbrandingTask doSubbrandingTask) {
    return new LoginConsumerFacebookUseCase(doFacebookGraphRequestCall, commonLoginFunction, getSelectedAgentUseCase, doSubbrandingTask);
  }
}
