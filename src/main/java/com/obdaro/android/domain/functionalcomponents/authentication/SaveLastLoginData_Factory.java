/*
 * Builds SaveLastLoginData objects from eight repository steps, which store the user name,
 * password, PIN, the RETS authentication server, user data preferences, the last and current login
 * type, and the last login timestamp. The factory keeps a Provider for each one and resolves them
 * only inside get(), which hands the results to newInstance in declared order. create() is a
 * static wrapper around the constructor. Because the class is itself a Factory<SaveLastLoginData>,
 * it can serve as the SaveLastLoginData provider of ProcessSuccessfulLogin_Factory.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo;
import com.obdaro.android.data.repository.user.StorePinInRepo;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Eight provider fields, one for each constructor argument of SaveLastLoginData; none is resolved
 * until get() is called.
 */
public final class SaveLastLoginData_Factory implements Factory<SaveLastLoginData> {
  /**
   * Some field names differ from the names used in newInstance, such as storePasswordProvider and
   * storePasswordInRepo, but slots are matched by position, not by name.
   */
  private final Provider<StoreLoggedInUserNameInRepo> storeUserNameInRepoProvider;

  private final Provider<StorePassInRepo> storePasswordProvider;

  private final Provider<StorePinInRepo> storePinInRepoProvider;

  private final Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider;

  private final Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider;

  private final Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider;

  private final Provider<StoreLastLoginTimestampInRepo> storeLastLoginTimeStampProvider;

  /**
   * Assigns each provider with no null check and no call to get(), so building the factory has no
   * side effects on the repositories.
   */
  public SaveLastLoginData_Factory(
      Provider<StoreLoggedInUserNameInRepo> storeUserNameInRepoProvider,
      Provider<StorePassInRepo> storePasswordProvider,
      Provider<StorePinInRepo> storePinInRepoProvider,
      Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider,
      Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider,
      Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider,
      Provider<StoreLastLoginTimestampInRepo> storeLastLoginTimeStampProvider) {
    this.storeUserNameInRepoProvider = storeUserNameInRepoProvider;
    this.storePasswordProvider = storePasswordProvider;
    this.storePinInRepoProvider = storePinInRepoProvider;
    this.storeRETSAuthServerInRepoProvider = storeRETSAuthServerInRepoProvider;
    this.storeCurrentUserDataPrefInRepoProvider = storeCurrentUserDataPrefInRepoProvider;
    this.storeLastLoginTypeProvider = storeLastLoginTypeProvider;
    this.storeCurrentLoginTypeInRepoProvider = storeCurrentLoginTypeInRepoProvider;
    this.storeLastLoginTimeStampProvider = storeLastLoginTimeStampProvider;
  }

  /**
   * A fresh set of eight get() calls runs on every invocation, so sharing of repository objects
   * between results is decided by the providers' bindings.
   */
  @Override
  public SaveLastLoginData get() {
    // The order of the provider calls matches newInstance's parameter list, so swapping two lines
    // would hand values to the wrong constructor slots.
    return newInstance(
        storeUserNameInRepoProvider.get(),
        storePasswordProvider.get(),
        storePinInRepoProvider.get(),
        storeRETSAuthServerInRepoProvider.get(),
        storeCurrentUserDataPrefInRepoProvider.get(),
        storeLastLoginTypeProvider.get(),
        storeCurrentLoginTypeInRepoProvider.get(),
        storeLastLoginTimeStampProvider.get());
  }

  /**
   * Static form of the constructor, returning a new factory that holds the same eight providers.
   */
  public static SaveLastLoginData_Factory create(
      Provider<StoreLoggedInUserNameInRepo> storeUserNameInRepoProvider,
      Provider<StorePassInRepo> storePasswordProvider,
      Provider<StorePinInRepo> storePinInRepoProvider,
      Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider,
      Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider,
      Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider,
      Provider<StoreLastLoginTimestampInRepo> storeLastLoginTimeStampProvider) {
    return new SaveLastLoginData_Factory(
        storeUserNameInRepoProvider,
        storePasswordProvider,
        storePinInRepoProvider,
        storeRETSAuthServerInRepoProvider,
        storeCurrentUserDataPrefInRepoProvider,
        storeLastLoginTypeProvider,
        storeCurrentLoginTypeInRepoProvider,
        storeLastLoginTimeStampProvider);
  }

  /**
   * Lets code that already has the eight repository steps build the object directly, with no
   * providers involved.
   */
  public static SaveLastLoginData newInstance(StoreLoggedInUserNameInRepo storeUserNameInRepo,
                                              StorePassInRepo storePasswordInRepo,
                                              StorePinInRepo storePinInRepo,
                                              StoreRETSAuthServerInRepo storeRETSAuthServerInRepo,
                                              StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo,
                                              StoreLastLoginTypeInRepo storeLastLoginTypeInRepo,
                                              StoreCurrentLoginTypeInRepo storeCurrentLoginTypeInRepo,
                                              StoreLastLoginTimestampInRepo storeLastLoginTimeStampInRepo) {
    // Positional call, so a reordering of SaveLastLoginData's constructor must be matched here.
    return new SaveLastLoginData(storeUserNameInRepo, storePasswordInRepo, storePinInRepo, storeRETSAuthServerInRepo, storeCurrentUserDataPrefInRepo, storeLastLoginTypeInRepo, storeCurrentLoginTypeInRepo, storeLastLoginTimeStampInRepo);
  }
}
