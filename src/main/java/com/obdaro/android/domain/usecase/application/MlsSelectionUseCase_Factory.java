/*
 * Dagger factory that assembles an MlsSelectionUseCase from seven collaborators: link-id setting,
 * password validation, the subbranding task, static-file processing, last-update recording,
 * metrics start and crash-reporting setup. It keeps one provider per collaborator, resolves all
 * seven on each get(), and hands them to newInstance, which calls the constructor directly.
 * Callers choose between create, which keeps resolution lazy, and newInstance, which takes objects
 * that already exist.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MlsSelectionUseCase_Factory implements Factory<MlsSelectionUseCase> {
  /**
   * Each provider field is final and is set once in the constructor. Each one maps to the
   * MlsSelectionUseCase constructor parameter in the same position.
   */
  private final Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider;

  private final Provider<ValidatePasswordEncryptedUseCase>
      validatePasswordEncryptedUseCaseProvider;

  private final Provider<DoSubbrandingTask> doSubbrandingTaskProvider;

  private final Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider;

  private final Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;

  private final Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  private final Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  public MlsSelectionUseCase_Factory(
      Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider,
      Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider,
      Provider<DoSubbrandingTask> doSubbrandingTaskProvider,
      Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider,
      Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider,
      Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider,
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider) {
    this.setLinkIdUseCaseProvider = setLinkIdUseCaseProvider;
    this.validatePasswordEncryptedUseCaseProvider = validatePasswordEncryptedUseCaseProvider;
    this.doSubbrandingTaskProvider = doSubbrandingTaskProvider;
    this.processStaticFilesUseCaseProvider = processStaticFilesUseCaseProvider;
    this.setLastStaticFileUpdateUseCaseProvider = setLastStaticFileUpdateUseCaseProvider;
    this.startMetricsServiceUseCaseProvider = startMetricsServiceUseCaseProvider;
    this.initCrashlyticsUseCaseProvider = initCrashlyticsUseCaseProvider;
  }

  /**
   * Providers are queried in constructor-parameter order. If one throws, the later ones are never
   * queried and no use case is built. A successful call always builds a new MlsSelectionUseCase.
   */
  @Override
  public MlsSelectionUseCase get() {
    return newInstance(
        setLinkIdUseCaseProvider.get(),
        validatePasswordEncryptedUseCaseProvider.get(),
        doSubbrandingTaskProvider.get(),
        processStaticFilesUseCaseProvider.get(),
        setLastStaticFileUpdateUseCaseProvider.get(),
        startMetricsServiceUseCaseProvider.get(),
        initCrashlyticsUseCaseProvider.get());
  }

  /**
   * Stores the seven providers without calling any of them, so dependencies are resolved only when
   * get() runs.
   */
  public static MlsSelectionUseCase_Factory create(
      Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider,
      Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider,
      Provider<DoSubbrandingTask> doSubbrandingTaskProvider,
      Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider,
      Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider,
      Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider,
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider) {
    return new MlsSelectionUseCase_Factory(
        setLinkIdUseCaseProvider,
        validatePasswordEncryptedUseCaseProvider,
        doSubbrandingTaskProvider,
        processStaticFilesUseCaseProvider,
        setLastStaticFileUpdateUseCaseProvider,
        startMetricsServiceUseCaseProvider,
        initCrashlyticsUseCaseProvider);
  }

  /**
   * The argument order must match MlsSelectionUseCase's constructor. All seven parameters have
   * distinct types, so a swapped argument fails to compile instead of miswiring.
   */
  public static MlsSelectionUseCase newInstance(
      SetLinkIdUseCase setLinkIdUseCase,
      ValidatePasswordEncryptedUseCase validatePasswordEncryptedUseCase,
      DoSubbrandingTask doSubbrandingTask,
      ProcessStaticFilesUseCase processStaticFilesUseCase,
      SetLastStaticFileUpdateUseCase setLastStaticFileUpdateUseCase,
      StartMetricsServiceUseCase startMetricsServiceUseCase,
      InitCrashlyticsUseCase initCrashlyticsUseCase) {
    return new MlsSelectionUseCase(
        setLinkIdUseCase,
        validatePasswordEncryptedUseCase,
        doSubbrandingTask,
        processStaticFilesUseCase,
        setLastStaticFileUpdateUseCase,
        startMetricsServiceUseCase,
        initCrashlyticsUseCase);
  }
}
