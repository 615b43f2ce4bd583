/*
 * Builds ShareAppActivityPresenter objects for Dagger's Factory contract. Each get() asks the
 * three use-case providers for a value and hands the values to newInstance, which calls the
 * presenter constructor. Every call therefore yields a new presenter.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.SetShareBlastStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAppActivityPresenter_Factory implements Factory<ShareAppActivityPresenter> {
  /**
   * The providers are stored rather than resolved, so no use case is fetched until get() runs.
   */
  private final Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;

  private final Provider<GetBrandingShareMessageHtmlUseCase>
      getBrandingShareMessageHtmlUseCaseProvider;

  private final Provider<SetShareBlastStatusUseCase> setShareBlastStatusUseCaseProvider;

  public ShareAppActivityPresenter_Factory(
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider,
      Provider<SetShareBlastStatusUseCase> setShareBlastStatusUseCaseProvider) {
    this.runAgentSearchUseCaseProvider = runAgentSearchUseCaseProvider;
    this.getBrandingShareMessageHtmlUseCaseProvider = getBrandingShareMessageHtmlUseCaseProvider;
    this.setShareBlastStatusUseCaseProvider = setShareBlastStatusUseCaseProvider;
  }

  @Override
  public ShareAppActivityPresenter get() {
    // Each provider is queried on every call, so whether a use case is shared or fresh depends on
    // the provider's own scoping. Nothing is cached here.
    return newInstance(
        runAgentSearchUseCaseProvider.get(),
        getBrandingShareMessageHtmlUseCaseProvider.get(),
        setShareBlastStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the same three providers without calling them, so it can run
   * before any use case exists.
   */
  public static ShareAppActivityPresenter_Factory create(
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider,
      Provider<SetShareBlastStatusUseCase> setShareBlastStatusUseCaseProvider) {
    return new ShareAppActivityPresenter_Factory(
        runAgentSearchUseCaseProvider,
        getBrandingShareMessageHtmlUseCaseProvider,
        setShareBlastStatusUseCaseProvider);
  }

  /** Proxies {@link ShareAppActivityPresenter#ShareAppActivityPresenter}. */
  public static ShareAppActivityPresenter newInstance(
      RunAgentSearchUseCase runAgentSearchUseCase,
      GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase,
      SetShareBlastStatusUseCase setShareBlastStatusUseCase) {
    // Lets callers that already hold the three use cases build a presenter without going through
    // providers.
    return new ShareAppActivityPresenter(
        runAgentSearchUseCase, getBrandingShareMessageHtmlUseCase, setShareBlastStatusUseCase);
  }
}
