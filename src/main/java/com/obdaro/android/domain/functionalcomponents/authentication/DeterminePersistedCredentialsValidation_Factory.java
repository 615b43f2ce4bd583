/*
 * Dagger factory that creates DeterminePersistedCredentialsValidation from the settings repository
 * and seven readers of persisted login data. Construction only records the eight Providers. get()
 * resolves each one once and forwards the instances to newInstance, which calls the validator's
 * constructor with them in its declared order. create() is the static hook used when wiring the
 * graph. newInstance builds a validator directly from existing instances, which is handy where no
 * providers are at hand.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeterminePersistedCredentialsValidation_Factory
    implements Factory<DeterminePersistedCredentialsValidation> {
  /**
   * Source of the configured agent credential timeout that the validator reads on each call.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * Each provider is stored unresolved, so no repository reader is created until get() runs.
   */
  private final Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider;

  private final Provider<GetPassFromRepo> getPassFromRepoProvider;

  private final Provider<GetPinInRepo> getPinInRepoProvider;

  private final Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider;

  /**
   * Reader whose result only needs to be non-null for the validator to pass that check.
   */
  private final Provider<GetLoginUserResponsePreferenceFromRepo>
      getLoginUserResponsePreferenceFromRepoProvider;

  /**
   * Assigns the providers without invoking them or checking for null, so a missing binding
   * surfaces only when get() is called.
   */
  public DeterminePersistedCredentialsValidation_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider,
      Provider<GetPassFromRepo> getPassFromRepoProvider,
      Provider<GetPinInRepo> getPinInRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider,
      Provider<GetLoginUserResponsePreferenceFromRepo>
          getLoginUserResponsePreferenceFromRepoProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getLoggedInUserNameFromRepoProvider = getLoggedInUserNameFromRepoProvider;
    this.getPassFromRepoProvider = getPassFromRepoProvider;
    this.getPinInRepoProvider = getPinInRepoProvider;
    this.getCurrentLoginTypeFromRepoProvider = getCurrentLoginTypeFromRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getLastLoginTimeStampFromRepoProvider = getLastLoginTimeStampFromRepoProvider;
    this.getLoginUserResponsePreferenceFromRepoProvider =
        getLoginUserResponsePreferenceFromRepoProvider;
  }

  @Override
  public DeterminePersistedCredentialsValidation get() {
    // Resolves all eight providers on every call, so each validator gets whatever instances the
    // providers' scopes yield at that moment.
    return newInstance(
        extListRepositoryProvider.get(),
        getLoggedInUserNameFromRepoProvider.get(),
        getPassFromRepoProvider.get(),
        getPinInRepoProvider.get(),
        getCurrentLoginTypeFromRepoProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getLastLoginTimeStampFromRepoProvider.get(),
        getLoginUserResponsePreferenceFromRepoProvider.get());
  }

  /**
   * Each call returns a fresh factory bound to the given providers; there is no shared holder, as
   * there is for dependency-free classes.
   */
  public static DeterminePersistedCredentialsValidation_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider,
      Provider<GetPassFromRepo> getPassFromRepoProvider,
      Provider<GetPinInRepo> getPinInRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider,
      Provider<GetLoginUserResponsePreferenceFromRepo>
          getLoginUserResponsePreferenceFromRepoProvider) {
    return new DeterminePersistedCredentialsValidation_Factory(
        extListRepositoryProvider,
        getLoggedInUserNameFromRepoProvider,
        getPassFromRepoProvider,
        getPinInRepoProvider,
        getCurrentLoginTypeFromRepoProvider,
        getCurrentUserDataPrefFromRepoProvider,
        getLastLoginTimeStampFromRepoProvider,
        getLoginUserResponsePreferenceFromRepoProvider);
  }

  /**
   * The parameter order must match the validator's constructor. A new dependency has to be added
   * to the fields, the constructor, create, get and this method in the same slot.
   */
  public static DeterminePersistedCredentialsValidation newInstance(
      ExtListRepository extListRepository,
      GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo,
      GetPassFromRepo getPassFromRepo,
      GetPinInRepo getPinInRepo,
      GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo,
      GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
    return new DeterminePersistedCredentialsValidation(
        extListRepository,
        getLoggedInUserNameFromRepo,
        getPassFromRepo,
        getPinInRepo,
        getCurrentLoginTypeFromRepo,
        getCurrentUserDataPrefFromRepo,
        getLastLoginTimeStampFromRepo,
        getLoginUserResponsePreferenceFromRepo);
  }
}
