/*
 * Dagger factory that builds DeleteLastLoginData from eight dependencies: seven store helpers and
 * one reader of the current login type. The constructor only keeps the Providers and resolves none
 * of them. get() asks each provider for an instance and hands the results, in a fixed order, to
 * newInstance, which calls the DeleteLastLoginData constructor. create() is the static wiring
 * entry point. newInstance also lets callers build the object directly from ready instances,
 * skipping providers.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo;
import com.obdaro.android.data.repository.user.StorePinInRepo;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLastLoginData_Factory implements Factory<DeleteLastLoginData> {
  /**
   * Fields hold providers rather than instances, so each dependency is resolved on every get()
   * call, following whatever scoping its provider applies.
   */
  private final Provider<StorePassInRepo> storePasswordProvider;

  private final Provider<StorePinInRepo> storePinInRepoProvider;

  private final Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider;

  private final Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider;

  private final Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider;

  private final Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider;

  private final Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider;

  /**
   * The only reader among the eight dependencies; the other seven are store helpers.
   */
  private final Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider;

  /**
   * Only assigns the providers, with no null checks and no calls to them, so building the factory
   * has no side effects.
   */
  public DeleteLastLoginData_Factory(
      Provider<StorePassInRepo> storePasswordProvider,
      Provider<StorePinInRepo> storePinInRepoProvider,
      Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider,
      Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider,
      Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider,
      Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider,
      Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider) {
    this.storePasswordProvider = storePasswordProvider;
    this.storePinInRepoProvider = storePinInRepoProvider;
    this.storeRETSAuthServerInRepoProvider = storeRETSAuthServerInRepoProvider;
    this.storeLastLoginTypeProvider = storeLastLoginTypeProvider;
    this.storeCurrentLoginTypeInRepoProvider = storeCurrentLoginTypeInRepoProvider;
    this.storeRestrictedPropertyTypesInRepoProvider = storeRestrictedPropertyTypesInRepoProvider;
    this.storeFingerprintPrefInRepoProvider = storeFingerprintPrefInRepoProvider;
    this.getCurrentLoginTypeFromRepoProvider = getCurrentLoginTypeFromRepoProvider;
  }

  @Override
  public DeleteLastLoginData get() {
    // Each provider is asked once per get(). Whether two DeleteLastLoginData objects share a
    // helper therefore depends on how that helper's provider is scoped.
    return newInstance(
        storePasswordProvider.get(),
        storePinInRepoProvider.get(),
        storeRETSAuthServerInRepoProvider.get(),
        storeLastLoginTypeProvider.get(),
        storeCurrentLoginTypeInRepoProvider.get(),
        storeRestrictedPropertyTypesInRepoProvider.get(),
        storeFingerprintPrefInRepoProvider.get(),
        getCurrentLoginTypeFromRepoProvider.get());
  }

  /**
   * Unlike the holder-based factories for dependency-free classes, this makes a new factory on
   * each call, because it must capture the given providers.
   */
  public static DeleteLastLoginData_Factory create(
      Provider<StorePassInRepo> storePasswordProvider,
      Provider<StorePinInRepo> storePinInRepoProvider,
      Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider,
      Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider,
      Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider,
      Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider,
      Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider) {
    return new DeleteLastLoginData_Factory(
        storePasswordProvider,
        storePinInRepoProvider,
        storeRETSAuthServerInRepoProvider,
        storeLastLoginTypeProvider,
        storeCurrentLoginTypeInRepoProvider,
        storeRestrictedPropertyTypesInRepoProvider,
        storeFingerprintPrefInRepoProvider,
        getCurrentLoginTypeFromRepoProvider);
  }

  /**
   * Argument order mirrors the DeleteLastLoginData constructor. Adding a dependency to that class
   * means adding it to the fields, the constructor, create, get and this method, all in the same
   * position.
   */
  public static DeleteLastLoginData newInstance(
      StorePassInRepo storePassword,
      StorePinInRepo storePinInRepo,
      StoreRETSAuthServerInRepo storeRETSAuthServerInRepo,
      StoreLastLoginTypeInRepo storeLastLoginType,
      StoreCurrentLoginTypeInRepo storeCurrentLoginTypeInRepo,
      StoreRestrictedPropertyTypesInRepo storeRestrictedPropertyTypesInRepo,
      StoreFingerprintPrefInRepo storeFingerprintPrefInRepo,
      GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo) {
    return new DeleteLastLoginData(
        storePassword,
        storePinInRepo,
        storeRETSAuthServerInRepo,
        storeLastLoginType,
        storeCurrentLoginTypeInRepo,
        storeRestrictedPropertyTypesInRepo,
        storeFingerprintPrefInRepo,
        getCurrentLoginTypeFromRepo);
  }
}
