package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.data.model.JSONObjectMapperFactory_Factory;
import com.obdaro.android.data.model.transformer.AppInfoEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.OnboardingModelEntityTransformer;
import com.obdaro.android.data.model.transformer.OnboardingModelEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataEntityTransformer;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall_Factory;
import com.obdaro.android.data.remote.RegisterUser;
import com.obdaro.android.data.remote.RegisterUser_Factory;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo;
import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo_Factory;
import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo;
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo;
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.functionalcomponents.authentication.GetRegistrationResponseFromLoginResponse_Factory;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor_Factory;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase_Factory;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase_Factory;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase_Factory;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetEmailTakenUseCase;
import com.obdaro.android.domain.usecase.user.GetEmailTakenUseCase_Factory;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase_Factory;
import com.obdaro.android.domain.usecase.user.SharedLoginUseCase;
import com.obdaro.android.domain.usecase.user.UserFacebookLoginUseCase;
import com.obdaro.android.domain.usecase.user.UserFacebookLoginUseCase_Factory;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.presentation.internal.di.modules.OnboardingModule;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.domain.usecase.application.GetAppInfoForLinkIdUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetAppInfoForLinkIdUseCase_Factory;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentUserProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.user.GetUserProfileUserDataTransforment;
import com.obdaro.android.redesign.presentation.presenter.ConsumerCreateAccountFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ConsumerCreateAccountFragmentPresenter_Factory;
import com.obdaro.android.redesign.presentation.presenter.ConsumerSignInFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ConsumerSignInFragmentPresenter_Factory;
import com.obdaro.android.redesign.presentation.presenter.OnboardingActivityPresenter;
import com.obdaro.android.redesign.presentation.presenter.OnboardingActivityPresenter_Factory;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.AccountTypePickerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.AccountTypePickerFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.AgentLoginFragment;
import com.obdaro.android.redesign.presentation.view.fragments.AgentLoginFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerCreateAccountFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerLoginBaseFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerSignInFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerSignInFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerWelcomeBackFragment;
import com.obdaro.android.redesign.presentation.view.fragments.MlsPickerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.MlsPickerFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.web.EulaFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.EulaFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph for the app. Its providers are fields so that the inner subcomponents can reach them
 * through DaggerApplicationComponent.this and share them, rather than building their own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConnectivityUtil> connectivityUtilProvider;

  private Provider<DeleteProfileInRepo> deleteProfileInRepoProvider;

  private Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  private Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider;

  private Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  private Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider;

  private Provider<IsEulaAcceptedUseCase> isEulaAcceptedUseCaseProvider;

  private Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * The element types tie this caller to POSTs that send a string-keyed map and return a
   * LoginResponse. RegisterUser takes exactly that type in the onboarding graph.
   */
  private Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider3;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  private Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  private Provider<SharedLoginUseCase> sharedLoginUseCaseProvider;

  private Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider;

  private Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeInRepoProvider;

  private Provider<StoreLoggedInUserNameInRepo> storeLoggedInUserNameInRepoProvider;

  private Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider;

  private Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  private Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider;

  private Provider<UserDataEntityTransformer> userDataEntityTransformerProvider;

  private Provider<UserLoginUseCase> userLoginUseCaseProvider;

  /**
   * Onboarding graph. Each instance keeps its own memoized presenters and interactor, and borrows
   * the root's providers for everything else.
   */
  private final class OnboardingSubComponentImpl implements OnboardingSubComponent {
    private Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider;

    private Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider;

    private Provider<UserFacebookLoginUseCase> userFacebookLoginUseCaseProvider;

    private Provider<AddProfileUseCase> addProfileUseCaseProvider;

    private Provider<GetEmailTakenUseCase> getEmailTakenUseCaseProvider;

    private Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider;

    private Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;

    private Provider<ClearGuestAccountUseCase> clearGuestAccountUseCaseProvider;

    private Provider<ConsumerSignInFragmentPresenter> consumerSignInFragmentPresenterProvider;

    private Provider<RegisterUser> registerUserProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<ConsumerCreateAccountFragmentPresenter> consumerCreateAccountFragmentPresenterProvider;

    private Provider<GetAppInfoForLinkIdUseCase> getAppInfoForLinkIdUseCaseProvider;

    private Provider<OnboardingModelEntityTransformer> onboardingModelEntityTransformerProvider;

    private Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

    private Provider<OnboardingActivityPresenter> onboardingActivityPresenterProvider;

    /**
     * Order matters here. Each factory keeps the Provider reference it is given at create time. If
     * a provider were assigned after a factory that uses it, that factory would hold null and fail
     * on its first get(). For example, getOnboardingModelFromRepoProvider must exist before the
     * interactor, and the interactor before the three presenters. This method must also run before
     * any inject call, because until then every field here is null.
     */
    private void initialize() {
      // Builds a fresh use case on each get(), with no memoizing. It wraps the root's app-info
      // list provider.
      this.getAppInfoForLinkIdUseCaseProvider = GetAppInfoForLinkIdUseCase_Factory.create(DaggerApplicationComponent.this.getAppInfoListUseCaseProvider);
      this.onboardingModelEntityTransformerProvider = OnboardingModelEntityTransformer_Factory.create(AppInfoEntityTransformer_Factory.create(), DaggerApplicationComponent.this.userDataEntityTransformerProvider, ListingAgentEntityTransformer_Factory.create());
      this.getOnboardingModelFromRepoProvider = GetOnboardingModelFromRepo_Factory.create(DaggerApplicationComponent.this.providesRealmRepositoryFactoryProvider, onboardingModelEntityTransformerProvider);
      // DoubleCheck keeps one interactor for this subcomponent instance. The activity presenter,
      // the sign-in presenter and the create-account presenter therefore share the same onboarding
      // state. Removing the wrapper would give each its own copy.
      this.onboardingStateInteractorProvider = DoubleCheck.provider(OnboardingStateInteractor_Factory.create(getOnboardingModelFromRepoProvider, DaggerApplicationComponent.this.isEulaAcceptedUseCaseProvider, DaggerApplicationComponent.this.storeOnboardingModelInRepoProvider));
      // Memoized, so every injection of OnboardingActivity through the same subcomponent gets the
      // same presenter instance.
      this.onboardingActivityPresenterProvider = DoubleCheck.provider(OnboardingActivityPresenter_Factory.create(DaggerApplicationComponent.this.getGlobalConfigFileValuesUseCaseProvider, getAppInfoForLinkIdUseCaseProvider, DaggerApplicationComponent.this.getAgentFromIdUseCaseProvider, onboardingStateInteractorProvider, DaggerApplicationComponent.this.mlsSelectionUseCaseProvider));
      this.doFacebookGraphRequestCallProvider = DoFacebookGraphRequestCall_Factory.create(DaggerApplicationComponent.this.connectivityUtilProvider, JSONObjectMapperFactory_Factory.create());
      this.doFacebookGraphRequestCallUseCaseProvider = DoFacebookGraphRequestCallUseCase_Factory.create(doFacebookGraphRequestCallProvider);
      // Facebook login is a chain. Graph request call, then its use case, then this login use
      // case. Each link is unscoped, so every get() builds a new chain.
      this.userFacebookLoginUseCaseProvider = UserFacebookLoginUseCase_Factory.create(doFacebookGraphRequestCallUseCaseProvider, DaggerApplicationComponent.this.sharedLoginUseCaseProvider);
      // Unscoped but referenced by both consumer presenters. Each presenter gets its own
      // AddProfileUseCase while they share the interactor.
      this.addProfileUseCaseProvider = AddProfileUseCase_Factory.create(DaggerApplicationComponent.this.getAllProfilesUseCaseProvider, DaggerApplicationComponent.this.storeProfileInRepoProvider, DaggerApplicationComponent.this.storeCurrentProfileIdInRepoProvider, DaggerApplicationComponent.this.setCurrentProfileUseCaseProvider);
      this.getEmailTakenUseCaseProvider = GetEmailTakenUseCase_Factory.create(DaggerApplicationComponent.this.doCommonLoginCallProvider, DaggerApplicationComponent.this.provideApplicationRepositoryProvider);
      this.getOnboardingModelUseCaseProvider = GetOnboardingModelUseCase_Factory.create(getOnboardingModelFromRepoProvider);
      this.clearGuestAccountUseCaseProvider = ClearGuestAccountUseCase_Factory.create(DaggerApplicationComponent.this.deleteProfileInRepoProvider);
      // Memoized per subcomponent. Two inject(ConsumerSignInFragment) calls on one subcomponent
      // receive one presenter. Calls on two separately built subcomponents receive two presenters.
      this.consumerSignInFragmentPresenterProvider = DoubleCheck.provider(ConsumerSignInFragmentPresenter_Factory.create(userFacebookLoginUseCaseProvider, addProfileUseCaseProvider, DaggerApplicationComponent.this.getCurrentProfileUseCaseProvider, DaggerApplicationComponent.this.unsubscribeProfileFromNotificationServiceUseCaseProvider, getEmailTakenUseCaseProvider, getOnboardingModelUseCaseProvider, onboardingStateInteractorProvider, DaggerApplicationComponent.this.mlsSelectionUseCaseProvider, DaggerApplicationComponent.this.getAllProfilesUseCaseProvider, clearGuestAccountUseCaseProvider, DaggerApplicationComponent.this.doSubbrandingUseCaseProvider));
      this.registerUserProvider = RegisterUser_Factory.create(DaggerApplicationComponent.this.netPOSTCallerProvider3);
      // Registration stores the logged-in user name and the last login type, and turns the login
      // response into a registration response.
      this.registerUseCaseProvider = RegisterUseCase_Factory.create(DaggerApplicationComponent.this.provideApplicationRepositoryProvider, registerUserProvider, DaggerApplicationComponent.this.storeLoggedInUserNameInRepoProvider, DaggerApplicationComponent.this.storeLastLoginTypeInRepoProvider, GetRegistrationResponseFromLoginResponse_Factory.create());
      // Memoized like the sign-in presenter. It reuses the same onboarding model, profile,
      // guest-clearing and subbranding providers, so both flows act on the same stores.
      this.consumerCreateAccountFragmentPresenterProvider = DoubleCheck.provider(ConsumerCreateAccountFragmentPresenter_Factory.create(registerUseCaseProvider, getOnboardingModelUseCaseProvider, DaggerApplicationComponent.this.userLoginUseCaseProvider, addProfileUseCaseProvider, DaggerApplicationComponent.this.getCurrentProfileUseCaseProvider, DaggerApplicationComponent.this.unsubscribeProfileFromNotificationServiceUseCaseProvider, onboardingStateInteractorProvider, DaggerApplicationComponent.this.getAllProfilesUseCaseProvider, clearGuestAccountUseCaseProvider, DaggerApplicationComponent.this.doSubbrandingUseCaseProvider));
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(MlsPickerFragment mlsPickerFragment) {
      injectMlsPickerFragment(mlsPickerFragment);
    }

    @Override
    public void inject(AccountTypePickerFragment accountTypePickerFragment) {
      injectAccountTypePickerFragment(accountTypePickerFragment);
    }

    @Override
    public void inject(AgentLoginFragment agentLoginFragment) {
      injectAgentLoginFragment(agentLoginFragment);
    }

    @Override
    public void inject(ConsumerSignInFragment consumerSignInFragment) {
      injectConsumerSignInFragment(consumerSignInFragment);
    }

    @Override
    public void inject(ConsumerCreateAccountFragment consumerCreateAccountFragment) {
      injectConsumerCreateAccountFragment(consumerCreateAccountFragment);
    }

    @Override
    public void inject(ConsumerWelcomeBackFragment consumerWelcomeBackFragment) {
      injectConsumerWelcomeBackFragment(consumerWelcomeBackFragment);
    }

    @Override
    public void inject(EulaFragment eulaFragment) {
      injectEulaFragment(eulaFragment);
    }

    /**
     * Fills every injected member of the activity. The presenter and navigator come from
     * providers, and the dispatcher is created new.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectPresenter(instance, onboardingActivityPresenterProvider.get());
      // A new dispatcher per injection, so two activities never share lifecycle callbacks.
      OnboardingActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
      OnboardingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, mapActivityZViewModelFactory());
      return instance;
    }

    private MlsPickerFragment injectMlsPickerFragment(MlsPickerFragment instance) {
      MlsPickerFragment_MembersInjector.injectPresenter(instance, mlsPickerFragmentPresenter());
      // Each fragment gets its own lifecycle dispatcher. Only the presenter may be shared, and
      // only where its provider is memoized.
      MlsPickerFragment_MembersInjector.injectLifecycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private AccountTypePickerFragment injectAccountTypePickerFragment(AccountTypePickerFragment instance) {
      AccountTypePickerFragment_MembersInjector.injectPresenter(instance, accountTypePickerFragmentPresenter());
      AccountTypePickerFragment_MembersInjector.injectLifecycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private AgentLoginFragment injectAgentLoginFragment(AgentLoginFragment instance) {
      AgentLoginFragment_MembersInjector.injectPresenter(instance, agentLoginFragmentPresenter());
      // Picasso comes from the root component, so all fragments use the one instance that provider
      // returns.
      AgentLoginFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      AgentLoginFragment_MembersInjector.injectLifecycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ConsumerSignInFragment injectConsumerSignInFragment(ConsumerSignInFragment instance) {
      ConsumerSignInFragment_MembersInjector.injectPresenter(instance, consumerSignInFragmentPresenterProvider.get());
      ConsumerSignInFragment_MembersInjector.injectLifecycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ConsumerCreateAccountFragment injectConsumerCreateAccountFragment(ConsumerCreateAccountFragment instance) {
      // The presenter and dispatcher fields belong to the shared base fragment type. That is why
      // this injector, not one named for this fragment, fills them.
      ConsumerLoginBaseFragment_MembersInjector.injectPresenter(instance, consumerCreateAccountFragmentPresenterProvider.get());
      ConsumerLoginBaseFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ConsumerWelcomeBackFragment injectConsumerWelcomeBackFragment(ConsumerWelcomeBackFragment instance) {
      // Same base-type injector as the create-account fragment. The presenter comes from a method
      // here rather than a memoized field.
      ConsumerLoginBaseFragment_MembersInjector.injectPresenter(instance, consumerWelcomeBackFragmentPresenter());
      ConsumerLoginBaseFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private EulaFragment injectEulaFragment(EulaFragment instance) {
      // Only the presenter is injected. This fragment receives no lifecycle dispatcher from this
      // graph.
      EulaFragment_MembersInjector.injectPresenter(instance, eulaFragmentPresenter());
      return instance;
    }
  }

  /**
   * Builder for the onboarding graph. It holds no state, so every build() yields an equally
   * configured subcomponent.
   */
  private final class OnboardingSubComponentBuilder implements OnboardingSubComponent.Builder {
    @Override
    @Deprecated
    public OnboardingSubComponentBuilder onboardingModule(OnboardingModule onboardingModule) {
      // A null module throws NullPointerException. A non-null one is checked and not stored, so
      // the built graph never reads it.
      Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    @Override
    public OnboardingSubComponent build() {
      // A new instance on each call. Anything memoized with DoubleCheck inside lives only as long
      // as this subcomponent, not as long as the app.
      return new OnboardingSubComponentImpl();
    }
  }

  /**
   * Map graph. The use case below is built new on every call, with no memoizing.
   */
  private final class MapSubComponentImpl implements MapSubComponent {
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase(
    ) {
      // Pairs the repository read of the current user's data with a new transformer on each call,
      // so no transformer state carries over between calls.
      return new GetCurrentUserProfileUseCase(getCurrentUserDataPrefFromRepo(), new GetUserProfileUserDataTransforment());
    }
  }
}
