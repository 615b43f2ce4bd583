/*
 * Builds LauncherPresenterHelper instances for Dagger from nine injected Providers, one for each
 * helper constructor dependency. create or the constructor stores the providers, and get()
 * resolves all nine in constructor order. It passes them to newInstance, which calls the helper's
 * constructor. The type parameter T, bounded by SplashScreenView, is carried from the factory to
 * the helper it builds, so one generic factory class serves any splash-screen view type. No helper
 * is cached, so every get() returns a new one.
 */
package com.obdaro.android.presentation.presenter.helpers;

import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.presentation.view.SplashScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T exists only at compile time. The providers themselves are not generic, so the same nine
 * dependencies serve every choice of T.
 */
public final class LauncherPresenterHelper_Factory<T extends SplashScreenView>
    implements Factory<LauncherPresenterHelper<T>> {
  /**
   * Supplies the out-of-service title use case. All nine provider fields are final and assigned
   * once by the constructor.
   */
  private final Provider<GetOutOfServiceMessageTitleUseCase> getOutOfServiceMessageTitleUseCaseProvider;

  private final Provider<GetOutOfServiceMessageTypeUseCase> getOutOfServiceMessageTypeUseCaseProvider;

  private final Provider<GetOutOfServiceMessageUseCase> getOutOfServiceMessageUseCaseProvider;

  private final Provider<GetOutOfServiceMoreInfoUrlUseCase> getOutOfServiceMoreInfoUrlUseCaseProvider;

  /**
   * Supplies the last out-of-service timestamp use case, which is passed fifth to the helper.
   */
  private final Provider<GetLastOutOfServiceMessageTimestampUseCase> getLastOutOfServiceMessageTimestampUseCaseProvider;

  private final Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider;

  private final Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;

  private final Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  /**
   * Supplies the ninth and final dependency of the helper.
   */
  private final Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LauncherPresenterHelper_Factory(
      Provider<GetOutOfServiceMessageTitleUseCase> getOutOfServiceMessageTitleUseCaseProvider,
      Provider<GetOutOfServiceMessageTypeUseCase> getOutOfServiceMessageTypeUseCaseProvider,
      Provider<GetOutOfServiceMessageUseCase> getOutOfServiceMessageUseCaseProvider,
      Provider<GetOutOfServiceMoreInfoUrlUseCase> getOutOfServiceMoreInfoUrlUseCaseProvider,
      Provider<GetLastOutOfServiceMessageTimestampUseCase> getLastOutOfServiceMessageTimestampUseCaseProvider,
      Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider,
      Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider,
      Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider,
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider) {
    this.getOutOfServiceMessageTitleUseCaseProvider = getOutOfServiceMessageTitleUseCaseProvider;
    this.getOutOfServiceMessageTypeUseCaseProvider = getOutOfServiceMessageTypeUseCaseProvider;
    this.getOutOfServiceMessageUseCaseProvider = getOutOfServiceMessageUseCaseProvider;
    this.getOutOfServiceMoreInfoUrlUseCaseProvider = getOutOfServiceMoreInfoUrlUseCaseProvider;
    this.getLastOutOfServiceMessageTimestampUseCaseProvider = getLastOutOfServiceMessageTimestampUseCaseProvider;
    this.validatePasswordEncryptedUseCaseProvider = validatePasswordEncryptedUseCaseProvider;
    this.setLastStaticFileUpdateUseCaseProvider = setLastStaticFileUpdateUseCaseProvider;
    this.startMetricsServiceUseCaseProvider = startMetricsServiceUseCaseProvider;
    this.initCrashlyticsUseCaseProvider = initCrashlyticsUseCaseProvider;
  }

  @Override
  public LauncherPresenterHelper<T> get() {
    // Resolves every provider exactly once, from first to ninth. If any of them throws, the later
    // ones are not called and no helper is built. The nine dependency types are all different, so
    // an argument out of order fails to compile instead of wiring the wrong use case.
    return newInstance(getOutOfServiceMessageTitleUseCaseProvider.get(), getOutOfServiceMessageTypeUseCaseProvider.get(), getOutOfServiceMessageUseCaseProvider.get(), getOutOfServiceMoreInfoUrlUseCaseProvider.get(), getLastOutOfServiceMessageTimestampUseCaseProvider.get(), validatePasswordEncryptedUseCaseProvider.get(), setLastStaticFileUpdateUseCaseProvider.get(), startMetricsServiceUseCaseProvider.get(), initCrashlyticsUseCaseProvider.get());
  }

  /**
   * Static generic entry point; T is inferred from the caller's target type, and a new factory is
   * returned on every call.
   */
  public static <T extends SplashScreenView> LauncherPresenterHelper_Factory<T> create(
      Provider<GetOutOfServiceMessageTitleUseCase> getOutOfServiceMessageTitleUseCaseProvider,
      Provider<GetOutOfServiceMessageTypeUseCase> getOutOfServiceMessageTypeUseCaseProvider,
      Provider<GetOutOfServiceMessageUseCase> getOutOfServiceMessageUseCaseProvider,
      Provider<GetOutOfServiceMoreInfoUrlUseCase> getOutOfServiceMoreInfoUrlUseCaseProvider,
      Provider<GetLastOutOfServiceMessageTimestampUseCase> getLastOutOfServiceMessageTimestampUseCaseProvider,
      Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider,
      Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider,
      Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider,
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider) {
    return new LauncherPresenterHelper_Factory<T>(getOutOfServiceMessageTitleUseCaseProvider, getOutOfServiceMessageTypeUseCaseProvider, getOutOfServiceMessageUseCaseProvider, getOutOfServiceMoreInfoUrlUseCaseProvider, getLastOutOfServiceMessageTimestampUseCaseProvider, validatePasswordEncryptedUseCaseProvider, setLastStaticFileUpdateUseCaseProvider, startMetricsServiceUseCaseProvider, initCrashlyticsUseCaseProvider);
  }

  /**
   * Builds a helper straight from resolved dependencies with no null checks, letting callers skip
   * Provider wrappers. The caller chooses T the same way as in create.
   */
  public static <T extends SplashScreenView> LauncherPresenterHelper<T> newInstance(
      GetOutOfServiceMessageTitleUseCase getOutOfServiceMessageTitleUseCase,
      GetOutOfServiceMessageTypeUseCase getOutOfServiceMessageTypeUseCase,
      GetOutOfServiceMessageUseCase getOutOfServiceMessageUseCase,
      GetOutOfServiceMoreInfoUrlUseCase getOutOfServiceMoreInfoUrlUseCase,
      GetLastOutOfServiceMessageTimestampUseCase getLastOutOfServiceMessageTimestampUseCase,
      ValidatePasswordEncryptedUseCase validatePasswordEncryptedUseCase,
      SetLastStaticFileUpdateUseCase setLastStaticFileUpdateUseCase,
      StartMetricsServiceUseCase startMetricsServiceUseCase,
      InitCrashlyticsUseCase initCrashlyticsUseCase) {
    return new LauncherPresenterHelper<T>(getOutOfServiceMessageTitleUseCase, getOutOfServiceMessageTypeUseCase, getOutOfServiceMessageUseCase, getOutOfServiceMoreInfoUrlUseCase, getLastOutOfServiceMessageTimestampUseCase, validatePasswordEncryptedUseCase, setLastStaticFileUpdateUseCase, startMetricsServiceUseCase, initCrashlyticsUseCase);
  }
}
