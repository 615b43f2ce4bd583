/*
 * Wires SharedLoginUseCase into the injection graph from eight Providers: the common login call,
 * the application repository, three transformers, and three repository writers for
 * client-connection permission, restricted property types and the login response preference. The
 * constructor and create only store the providers; nothing is resolved until get runs, which pulls
 * each one and forwards them by position to newInstance. The eight parameters all have distinct
 * types, so a swapped argument fails to compile, but adding or reordering a dependency means
 * changing the fields, constructor, get, create and newInstance together.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer;
import com.obdaro.android.data.model.transformer.UserDataiKenexTransformer;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo;
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedLoginUseCase_Factory implements Factory<SharedLoginUseCase> {
  /**
   * Providers are kept instead of resolved objects so that each get obtains its dependencies at
   * request time, following whatever scoping the bindings declare.
   */
  private final Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<LoginUserToListingAgentTransformer>
      loginUserToListingAgentTransformerProvider;

  private final Provider<UserDataFacebookTransformer> userDataFacebookTransformerProvider;

  private final Provider<UserDataiKenexTransformer> userDataiKenexTransformerProvider;

  private final Provider<StoreClientConnectionAllowedInRepo>
      storeClientConnectionAllowedInRepoProvider;

  private final Provider<StoreRestrictedPropertyTypesInRepo>
      storeRestrictedPropertyTypesInRepoProvider;

  private final Provider<SetLoginUserResponsePreferenceInRepo>
      setLoginUserResponsePreferenceInRepoProvider;

  public SharedLoginUseCase_Factory(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<LoginUserToListingAgentTransformer> loginUserToListingAgentTransformerProvider,
      Provider<UserDataFacebookTransformer> userDataFacebookTransformerProvider,
      Provider<UserDataiKenexTransformer> userDataiKenexTransformerProvider,
      Provider<StoreClientConnectionAllowedInRepo> storeClientConnectionAllowedInRepoProvider,
      Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider,
      Provider<SetLoginUserResponsePreferenceInRepo>
          setLoginUserResponsePreferenceInRepoProvider) {
    // Only stores the providers and never calls get on any of them, so building the factory does
    // not touch a single dependency.
    this.doCommonLoginCallProvider = doCommonLoginCallProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.loginUserToListingAgentTransformerProvider = loginUserToListingAgentTransformerProvider;
    this.userDataFacebookTransformerProvider = userDataFacebookTransformerProvider;
    this.userDataiKenexTransformerProvider = userDataiKenexTransformerProvider;
    this.storeClientConnectionAllowedInRepoProvider = storeClientConnectionAllowedInRepoProvider;
    this.storeRestrictedPropertyTypesInRepoProvider = storeRestrictedPropertyTypesInRepoProvider;
    this.setLoginUserResponsePreferenceInRepoProvider =
        setLoginUserResponsePreferenceInRepoProvider;
  }

  @Override
  public SharedLoginUseCase get() {
    // Resolves all eight providers in declaration order and returns a brand-new SharedLoginUseCase
    // on every call; two callers of get receive separate use case objects, even where the
    // underlying dependencies are shared.
    return newInstance(
        doCommonLoginCallProvider.get(),
        applicationRepositoryProvider.get(),
        loginUserToListingAgentTransformerProvider.get(),
        userDataFacebookTransformerProvider.get(),
        userDataiKenexTransformerProvider.get(),
        storeClientConnectionAllowedInRepoProvider.get(),
        storeRestrictedPropertyTypesInRepoProvider.get(),
        setLoginUserResponsePreferenceInRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no validation or caching.
   */
  public static SharedLoginUseCase_Factory create(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<LoginUserToListingAgentTransformer> loginUserToListingAgentTransformerProvider,
      Provider<UserDataFacebookTransformer> userDataFacebookTransformerProvider,
      Provider<UserDataiKenexTransformer> userDataiKenexTransformerProvider,
      Provider<StoreClientConnectionAllowedInRepo> storeClientConnectionAllowedInRepoProvider,
      Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider,
      Provider<SetLoginUserResponsePreferenceInRepo>
          setLoginUserResponsePreferenceInRepoProvider) {
    return new SharedLoginUseCase_Factory(
        doCommonLoginCallProvider,
        applicationRepositoryProvider,
        loginUserToListingAgentTransformerProvider,
        userDataFacebookTransformerProvider,
        userDataiKenexTransformerProvider,
        storeClientConnectionAllowedInRepoProvider,
        storeRestrictedPropertyTypesInRepoProvider,
        setLoginUserResponsePreferenceInRepoProvider);
  }

  /**
   * Builds the use case from concrete dependencies and skips the providers; the argument order
   * mirrors the SharedLoginUseCase constructor, so keep both in step when parameters change.
   */
  public static SharedLoginUseCase newInstance(
      DoCommonLoginCall doCommonLoginCall,
      ApplicationRepository applicationRepository,
      LoginUserToListingAgentTransformer loginUserToListingAgentTransformer,
      UserDataFacebookTransformer userDataFacebookTransformer,
      UserDataiKenexTransformer userDataiKenexTransformer,
      StoreClientConnectionAllowedInRepo storeClientConnectionAllowedInRepo,
      StoreRestrictedPropertyTypesInRepo storeRestrictedPropertyTypesInRepo,
      SetLoginUserResponsePreferenceInRepo setLoginUserResponsePreferenceInRepo) {
    return new SharedLoginUseCase(
        doCommonLoginCall,
        applicationRepository,
        loginUserToListingAgentTransformer,
        userDataFacebookTransformer,
        userDataiKenexTransformer,
        storeClientConnectionAllowedInRepo,
        storeRestrictedPropertyTypesInRepo,
        setLoginUserResponsePreferenceInRepo);
  }
}
