/*
 * Builds ProcessSuccessfulLogin objects from eight dependencies: three repository steps,
 * SaveLastLoginData, another repository step and three transformers. The factory keeps a Provider
 * for each dependency and resolves none of them until get() runs. get() then asks every provider
 * for a value and passes the values to newInstance, which calls the constructor with them in a
 * fixed order. create() and the public constructor build the same factory, and newInstance lets
 * callers skip providers entirely.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer;
import com.obdaro.android.data.model.transformer.UserDataiKenexTransformer;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo;
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holding Provider references rather than objects lets the factory be built before its
 * dependencies exist, so building a graph of factories resolves nothing yet.
 */
public final class ProcessSuccessfulLogin_Factory implements Factory<ProcessSuccessfulLogin> {
  /**
   * Every provider field is final and set once in the constructor, so one factory always draws
   * from the same eight sources.
   */
  private final Provider<StoreClientConnectionAllowedInRepo>
      storeClientConnectionAllowedInRepoProvider;

  private final Provider<SetLoginUserResponsePreferenceInRepo>
      setLoginUserResponsePreferenceInRepoProvider;

  /**
   * SaveLastLoginData_Factory implements Factory<SaveLastLoginData>, which is a Provider, so a
   * factory from its create() can fill this slot and nest one factory's get() inside this one.
   */
  private final Provider<SaveLastLoginData> saveLastLoginDataProvider;

  private final Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider;

  private final Provider<StoreRestrictedPropertyTypesInRepo>
      storeRestrictedPropertyTypesInRepoProvider;

  private final Provider<LoginUserToListingAgentTransformer> loginUserToListingAgentTransformerProvider;

  private final Provider<UserDataiKenexTransformer> userDataiKenexTransformerProvider;

  private final Provider<UserDataFacebookTransformer> userDataFacebookTransformerProvider;

  /**
   * Only stores the providers and never calls them, and no argument is checked for null, so a null
   * provider fails later, at the first get().
   */
  public ProcessSuccessfulLogin_Factory(
      Provider<StoreClientConnectionAllowedInRepo> storeClientConnectionAllowedInRepoProvider,
      Provider<SetLoginUserResponsePreferenceInRepo> setLoginUserResponsePreferenceInRepoProvider,
      Provider<SaveLastLoginData> saveLastLoginDataProvider,
      Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider,
      Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider,
      Provider<LoginUserToListingAgentTransformer> loginUserToListingAgentTransformerProvider,
      Provider<UserDataiKenexTransformer> userDataiKenexTransformerProvider,
      Provider<UserDataFacebookTransformer> userDataFacebookTransformerProvider) {
    this.storeClientConnectionAllowedInRepoProvider =
        storeClientConnectionAllowedInRepoProvider;
    this.setLoginUserResponsePreferenceInRepoProvider =
        setLoginUserResponsePreferenceInRepoProvider;
    this.saveLastLoginDataProvider = saveLastLoginDataProvider;
    this.setSubBrandedAgentInRepoProvider = setSubBrandedAgentInRepoProvider;
    this.storeRestrictedPropertyTypesInRepoProvider = storeRestrictedPropertyTypesInRepoProvider;
    this.loginUserToListingAgentTransformerProvider = loginUserToListingAgentTransformerProvider;
    this.userDataiKenexTransformerProvider = userDataiKenexTransformerProvider;
    this.userDataFacebookTransformerProvider = userDataFacebookTransformerProvider;
  }

  /**
   * Each call resolves all eight providers again, so whether two results share a dependency
   * depends only on how that provider is bound.
   */
  @Override
  public ProcessSuccessfulLogin get() {
    // Providers are called in parameter order, so if one throws, the ones after it are never asked
    // for a value.
    return newInstance(
        storeClientConnectionAllowedInRepoProvider.get(),
        setLoginUserResponsePreferenceInRepoProvider.get(),
        saveLastLoginDataProvider.get(),
        setSubBrandedAgentInRepoProvider.get(),
        storeRestrictedPropertyTypesInRepoProvider.get(),
        loginUserToListingAgentTransformerProvider.get(),
        userDataiKenexTransformerProvider.get(),
        userDataFacebookTransformerProvider.get());
  }

  /**
   * Same as calling the constructor; it gives callers a static way to make a factory from the
   * eight providers.
   */
  public static ProcessSuccessfulLogin_Factory create(
      Provider<StoreClientConnectionAllowedInRepo> storeClientConnectionAllowedInRepoProvider,
      Provider<SetLoginUserResponsePreferenceInRepo> setLoginUserResponsePreferenceInRepoProvider,
      Provider<SaveLastLoginData> saveLastLoginDataProvider,
      Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider,
      Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider,
      Provider<LoginUserToListingAgentTransformer> loginUserToListingAgentTransformerProvider,
      Provider<UserDataiKenexTransformer> userDataiKenexTransformerProvider,
      Provider<UserDataFacebookTransformer> userDataFacebookTransformerProvider) {
    return new ProcessSuccessfulLogin_Factory(
        storeClientConnectionAllowedInRepoProvider,
        setLoginUserResponsePreferenceInRepoProvider,
        saveLastLoginDataProvider,
        setSubBrandedAgentInRepoProvider,
        storeRestrictedPropertyTypesInRepoProvider,
        loginUserToListingAgentTransformerProvider,
        userDataiKenexTransformerProvider,
        userDataFacebookTransformerProvider);
  }

  /**
   * Takes ready instances instead of providers, so code that already holds the dependencies can
   * build the object without making a factory.
   */
  public static ProcessSuccessfulLogin newInstance(
      StoreClientConnectionAllowedInRepo storeClientConnectionAllowedInRepo,
      SetLoginUserResponsePreferenceInRepo setLoginUserResponsePreferenceInRepo,
      SaveLastLoginData saveLastLoginData, SetSubBrandedAgentInRepo setSubBrandedAgentInRepo,
      StoreRestrictedPropertyTypesInRepo storeRestrictedPropertyTypesInRepo,
      LoginUserToListingAgentTransformer loginUserToListingAgentTransformer,
      UserDataiKenexTransformer userDataiKenexTransformer,
      UserDataFacebookTransformer userDataFacebookTransformer) {
    // Arguments go to the constructor by position, so any change to the constructor's parameter
    // order has to be made here too.
    return new ProcessSuccessfulLogin(storeClientConnectionAllowedInRepo,setLoginUserResponsePreferenceInRepo,saveLastLoginData,setSubBrandedAgentInRepo,storeRestrictedPropertyTypesInRepo,loginUserToListingAgentTransformer,userDataiKenexTransformer,userDataFacebookTransformer);
  }
}
