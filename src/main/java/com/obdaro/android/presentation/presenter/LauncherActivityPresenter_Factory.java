/*
 * Builds LauncherActivityPresenter objects for Dagger from nineteen use-case providers.
 * Construction only stores the providers. Each get() call resolves all nineteen in declaration
 * order and passes them to newInstance, which calls the presenter's constructor with the same
 * order. create() wraps a set of providers in a new factory. newInstance() builds a presenter
 * directly from use cases that are already resolved, so callers can bypass the providers.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase;
import com.obdaro.android.domain.usecase.application.GetShouldIgnoreOutOfServiceUseCase;
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase;
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoginMustBeRefreshedUseCase;
import com.obdaro.android.domain.usecase.user.RefreshAgentLoginUseCase;
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the final provider fields, so the same instance can be asked for presenters
 * repeatedly; every get() call builds a separate presenter.
 */
public final class LauncherActivityPresenter_Factory implements Factory<LauncherActivityPresenter> {
  /**
   * The field order matches the parameter lists of the constructor, create(), newInstance() and
   * the presenter's constructor, and get() reads the fields in that order. A new dependency
   * therefore has to go in at the same position in each of those lists and in get().
   */
  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider;

  private final Provider<SetLastOutOfServiceMessageTimestampUseCase> setLastOutOfServiceMessageTimestampUseCaseProvider;

  private final Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider;

  private final Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider;

  private final Provider<GetShouldIgnoreOutOfServiceUseCase> getShouldIgnoreOutOfServiceUseCaseProvider;

  private final Provider<GetOutOfServiceMessageTitleUseCase> getOutOfServiceMessageTitleUseCaseProvider;

  private final Provider<GetOutOfServiceMessageTypeUseCase> getOutOfServiceMessageTypeUseCaseProvider;

  private final Provider<GetOutOfServiceMessageUseCase> getOutOfServiceMessageUseCaseProvider;

  private final Provider<GetOutOfServiceMoreInfoUrlUseCase> getOutOfServiceMoreInfoUrlUseCaseProvider;

  private final Provider<GetLastOutOfServiceMessageTimestampUseCase> getLastOutOfServiceMessageTimestampUseCaseProvider;

  private final Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;

  private final Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  private final Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  private final Provider<IsAgentLoginMustBeRefreshedUseCase> isAgentLoginMustBeRefreshedUseCaseProvider;

  private final Provider<RefreshAgentLoginUseCase> refreshAgentLoginUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory triggers no use-case
   * creation. Nothing checks for null, and a null provider only surfaces as a NullPointerException
   * when get() reaches it.
   */
  public LauncherActivityPresenter_Factory(
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider,
      Provider<SetLastOutOfServiceMessageTimestampUseCase> setLastOutOfServiceMessageTimestampUseCaseProvider,
      Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider,
      Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider,
      Provider<GetShouldIgnoreOutOfServiceUseCase> getShouldIgnoreOutOfServiceUseCaseProvider,
      Provider<GetOutOfServiceMessageTitleUseCase> getOutOfServiceMessageTitleUseCaseProvider,
      Provider<GetOutOfServiceMessageTypeUseCase> getOutOfServiceMessageTypeUseCaseProvider,
      Provider<GetOutOfServiceMessageUseCase> getOutOfServiceMessageUseCaseProvider,
      Provider<GetOutOfServiceMoreInfoUrlUseCase> getOutOfServiceMoreInfoUrlUseCaseProvider,
      Provider<GetLastOutOfServiceMessageTimestampUseCase> getLastOutOfServiceMessageTimestampUseCaseProvider,
      Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider,
      Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider,
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider,
      Provider<IsAgentLoginMustBeRefreshedUseCase> isAgentLoginMustBeRefreshedUseCaseProvider,
      Provider<RefreshAgentLoginUseCase> refreshAgentLoginUseCaseProvider) {
    // Every field is final, so these nineteen assignments are the only place the providers can be
    // set, and leaving one out would not compile.
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.processStaticFilesUseCaseProvider = processStaticFilesUseCaseProvider;
    this.setLastOutOfServiceMessageTimestampUseCaseProvider = setLastOutOfServiceMessageTimestampUseCaseProvider;
    this.getSplashScreenUriUseCaseProvider = getSplashScreenUriUseCaseProvider;
    this.getBitmapFromUrlUseCaseProvider = getBitmapFromUrlUseCaseProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.configurePicassoUseCaseProvider = configurePicassoUseCaseProvider;
    this.getShouldIgnoreOutOfServiceUseCaseProvider = getShouldIgnoreOutOfServiceUseCaseProvider;
    this.getOutOfServiceMessageTitleUseCaseProvider = getOutOfServiceMessageTitleUseCaseProvider;
    this.getOutOfServiceMessageTypeUseCaseProvider = getOutOfServiceMessageTypeUseCaseProvider;
    this.getOutOfServiceMessageUseCaseProvider = getOutOfServiceMessageUseCaseProvider;
    this.getOutOfServiceMoreInfoUrlUseCaseProvider = getOutOfServiceMoreInfoUrlUseCaseProvider;
    this.getLastOutOfServiceMessageTimestampUseCaseProvider = getLastOutOfServiceMessageTimestampUseCaseProvider;
    this.setLastStaticFileUpdateUseCaseProvider = setLastStaticFileUpdateUseCaseProvider;
    this.startMetricsServiceUseCaseProvider = startMetricsServiceUseCaseProvider;
    this.initCrashlyticsUseCaseProvider = initCrashlyticsUseCaseProvider;
    this.isAgentLoginMustBeRefreshedUseCaseProvider = isAgentLoginMustBeRefreshedUseCaseProvider;
    this.refreshAgentLoginUseCaseProvider = refreshAgentLoginUseCaseProvider;
  }

