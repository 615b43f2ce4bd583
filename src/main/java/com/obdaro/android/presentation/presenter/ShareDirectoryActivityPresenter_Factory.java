/*
 * Builds ShareDirectoryActivityPresenter objects for Dagger's Factory contract. get() takes one
 * value from each of the two providers and passes them through newInstance to the presenter
 * constructor, giving a new presenter per call.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDirectoryActivityPresenter_Factory implements Factory<ShareDirectoryActivityPresenter> {
  /**
   * Both dependencies are kept as providers, so the list-search and favorite use cases are only
   * obtained when get() is invoked.
   */
  private final Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  public ShareDirectoryActivityPresenter_Factory(
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider) {  
    this.runAgentListSearchUseCaseProvider = runAgentListSearchUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
  }

  @Override 
  public ShareDirectoryActivityPresenter get() {  
    // The list-search use case is fetched before the favorite use case, matching the constructor's
    // parameter order.
    return newInstance(
        runAgentListSearchUseCaseProvider.get(), addFavoriteUseCaseProvider.get());
  }

  /**
   * Wraps the two providers without calling them. No use case is resolved until get().
   */
  public static ShareDirectoryActivityPresenter_Factory create(
      Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider) {  
    return new ShareDirectoryActivityPresenter_Factory(
        runAgentListSearchUseCaseProvider, addFavoriteUseCaseProvider);
  }

  /** Proxies {@link ShareDirectoryActivityPresenter#ShareDirectoryActivityPresenter}. */
  public static ShareDirectoryActivityPresenter newInstance(
      RunAgentListSearchUseCase runAgentListSearchUseCase,
      AddFavoriteUseCase addFavoriteUseCase) {
    return new ShareDirectoryActivityPresenter(runAgentListSearchUseCase, addFavoriteUseCase);
  }
}
