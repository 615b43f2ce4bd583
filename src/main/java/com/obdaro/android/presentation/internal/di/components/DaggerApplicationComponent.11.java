package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import com.obdaro.android.data.model.transformer.AppInfoEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer;
import com.obdaro.android.data.model.transformer.OnboardingModelEntityTransformer;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.data.remote.RegisterUser;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo;
import com.obdaro.android.data.repository.user.SetLastManualLoginTimestampInRepo;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.extlist.GetConsumerForgotPasswordUrlUseCase;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase;
import com.obdaro.android.domain.usecase.user.GetEmailTakenUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase;
import com.obdaro.android.domain.usecase.user.SendEulaAcceptedUseCase;
import com.obdaro.android.domain.usecase.user.SetLastManualLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.UserFacebookLoginUseCase;
import com.obdaro.android.presentation.internal.di.modules.FiltersModule;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.presentation.view.fragments.LocationsOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.LocationsOptionsPickerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.MultiChoiceOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.MultiChoiceOptionsPickerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.OptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.OptionsPickerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.RangeOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.RangeOptionsPickerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.SingleChoiceOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.SingleChoiceOptionsPickerFragment_MembersInjector;
import com.obdaro.android.redesign.domain.usecase.application.GetAppInfoForLinkIdUseCase;
import com.obdaro.android.redesign.presentation.presenter.AccountTypePickerFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.AgentLoginFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ConsumerCreateAccountFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ConsumerSignInFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ConsumerWelcomeBackFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.EulaFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.LocationSearchFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.LocationsOptionsPickerPresenter;
import com.obdaro.android.redesign.presentation.presenter.MlsPickerFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.MultiChoiceOptionsPickerPresenter;
import com.obdaro.android.redesign.presentation.presenter.OnboardingActivityPresenter;
import com.obdaro.android.redesign.presentation.presenter.OptionsPickerFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.RangeOptionsPickerPresenter;
import com.obdaro.android.redesign.presentation.presenter.SingleChoiceOptionsPickerPresenter;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetDialogFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetDialogFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.LocationSearchFragment;
import com.obdaro.android.redesign.presentation.view.fragments.LocationSearchFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.details.publicRecord.PublicRecordFragment;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Objects shared across the app are reached through the Provider fields below. Presenters, use
 * cases and view-model factories are built fresh by the private factory methods each time they are
 * called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<FiltersStateInteractor> filtersStateInteractorProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;
  private Provider<ExtListRepository> provideExtListProvider;
  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;
  private Provider<SearchFragmentPresenterConfigProvider> searchFragmentPresenterConfigProvider;

  private ContactShareTypeBottomSheetDialogFragment injectContactShareTypeBottomSheetDialogFragment(ContactShareTypeBottomSheetDialogFragment instance) {
    ContactShareTypeBottomSheetDialogFragment_MembersInjector.injectContactShareTypeBottomSheetViewModelFactory(instance, contactShareTypeBottomSheetViewModelFactory());
    return instance;
  }

  private AppShareTypeBottomSheetDialogFragment injectAppShareTypeBottomSheetDialogFragment(AppShareTypeBottomSheetDialogFragment instance) {
    AppShareTypeBottomSheetDialogFragment_MembersInjector.injectAppShareTypeBottomSheetViewModelFactory(instance, appShareTypeBottomSheetViewModelFactory());
    return instance;
  }

  private MapActivityZ injectMapActivityZ(MapActivityZ instance) {
    MapActivityZ_MembersInjector.injectViewModelFactory(instance, mapActivityZViewModelFactory());
    MapActivityZ_MembersInjector.injectPropertyListingViewModelFactory(instance, propertyListingViewModelFactory());
    MapActivityZ_MembersInjector.injectSuggestionsViewModelFactory(instance, suggestionsViewModelFactory());
    MapActivityZ_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private FiltersFragmentZ injectFiltersFragmentZ(FiltersFragmentZ instance) {
    FiltersFragmentZ_MembersInjector.injectFiltersViewModelFactory(instance, filtersViewModelFactory());
    FiltersFragmentZ_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public void inject(PublicRecordFragment fragment) {}

  private final class FiltersSubComponentBuilder implements FiltersSubComponent.Builder {
    @Override
    @Deprecated
    public FiltersSubComponentBuilder filtersModule(FiltersModule filtersModule) {
      // The module is only null-checked (a null argument throws NullPointerException) and is never
      // stored. The subcomponent is built the same way whether or not a module is passed.
      Preconditions.checkNotNull(filtersModule);
      return this;
    }

    @Override
    public FiltersSubComponent build() {
      // Every build() returns a new, stateless subcomponent. All the state its presenters use
      // comes from the enclosing component's providers.
      return new FiltersSubComponentImpl();
    }
  }

  /**
   * Subcomponent for the filter picker screens. Each inject call builds a new presenter and a new
   * lifecycle dispatcher, so fragments never share either one.
   */
  private final class FiltersSubComponentImpl implements FiltersSubComponent {
    /**
     * Every picker presenter takes its FiltersStateInteractor from the same outer provider.
     * Whether they share one instance depends on how that provider is scoped.
     */
    private OptionsPickerFragmentPresenter optionsPickerFragmentPresenter() {
      return new OptionsPickerFragmentPresenter(filtersStateInteractorProvider.get());
    }

    private SingleChoiceOptionsPickerPresenter singleChoiceOptionsPickerPresenter() {
      // The single-choice, range and multi-choice presenters take the same three arguments in the
      // same order. Keep them aligned if a constructor changes.
      return new SingleChoiceOptionsPickerPresenter(filtersStateInteractorProvider.get(), searchFragmentPresenterConfigProvider(), getUserAppropriateFilteringOptionsUseCase());
    }

    private RangeOptionsPickerPresenter rangeOptionsPickerPresenter() {
      return new RangeOptionsPickerPresenter(filtersStateInteractorProvider.get(), searchFragmentPresenterConfigProvider(), getUserAppropriateFilteringOptionsUseCase());
    }

    private LocationsOptionsPickerPresenter locationsOptionsPickerPresenter() {
      return new LocationsOptionsPickerPresenter(filtersStateInteractorProvider.get());
    }

    private LocationSearchFragmentPresenter locationSearchFragmentPresenter() {
      return new LocationSearchFragmentPresenter(filtersStateInteractorProvider.get(), getFilteredChipFiltersUseCase());
    }

    private MultiChoiceOptionsPickerPresenter multiChoiceOptionsPickerPresenter() {
      return new MultiChoiceOptionsPickerPresenter(filtersStateInteractorProvider.get(), searchFragmentPresenterConfigProvider(), getUserAppropriateFilteringOptionsUseCase());
    }

    @Override
    public void inject(OptionsPickerFragment fragment) {
      injectOptionsPickerFragment(fragment);
    }

    @Override
    public void inject(SingleChoiceOptionsPickerFragment fragment) {
      injectSingleChoiceOptionsPickerFragment(fragment);
    }

    @Override
    public void inject(RangeOptionsPickerFragment fragment) {
      injectRangeOptionsPickerFragment(fragment);
    }

    @Override
    public void inject(LocationsOptionsPickerFragment fragment) {
      injectLocationsOptionsPickerFragment(fragment);
    }

    @Override
    public void inject(LocationSearchFragment fragment) {
      injectLocationSearchFragment(fragment);
    }

    @Override
    public void inject(MultiChoiceOptionsPickerFragment fragment) {
      injectMultiChoiceOptionsPickerFragment(fragment);
    }

    /**
     * The presenter is injected before the dispatcher. Each call creates a new
     * LifeCycleDispatcherForFragments, so a fragment injected twice ends up with a different
     * dispatcher.
     */
    private OptionsPickerFragment injectOptionsPickerFragment(OptionsPickerFragment instance) {
      OptionsPickerFragment_MembersInjector.injectPresenter(instance, optionsPickerFragmentPresenter());
      OptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private SingleChoiceOptionsPickerFragment injectSingleChoiceOptionsPickerFragment(SingleChoiceOptionsPickerFragment instance) {
      SingleChoiceOptionsPickerFragment_MembersInjector.injectPresenter(instance, singleChoiceOptionsPickerPresenter());
      SingleChoiceOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private RangeOptionsPickerFragment injectRangeOptionsPickerFragment(RangeOptionsPickerFragment instance) {
      RangeOptionsPickerFragment_MembersInjector.injectPresenter(instance, rangeOptionsPickerPresenter());
      RangeOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private LocationsOptionsPickerFragment injectLocationsOptionsPickerFragment(LocationsOptionsPickerFragment instance) {
      LocationsOptionsPickerFragment_MembersInjector.injectPresenter(instance, locationsOptionsPickerPresenter());
      LocationsOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private LocationSearchFragment injectLocationSearchFragment(LocationSearchFragment instance) {
      LocationSearchFragment_MembersInjector.injectPresenter(instance, locationSearchFragmentPresenter());
      LocationSearchFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private MultiChoiceOptionsPickerFragment injectMultiChoiceOptionsPickerFragment(MultiChoiceOptionsPickerFragment instance) {
      MultiChoiceOptionsPickerFragment_MembersInjector.injectPresenter(instance, multiChoiceOptionsPickerPresenter());
      MultiChoiceOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }
  }

  /**
   * Subcomponent for the onboarding flow. Its Provider fields are set in initialize(). The factory
   * methods below build fresh objects directly instead of reading those fields.
   */
  private final class OnboardingSubComponentImpl implements OnboardingSubComponent {
    private Provider<AddProfileUseCase> addProfileUseCaseProvider;
    private Provider<ClearGuestAccountUseCase> clearGuestAccountUseCaseProvider;
    private Provider<ConsumerCreateAccountFragmentPresenter> consumerCreateAccountFragmentPresenterProvider;
    private Provider<ConsumerSignInFragmentPresenter> consumerSignInFragmentPresenterProvider;
    private Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider;
    private Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider;
    private Provider<GetAppInfoForLinkIdUseCase> getAppInfoForLinkIdUseCaseProvider;
    private Provider<GetEmailTakenUseCase> getEmailTakenUseCaseProvider;
    private Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider;
    private Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;
    private Provider<OnboardingActivityPresenter> onboardingActivityPresenterProvider;
    private Provider<OnboardingModelEntityTransformer> onboardingModelEntityTransformerProvider;
    private Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;
    private Provider<RegisterUseCase> registerUseCaseProvider;
    private Provider<RegisterUser> registerUserProvider;
    private Provider<UserFacebookLoginUseCase> userFacebookLoginUseCaseProvider;

    /**
     * initialize() runs in the constructor, so the Provider fields are assigned before any method
     * of this instance can use them.
     */
    private OnboardingSubComponentImpl() {
      initialize();
    }

    private MlsPickerFragmentPresenter mlsPickerFragmentPresenter() {
      // onboardingStateInteractorProvider is dereferenced here. It is only valid once initialize()
      // has run, which the constructor guarantees.
      return new MlsPickerFragmentPresenter(getPicassoUseCase(), getAppInfoListUseCase(), getAllProfilesUseCase(), initLocationUpdatesUseCase(), onboardingStateInteractorProvider.get());
    }

    private OnboardingModelEntityTransformer onboardingModelEntityTransformer() {
      // Each call creates new AppInfoEntityTransformer and ListingAgentEntityTransformer
      // instances. The user-data transformer comes from the enclosing component's factory method.
      return new OnboardingModelEntityTransformer(new AppInfoEntityTransformer(), userDataEntityTransformer(), new ListingAgentEntityTransformer());
    }

    private GetOnboardingModelFromRepo getOnboardingModelFromRepo() {
      // The repository gets its Realm factory from the outer provider but builds its own
      // transformer chain. Two repositories built here share no transformer objects.
      return new GetOnboardingModelFromRepo(providesRealmRepositoryFactoryProvider.get(), onboardingModelEntityTransformer());
    }

    private GetOnboardingModelUseCase getOnboardingModelUseCase() {
      // Each call rebuilds the whole chain: use case, repository, model transformer and its three
      // sub-transformers. For example, agentLoginFragmentPresenter() and eulaFragmentPresenter()
      // each build a separate chain.
      return new GetOnboardingModelUseCase(getOnboardingModelFromRepo());
    }

    private AccountTypePickerFragmentPresenter accountTypePickerFragmentPresenter() {
      return new AccountTypePickerFragmentPresenter(getOnboardingModelUseCase(), getAllProfilesUseCase(), onboardingStateInteractorProvider.get());
    }

    private AddProfileUseCase addProfileUseCase() {
      // Composes four collaborators in a fixed constructor order: list profiles, store profile,
      // store current profile id, set current profile.
      return new AddProfileUseCase(getAllProfilesUseCase(), storeProfileInRepo(), storeCurrentProfileIdInRepo(), setCurrentProfileUseCase());
    }

    private SetLastManualLoginTimestampInRepo setLastManualLoginTimestampInRepo() {
      // Uses the application-level Context from the enclosing component, not a fragment's or
      // activity's Context.
      return new SetLastManualLoginTimestampInRepo(provideApplicationContextProvider.get());
    }

    private SetLastManualLoginTimestampUseCase setLastManualLoginTimestampUseCase() {
      return new SetLastManualLoginTimestampUseCase(setLastManualLoginTimestampInRepo());
    }

    private AgentLoginFragmentPresenter agentLoginFragmentPresenter() {
      // Ten positional arguments. Their order must match the AgentLoginFragmentPresenter
      // constructor exactly, since several share interface-like roles and a swap may still compile
      // if the types line up.
      return new AgentLoginFragmentPresenter(getOnboardingModelUseCase(), userLoginUseCase(), addProfileUseCase(), getCurrentProfileUseCase(), unsubscribeProfileFromNotificationServiceUseCase(), logoutUseCase(), setLastManualLoginTimestampUseCase(), onboardingStateInteractorProvider.get(), getApplicationVersionCodeUseCase(), storeAgentLoginRefreshedVersionCodeInRepo());
    }

    private GetConsumerForgotPasswordUrlUseCase getConsumerForgotPasswordUrlUseCase() {
      // The forgot-password URL use case reads from the shared ExtListRepository provider, not
      // from a locally built repository.
      return new GetConsumerForgotPasswordUrlUseCase(provideExtListProvider.get());
    }

    private ClearGuestAccountUseCase clearGuestAccountUseCase() {
      // Clearing the guest account delegates only to profile deletion in the repository.
      return new ClearGuestAccountUseCase(deleteProfileInRepo());
    }

    private ConsumerWelcomeBackFragmentPresenter consumerWelcomeBackFragmentPresenter() {
      // Ten positional arguments. The middle ones overlap with AgentLoginFragmentPresenter's but
      // are in a different order, so don't copy argument lists between the two presenters.
      return new ConsumerWelcomeBackFragmentPresenter(getOnboardingModelUseCase(), userLoginUseCase(), addProfileUseCase(), getCurrentProfileUseCase(), unsubscribeProfileFromNotificationServiceUseCase(), onboardingStateInteractorProvider.get(), getConsumerForgotPasswordUrlUseCase(), getAllProfilesUseCase(), clearGuestAccountUseCase(), doSubbrandingUseCase());
    }

    private SendEulaAcceptedUseCase sendEulaAcceptedUseCase() {
      // Combines a login call, the shared ApplicationRepository and three repository
      // readers/writers. A new instance of each non-provider collaborator is made per call.
      return new SendEulaAcceptedUseCase(doCommonLoginCall(), provideApplicationRepositoryProvider.get(), getLicenseAgreementVersionFromRepo(), getCurrentUserDataPrefFromRepo(), storeCurrentUserDataPrefInRepo());
    }

    private EulaFragmentPresenter eulaFragmentPresenter() {
      // The Onboarding presenters each get a fresh GetOnboardingModelUseCase but share
      // onboardingStateInteractorProvider, which is the only link between them here.
      return new EulaFragmentPresenter(getLicensePagePathUseCase(), sendEulaAcceptedUseCase(), getOnboardingModelUseCase(), onboardingStateInteractorProvider.get(), logoutUseCase(), getCurrentProfileUseCase());
    }
  }
}