  @Override
  public LauncherActivityPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. If one
    // throws, for example the fifth (getSplashScreenUriUseCaseProvider), the first four values
    // have already been obtained, the remaining fourteen providers are never called and no
    // presenter is returned. Each provider, not this factory, decides whether a call yields a
    // fresh use case or a shared one.
    return newInstance(getAllProfilesUseCaseProvider.get(), getCurrentProfileUseCaseProvider.get(), processStaticFilesUseCaseProvider.get(), setLastOutOfServiceMessageTimestampUseCaseProvider.get(), getSplashScreenUriUseCaseProvider.get(), getBitmapFromUrlUseCaseProvider.get(), clearListingsUseCaseProvider.get(), configurePicassoUseCaseProvider.get(), getShouldIgnoreOutOfServiceUseCaseProvider.get(), getOutOfServiceMessageTitleUseCaseProvider.get(), getOutOfServiceMessageTypeUseCaseProvider.get(), getOutOfServiceMessageUseCaseProvider.get(), getOutOfServiceMoreInfoUrlUseCaseProvider.get(), getLastOutOfServiceMessageTimestampUseCaseProvider.get(), setLastStaticFileUpdateUseCaseProvider.get(), startMetricsServiceUseCaseProvider.get(), initCrashlyticsUseCaseProvider.get(), isAgentLoginMustBeRefreshedUseCaseProvider.get(), refreshAgentLoginUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call with the nineteen providers in the same order; nothing is
   * cached between calls.
   */
  public static LauncherActivityPresenter_Factory create(
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider,
      Provider<SetLastOutOfServiceMessageTimestampUseCase> setLastOutOfServiceMessageTimestampUseCaseProvider,
      Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider,
      Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider,
      Provider<GetShouldIgnoreOutOfServiceUseCase> getShouldIgnoreOutOfServiceUseCaseProvider,
      Provider<GetOutOfServiceMessageTitleUseCase> getOutOfServiceMessageTitleUseCaseProvider,
      Provider<GetOutOfServiceMessageTypeUseCase> getOutOfServiceMessageTypeUseCaseProvider,
      Provider<GetOutOfServiceMessageUseCase> getOutOfServiceMessageUseCaseProvider,
      Provider<GetOutOfServiceMoreInfoUrlUseCase> getOutOfServiceMoreInfoUrlUseCaseProvider,
      Provider<GetLastOutOfServiceMessageTimestampUseCase> getLastOutOfServiceMessageTimestampUseCaseProvider,
      Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider,
      Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider,
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider,
      Provider<IsAgentLoginMustBeRefreshedUseCase> isAgentLoginMustBeRefreshedUseCaseProvider,
      Provider<RefreshAgentLoginUseCase> refreshAgentLoginUseCaseProvider) {
    return new LauncherActivityPresenter_Factory(getAllProfilesUseCaseProvider, getCurrentProfileUseCaseProvider, processStaticFilesUseCaseProvider, setLastOutOfServiceMessageTimestampUseCaseProvider, getSplashScreenUriUseCaseProvider, getBitmapFromUrlUseCaseProvider, clearListingsUseCaseProvider, configurePicassoUseCaseProvider, getShouldIgnoreOutOfServiceUseCaseProvider, getOutOfServiceMessageTitleUseCaseProvider, getOutOfServiceMessageTypeUseCaseProvider, getOutOfServiceMessageUseCaseProvider, getOutOfServiceMoreInfoUrlUseCaseProvider, getLastOutOfServiceMessageTimestampUseCaseProvider, setLastStaticFileUpdateUseCaseProvider, startMetricsServiceUseCaseProvider, initCrashlyticsUseCaseProvider, isAgentLoginMustBeRefreshedUseCaseProvider, refreshAgentLoginUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so a caller can pass use cases it built or resolved itself.
   * Every parameter has a distinct type, so two arguments in swapped positions fail to compile
   * instead of wiring one use case into another's slot.
   */
  public static LauncherActivityPresenter newInstance(
      GetAllProfilesUseCase getAllProfilesUseCase, GetCurrentProfileUseCase getCurrentProfileUseCase,
      ProcessStaticFilesUseCase processStaticFilesUseCase,
      SetLastOutOfServiceMessageTimestampUseCase setLastOutOfServiceMessageTimestampUseCase,
      GetSplashScreenUriUseCase getSplashScreenUriUseCase,
      GetBitmapFromUrlUseCase getBitmapFromUrlUseCase, ClearListingsUseCase clearListingsUseCase,
      ConfigurePicassoUseCase configurePicassoUseCase,
      GetShouldIgnoreOutOfServiceUseCase getShouldIgnoreOutOfServiceUseCase,
      GetOutOfServiceMessageTitleUseCase getOutOfServiceMessageTitleUseCase,
      GetOutOfServiceMessageTypeUseCase getOutOfServiceMessageTypeUseCase,
      GetOutOfServiceMessageUseCase getOutOfServiceMessageUseCase,
      GetOutOfServiceMoreInfoUrlUseCase getOutOfServiceMoreInfoUrlUseCase,
      GetLastOutOfServiceMessageTimestampUseCase getLastOutOfServiceMessageTimestampUseCase,
      SetLastStaticFileUpdateUseCase setLastStaticFileUpdateUseCase,
      StartMetricsServiceUseCase startMetricsServiceUseCase,
      InitCrashlyticsUseCase initCrashlyticsUseCase,
      IsAgentLoginMustBeRefreshedUseCase isAgentLoginMustBeRefreshedUseCase,
      RefreshAgentLoginUseCase refreshAgentLoginUseCase) {
    // Passes the nineteen arguments straight through in parameter order. This is the only place in
    // the file that calls the presenter's constructor, so get() and direct callers of newInstance
    // build presenters the same way.
    return new LauncherActivityPresenter(getAllProfilesUseCase, getCurrentProfileUseCase, processStaticFilesUseCase, setLastOutOfServiceMessageTimestampUseCase, getSplashScreenUriUseCase, getBitmapFromUrlUseCase, clearListingsUseCase, configurePicassoUseCase, getShouldIgnoreOutOfServiceUseCase, getOutOfServiceMessageTitleUseCase, getOutOfServiceMessageTypeUseCase, getOutOfServiceMessageUseCase, getOutOfServiceMoreInfoUrlUseCase, getLastOutOfServiceMessageTimestampUseCase, setLastStaticFileUpdateUseCase, startMetricsServiceUseCase, initCrashlyticsUseCase, isAgentLoginMustBeRefreshedUseCase, refreshAgentLoginUseCase);
  }
}
