/*
 * Dagger factory for SendEulaAcceptedUseCase, built from five dependencies: the common login call,
 * the application repository, the license agreement version lookup, and reading and storing
 * current user data preferences. The constructor only keeps the providers. get() resolves each in
 * declared order and hands the values to newInstance, which calls the SendEulaAcceptedUseCase
 * constructor in that same order.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory it can be passed wherever a Provider of SendEulaAcceptedUseCase is expected.
 */
public final class SendEulaAcceptedUseCase_Factory implements Factory<SendEulaAcceptedUseCase> {
  private final Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  /**
   * The license agreement version lookup comes from the redesign config repository package, unlike
   * the other repository dependencies.
   */
  private final Provider<GetLicenseAgreementVersionFromRepo>
      getLicenseAgreementVersionFromRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider;

  public SendEulaAcceptedUseCase_Factory(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetLicenseAgreementVersionFromRepo> getLicenseAgreementVersionFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider) {
    this.doCommonLoginCallProvider = doCommonLoginCallProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getLicenseAgreementVersionFromRepoProvider = getLicenseAgreementVersionFromRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.storeCurrentUserDataPrefInRepoProvider = storeCurrentUserDataPrefInRepoProvider;
  }

  /**
   * Each call creates a new SendEulaAcceptedUseCase. The five provider calls run left to right
   * before the constructor, and whether they return shared instances depends on their scoping.
   */
  @Override
  public SendEulaAcceptedUseCase get() {
    return newInstance(
        doCommonLoginCallProvider.get(),
        applicationRepositoryProvider.get(),
        getLicenseAgreementVersionFromRepoProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        storeCurrentUserDataPrefInRepoProvider.get());
  }

  /**
   * Static wrapper with the same parameters and order as the constructor.
   */
  public static SendEulaAcceptedUseCase_Factory create(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetLicenseAgreementVersionFromRepo> getLicenseAgreementVersionFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider) {
    return new SendEulaAcceptedUseCase_Factory(
        doCommonLoginCallProvider,
        applicationRepositoryProvider,
        getLicenseAgreementVersionFromRepoProvider,
        getCurrentUserDataPrefFromRepoProvider,
        storeCurrentUserDataPrefInRepoProvider);
  }

  /**
   * Creates the use case straight from values, with no providers involved; the five parameter
   * types are all distinct, so misplaced arguments fail to compile.
   */
  public static SendEulaAcceptedUseCase newInstance(
      DoCommonLoginCall doCommonLoginCall,
      ApplicationRepository applicationRepository,
      GetLicenseAgreementVersionFromRepo getLicenseAgreementVersionFromRepo,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo) {
    // Argument order follows the parameter list and must change together with the
    // SendEulaAcceptedUseCase constructor.
    return new SendEulaAcceptedUseCase(
        doCommonLoginCall,
        applicationRepository,
        getLicenseAgreementVersionFromRepo,
        getCurrentUserDataPrefFromRepo,
        storeCurrentUserDataPrefInRepo);
  }
}
