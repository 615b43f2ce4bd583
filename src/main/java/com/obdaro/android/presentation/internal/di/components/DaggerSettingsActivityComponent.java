/*
 * Builds the object graph behind the settings screen's presenter and exposes the activity binding.
 * After builder() receives an ActivityModule and an ApplicationComponent, build() creates the
 * component, which stores the ApplicationComponent and memoizes only the Activity. Each
 * inject(fragment) call runs a chain of private factory methods from scratch, building repository,
 * transformer and cipher objects bottom-up. The profile-reading side rests on password decryption
 * and the profile-writing side on password encryption. The two sides meet in
 * DoUnSubBrandingUseCase and ClearPreviousFirebaseTokenUseCase, which together form the presenter
 * handed to the fragment. Context, the Realm repository factory, the HTTP service, ExtList and
 * ApplicationRepository all come from the ApplicationComponent.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.functionalcomponents.GetListingComparatorEnumForListingComparatorInterface;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.transformer.AppInfoEntityTransformer;
import com.obdaro.android.data.model.transformer.AppInfoTransformer;
import com.obdaro.android.data.model.transformer.DoAppLatLngEntityTransformer;
import com.obdaro.android.data.model.transformer.DoAppLatLngTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceTransformer;
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer;
import com.obdaro.android.data.model.transformer.ProfileTransformer;
import com.obdaro.android.data.model.transformer.SearchDataEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchDataTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueTransformer;
import com.obdaro.android.data.model.transformer.UserDataEntityTransformer;
import com.obdaro.android.data.model.transformer.UserDataTransformer;
import com.obdaro.android.data.model.transformer.UserEntityTransformer;
import com.obdaro.android.data.model.transformer.UserTransformer;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileIdFromRepo;
import com.obdaro.android.data.repository.profile.GetProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.usecase.application.ClearPreviousFirebaseTokenUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.SettingsActivityModule;
import com.obdaro.android.presentation.presenter.SettingsPreferencesFragmentPresenter;
import com.obdaro.android.presentation.view.fragments.SettingsPreferencesFragment;
import com.obdaro.android.presentation.view.fragments.SettingsPreferencesFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSettingsActivityComponent implements SettingsActivityComponent {
  // The only memoized binding. DoubleCheck makes ActivityModule's factory run once, so activity()
  // returns the same instance for the component's lifetime.
  private Provider<Activity> activityProvider;

  // Assigned in the constructor before anything else. Every private factory method below reads its
  // provision methods on each call, so values are fetched again for every graph built.
  private final ApplicationComponent applicationComponent;

  private DaggerSettingsActivityComponent(
      ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new object on each call. The encryption and decryption cipher chains each call this
  // method, so they get separate InitKeyStoreAction instances.
  private InitKeyStoreAction initKeyStoreAction() {
    return new InitKeyStoreAction(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GetCipherForPasswordDecryption getCipherForPasswordDecryption() {
    return new GetCipherForPasswordDecryption(initKeyStoreAction());
  }

  // Within one presenter graph this is built twice: once under userDataEntityTransformer() and
  // once under getPassFromRepo().
  private DecryptPasswordBytesToString decryptPasswordBytesToString() {
    return new DecryptPasswordBytesToString(getCipherForPasswordDecryption());
  }

  private UserDataEntityTransformer userDataEntityTransformer() {
    return new UserDataEntityTransformer(decryptPasswordBytesToString());
  }

  private SearchFilterValueEntityTransformer searchFilterValueEntityTransformer() {
    return new SearchFilterValueEntityTransformer(new SearchFilterOptionEntityTransformer());
  }

  private SearchDataEntityTransformer searchDataEntityTransformer() {
    // Combines three entity transformers. Only the filter-value one has a dependency of its own,
    // an option transformer.
    return new SearchDataEntityTransformer(new DoAppLatLngEntityTransformer(), searchFilterValueEntityTransformer(), new ListingComparatorInterfaceEntityTransformer());
  }

  private UserEntityTransformer userEntityTransformer() {
    return new UserEntityTransformer(userDataEntityTransformer(), searchDataEntityTransformer(), new ListingAgentEntityTransformer());
  }

  private ProfileEntityTransformer profileEntityTransformer() {
    return new ProfileEntityTransformer(new AppInfoEntityTransformer(), userEntityTransformer());
  }

  private GetProfileFromRepo getProfileFromRepo() {
    // checkNotNullFromComponent throws NullPointerException when the ApplicationComponent returns
    // null. A missing Realm factory therefore fails while the presenter is being built, not later
    // when the repo is used.
    return new GetProfileFromRepo(profileEntityTransformer(), Preconditions.checkNotNullFromComponent(applicationComponent.providesRealmRepositoryFactory()));
  }

  private GetCurrentProfileIdFromRepo getCurrentProfileIdFromRepo() {
    return new GetCurrentProfileIdFromRepo(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Built fresh for each consumer. One presenter graph holds four of these, from
  // getSubBrandedAgentFromRepo, getCurrentUserDataPrefFromRepo, clearSubBrandedAgentFromRepo and
  // storeCurrentUserDataPrefInRepo, and each carries its own entity-transformer chain.
  private GetCurrentProfileFromRepo getCurrentProfileFromRepo() {
    return new GetCurrentProfileFromRepo(getProfileFromRepo(), getCurrentProfileIdFromRepo());
  }

  private GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo() {
    return new GetSubBrandedAgentFromRepo(getCurrentProfileFromRepo());
  }

  private GetPassFromRepo getPassFromRepo() {
    return new GetPassFromRepo(Preconditions.checkNotNullFromComponent(applicationComponent.context()), decryptPasswordBytesToString());
  }

  private GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo() {
    return new GetCurrentUserDataPrefFromRepo(getCurrentProfileFromRepo(), getPassFromRepo());
  }

  // The caller is parameterized with SubbrandingClientIdValidationData and BrandedAgentResult. It
  // gets the component's HTTP service and a new JSONObjectMapperFactory on every call.
  private NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult> netPOSTCallerOfSubbrandingClientIdValidationDataAndBrandedAgentResult() {
    return new NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>(Preconditions.checkNotNullFromComponent(applicationComponent.HttpService()), new JSONObjectMapperFactory());
  }

  private DoSubbrandingCall doSubbrandingCall() {
    return new DoSubbrandingCall(netPOSTCallerOfSubbrandingClientIdValidationDataAndBrandedAgentResult(), Preconditions.checkNotNullFromComponent(applicationComponent.ExtList()));
  }

  private GetCipherForPasswordEncryption getCipherForPasswordEncryption() {
    return new GetCipherForPasswordEncryption(initKeyStoreAction());
  }

  private EncryptPasswordStringToBytes encryptPasswordStringToBytes() {
    return new EncryptPasswordStringToBytes(getCipherForPasswordEncryption());
  }

  // Write-side counterpart of userDataEntityTransformer(). It takes an encrypting component
  // instead of a decrypting one, and the search and profile transformers above it mirror the
  // entity chain.
  private UserDataTransformer userDataTransformer() {
    return new UserDataTransformer(encryptPasswordStringToBytes());
  }

  private SearchFilterValueTransformer searchFilterValueTransformer() {
    return new SearchFilterValueTransformer(new SearchFilterOptionTransformer());
  }

  private ListingComparatorInterfaceTransformer listingComparatorInterfaceTransformer() {
    // Unlike the entity side, this transformer needs a
    // GetListingComparatorEnumForListingComparatorInterface, which is created fresh here.
    return new ListingComparatorInterfaceTransformer(new GetListingComparatorEnumForListingComparatorInterface());
  }

  private SearchDataTransformer searchDataTransformer() {
    return new SearchDataTransformer(new DoAppLatLngTransformer(), searchFilterValueTransformer(), listingComparatorInterfaceTransformer());
  }

  private UserTransformer userTransformer() {
    return new UserTransformer(userDataTransformer(), searchDataTransformer(), new ListingAgentTransformer());
  }

  private ProfileTransformer profileTransformer() {
    return new ProfileTransformer(new AppInfoTransformer(), userTransformer());
  }

  // Built twice per presenter graph, once inside clearSubBrandedAgentFromRepo() and once inside
  // storeCurrentUserDataPrefInRepo(). Each copy has its own ProfileTransformer chain.
  private StoreProfileInRepo storeProfileInRepo() {
    return new StoreProfileInRepo(profileTransformer(), Preconditions.checkNotNullFromComponent(applicationComponent.providesRealmRepositoryFactory()));
  }

  private ClearSubBrandedAgentCodeFromRepo clearSubBrandedAgentCodeFromRepo() {
    return new ClearSubBrandedAgentCodeFromRepo(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private ClearSubBrandedAgentFromRepo clearSubBrandedAgentFromRepo() {
    // Combines reading the current profile, storing a profile and clearing the stored agent code.
    // Each part is a new instance that shares nothing with the other use-case dependencies.
    return new ClearSubBrandedAgentFromRepo(getCurrentProfileFromRepo(), storeProfileInRepo(), clearSubBrandedAgentCodeFromRepo());
  }

  private StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo() {
    // Gets its own encryptPasswordStringToBytes, separate from the one nested inside
    // storeProfileInRepo()'s UserDataTransformer.
    return new StoreCurrentUserDataPrefInRepo(encryptPasswordStringToBytes(), getCurrentProfileFromRepo(), storeProfileInRepo());
  }

  private DoUnSubBrandingUseCase doUnSubBrandingUseCase() {
    // Argument order must match DoUnSubBrandingUseCase's constructor: ApplicationRepository,
    // subbranded-agent reader, user-data reader, network call, agent clearer, user-data writer.
    return new DoUnSubBrandingUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.ApplicationRepository()), getSubBrandedAgentFromRepo(), getCurrentUserDataPrefFromRepo(), doSubbrandingCall(), clearSubBrandedAgentFromRepo(), storeCurrentUserDataPrefInRepo());
  }

  private ClearPreviousFirebaseTokenUseCase clearPreviousFirebaseTokenUseCase() {
    return new ClearPreviousFirebaseTokenUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.ApplicationRepository()));
  }

  private SettingsPreferencesFragmentPresenter settingsPreferencesFragmentPresenter() {
    // Returns a new presenter on every call, so two inject calls give two fragments distinct
    // presenters. They share only what the ApplicationComponent itself returns.
    return new SettingsPreferencesFragmentPresenter(doUnSubBrandingUseCase(), clearPreviousFirebaseTokenUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {

    // Only the Activity provider is set up here. Everything the presenter needs is created on
    // demand by the methods above rather than cached.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(SettingsPreferencesFragment fragment) {
    injectSettingsPreferencesFragment(fragment);
  }

  private SettingsPreferencesFragment injectSettingsPreferencesFragment(
      SettingsPreferencesFragment instance) {
    // Sets the fragment's presenter member. The instance is returned so the call can be chained,
    // though inject() ignores the result.
    SettingsPreferencesFragment_MembersInjector.injectPresenter(instance, settingsPreferencesFragmentPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder settingsActivityModule(SettingsActivityModule settingsActivityModule) {
      // Throws NullPointerException for a null argument even though nothing is stored, so a null
      // module fails at this call rather than in build().
      Preconditions.checkNotNull(settingsActivityModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * activityModule is checked first, so with both unset the exception names ActivityModule. Both
     * values are required even though initialize() uses only the module.
     */
    public SettingsActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsActivityComponent(activityModule, applicationComponent);
    }
  }
}
