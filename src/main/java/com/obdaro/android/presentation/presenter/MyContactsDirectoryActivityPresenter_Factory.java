/*
 * Builds MyContactsDirectoryActivityPresenter instances for Dagger from two providers, one for
 * each use case the presenter's constructor takes. Each get() call resolves both providers in
 * order and builds a new presenter through newInstance, while create simply wraps the constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyContactsDirectoryActivityPresenter_Factory implements
    Factory<MyContactsDirectoryActivityPresenter> {
  private final Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  private final Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider;

  public MyContactsDirectoryActivityPresenter_Factory(
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
      Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider) {
    this.runAgentListSearchUseCaseProvider = runAgentListSearchUseCaseProvider;
    this.getIsAddEditContactsEnabledUseCaseProvider = getIsAddEditContactsEnabledUseCaseProvider;
  }

  @Override
  public MyContactsDirectoryActivityPresenter get() {
    // runAgentListSearchUseCaseProvider is called before
    // getIsAddEditContactsEnabledUseCaseProvider, since arguments are evaluated left to right.
    // Nothing is cached, so two calls give two presenters.
    return newInstance(runAgentListSearchUseCaseProvider.get(), getIsAddEditContactsEnabledUseCaseProvider.get());
  }

  public static MyContactsDirectoryActivityPresenter_Factory create(
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
      Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider) {
    return new MyContactsDirectoryActivityPresenter_Factory(runAgentListSearchUseCaseProvider, getIsAddEditContactsEnabledUseCaseProvider);
  }

  /**
   * Builds the presenter directly from two existing use cases, with no providers involved.
   */
  public static MyContactsDirectoryActivityPresenter newInstance(
      RunAgentListSearchUseCase runAgentListSearchUseCase,
      GetIsAddEditContactsEnabledUseCase getIsAddEditContactsEnabledUseCase) {
    return new MyContactsDirectoryActivityPresenter(runAgentListSearchUseCase, getIsAddEditContactsEnabledUseCase);
  }
}
