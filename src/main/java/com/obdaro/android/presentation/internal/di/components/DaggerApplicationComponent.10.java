package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.service.FirebaseMessagingReceiverService;
import com.obdaro.android.data.service.FirebaseMessagingReceiverService_MembersInjector;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.BaseDirectoryActivityView;
import com.obdaro.android.presentation.view.activity.AgentDirectoryActivity;
import com.obdaro.android.presentation.view.activity.BaseActivity;
import com.obdaro.android.presentation.view.activity.BaseActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.BaseDirectoryActivity;
import com.obdaro.android.presentation.view.activity.BaseDirectoryActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ChatActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.DeepLinkHandlerActivity;
import com.obdaro.android.presentation.view.activity.DeepLinkHandlerActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.EditListingActivity;
import com.obdaro.android.presentation.view.activity.EditListingActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.LauncherActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.activity.MainActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.MyContactsDirectoryActivity;
import com.obdaro.android.presentation.view.activity.NotificationRedirectActivity;
import com.obdaro.android.presentation.view.activity.NotificationRedirectActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ShareAppActivity;
import com.obdaro.android.presentation.view.activity.ShareAppActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ShareDirectoryActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity_MembersInjector;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchGalleryListFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment;
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment;
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditFragment;
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.details.gallery.ImageGalleryFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.gallery.ImageGalleryFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

/**
 * Wires the application's dependencies: provider accessors and the injection methods for
 * activities, fragments and services.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and are not assigned in this class body; each must hold a
   * provider before any accessor or inject method runs, or the matching get() call throws
   * NullPointerException.
   */
  private Provider<HttpService> provideHttpServiceProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  private Provider<ExtListRepository> provideExtListProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;
  /**
   * The navigator is read through get() on every injection, so whether screens share one Navigator
   * depends on how this provider scopes its instance.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Each call returns a new builder, so settings made on one builder never leak into a
   * sub-component built from another.
   */
  @Override
  public MapSubComponent.Builder mapSubComponent() {
    return new MapSubComponentBuilder();
  }

  @Override
  public OnboardingSubComponent.Builder onboardingComponent() {
    return new OnboardingSubComponentBuilder();
  }

  @Override
  public FiltersSubComponent.Builder filtersSubComponent() {
    return new FiltersSubComponentBuilder();
  }

  /**
   * The accessors below expose the graph to code outside this class and delegate to the provider
   * on each call instead of caching a value here.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ExtListRepository ExtList() {
    return provideExtListProvider.get();
  }

  @Override
  public ApplicationRepository ApplicationRepository() {
    return provideApplicationRepositoryProvider.get();
  }

  @Override
  public HttpService HttpService() {
    return provideHttpServiceProvider.get();
  }

  @Override
  public IRealmRepositoryFactory providesRealmRepositoryFactory() {
    return providesRealmRepositoryFactoryProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * This overload takes the exact parameterized type
   * BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>. The
   * directory subclasses have their own overloads below and resolve to those instead.
   */
  @Override
  public void inject(
      BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>
          baseDirectoryActivity) {
    injectBaseDirectoryActivity(baseDirectoryActivity);
  }

  /**
   * Subclass overloads exist so each directory screen receives its own presenter type rather than
   * the generic base presenter.
   */
  @Override
  public void inject(AgentDirectoryActivity agentDirectoryActivity) {
    injectAgentDirectoryActivity(agentDirectoryActivity);
  }

  @Override
  public void inject(MyContactsDirectoryActivity myContactsDirectoryActivity) {
    injectMyContactsDirectoryActivity(myContactsDirectoryActivity);
  }

  @Override
  public void inject(ShareDirectoryActivity shareDirectoryActivity) {
    injectShareDirectoryActivity(shareDirectoryActivity);
  }

  @Override
  public void inject(ContactAgentHtmlActivity contactAgentHtmlActivity) {
    injectContactAgentHtmlActivity(contactAgentHtmlActivity);
  }

  @Override
  public void inject(ContactAddEditActivity contactAddEditActivity) {
    injectContactAddEditActivity(contactAddEditActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(ChatActivity chatActivity) {
    injectChatActivity(chatActivity);
  }

  @Override
  public void inject(ShareAppActivity shareAppActivity) {
    injectShareAppActivity(shareAppActivity);
  }

  @Override
  public void inject(UserProfileActivity userProfileActivity) {
    injectUserProfileActivity(userProfileActivity);
  }

  @Override
  public void inject(EditListingActivity editListingActivity) {
    injectEditListingActivity(editListingActivity);
  }

  @Override
  public void inject(LauncherActivity launcherActivity) {
    injectLauncherActivity(launcherActivity);
  }

  @Override
  public void inject(DeepLinkHandlerActivity deepLinkHandlerActivity) {
    injectDeepLinkHandlerActivity(deepLinkHandlerActivity);
  }

  @Override
  public void inject(NotificationRedirectActivity notificationRedirectActivity) {
    injectNotificationRedirectActivity(notificationRedirectActivity);
  }

  @Override
  public void inject(FirebaseMessagingReceiverService firebaseMessagingReceiverService) {
    injectFirebaseMessagingReceiverService(firebaseMessagingReceiverService);
  }

  @Override
  public void inject(NavigationDrawerFragment navigationDrawerFragment) {
    injectNavigationDrawerFragment(navigationDrawerFragment);
  }

  /**
   * The parameter is a SearchGalleryFragment even though its name mentions a list fragment; the
   * list variant has its own overload below.
   */
  @Override
  public void inject(SearchGalleryFragment searchGalleryListFragment) {
    injectSearchGalleryFragment(searchGalleryListFragment);
  }

  @Override
  public void inject(DetailListingFragmentZ detailListingFragmentZ) {
    injectDetailListingFragmentZ(detailListingFragmentZ);
  }

  @Override
  public void inject(SearchListFragment searchListFragment) {
    injectSearchListFragment(searchListFragment);
  }

  @Override
  public void inject(ImageGalleryFragment imageGalleryFragment) {
    injectImageGalleryFragment(imageGalleryFragment);
  }

  @Override
  public void inject(ContactAddEditFragment contactAddEditFragment) {
    injectContactAddEditFragment(contactAddEditFragment);
  }

  @Override
  public void inject(UserProfileUpdateFragment userProfileUpdateFragment) {
    injectUserProfileUpdateFragment(userProfileUpdateFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(SuggestionsFragmentZ suggestionsFragmentZ) {
    injectSuggestionsFragmentZ(suggestionsFragmentZ);
  }

  @Override
  public void inject(MyContactsDirectoryFragment myContactsDirectoryFragment) {
    injectMyContactsDirectoryFragment(myContactsDirectoryFragment);
  }

  @Override
  public void inject(SavedSearchesFragment savedSearchesFragment) {
    injectSavedSearchesFragment(savedSearchesFragment);
  }

  @Override
  public void inject(AccountsFragmentZ accountsFragmentZ) {
    injectAccountsFragmentZ(accountsFragmentZ);
  }

  @Override
  public void inject(
      ContactShareTypeBottomSheetDialogFragment contactShareTypeBottomSheetDialogFragment) {
    injectContactShareTypeBottomSheetDialogFragment(
        contactShareTypeBottomSheetDialogFragment);
  }

  @Override
  public void inject(AppShareTypeBottomSheetDialogFragment appShareTypeBottomSheetDialogFragment) {
    injectAppShareTypeBottomSheetDialogFragment(appShareTypeBottomSheetDialogFragment);
  }

  @Override
  public void inject(MapActivityZ mapActivityZ) {
    injectMapActivityZ(mapActivityZ);
  }

  @Override
  public void inject(FiltersFragmentZ filtersFragmentZ) {
    injectFiltersFragmentZ(filtersFragmentZ);
  }

  /**
   * Only the navigator is set here, because BaseActivity declares no other injected member handled
   * by this method.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, mainActivityPresenter());
    // A new LifeCycleDispatcher is created on every injection, so no two activities ever share one
    // dispatcher or each other's lifecycle callbacks.
    MainActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
    MainActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>
      injectBaseDirectoryActivity(
          BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>
              instance) {
    // The presenter is built directly with no constructor arguments, and each injection gets its
    // own instance.
    BaseDirectoryActivity_MembersInjector.injectPresenter(
        instance, new BaseDirectoryActivityPresenter<BaseDirectoryActivityView>());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(
        instance, new LifeCycleDispatcher());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private AgentDirectoryActivity injectAgentDirectoryActivity(AgentDirectoryActivity instance) {
    // The directory subclasses reuse BaseDirectoryActivity_MembersInjector because the presenter,
    // dispatcher and navigator members are set through the base class. Only the presenter factory
    // differs per screen.
    BaseDirectoryActivity_MembersInjector.injectPresenter(instance, agentDirectoryActivityPresenter());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcher());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private MyContactsDirectoryActivity injectMyContactsDirectoryActivity(MyContactsDirectoryActivity instance) {
    BaseDirectoryActivity_MembersInjector.injectPresenter(instance, myContactsDirectoryActivityPresenter());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcher());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private ShareDirectoryActivity injectShareDirectoryActivity(ShareDirectoryActivity instance) {
    BaseDirectoryActivity_MembersInjector.injectPresenter(instance, shareDirectoryActivityPresenter());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcher());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private ContactAgentHtmlActivity injectContactAgentHtmlActivity(
      ContactAgentHtmlActivity instance) {
    ContactAgentHtmlActivity_MembersInjector.injectPresenter(instance, contactAgentHtmlActivityPresenter());
    ContactAgentHtmlActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
    ContactAgentHtmlActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Unlike the other presenter-based activities, this method sets only the presenter and lifecycle
   * dispatcher; no navigator is injected here.
   */
  private ContactAddEditActivity injectContactAddEditActivity(ContactAddEditActivity instance) {
    ContactAddEditActivity_MembersInjector.injectPresenter(instance, contactAddEditActivityPresenter());
    ContactAddEditActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // The navigator goes in through BaseActivity_MembersInjector since this activity injects no
    // navigator of its own. Its presenter comes from the activity's own injector.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    WebViewActivity_MembersInjector.injectPresenter(instance, webViewActivityPresenter());
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    // This activity receives two use cases directly, with no presenter, dispatcher or navigator.
    ChatActivity_MembersInjector.injectBuildChatRequestUseCase(instance, buildChatRequestUseCase());
    // The second share-data factory, getShareAppDataUseCase2, is used here, not a method named
    // getShareAppDataUseCase.
    ChatActivity_MembersInjector.injectGetShareAppDataUseCase(instance, getShareAppDataUseCase2());
    return instance;
  }

  private ShareAppActivity injectShareAppActivity(ShareAppActivity instance) {
    // Same pattern as WebViewActivity: the inherited navigator is set first, followed by this
    // activity's own presenter.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ShareAppActivity_MembersInjector.injectPresenter(instance, shareAppActivityPresenter());
    return instance;
  }

  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    UserProfileActivity_MembersInjector.injectPresenter(instance, userProfileActivityPresenter());
    return instance;
  }

  private EditListingActivity injectEditListingActivity(EditListingActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    EditListingActivity_MembersInjector.injectPresenter(instance, editListingActivityPresenter());
    return instance;
  }

  private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
    LauncherActivity_MembersInjector.injectPresenter(instance, launcherActivityPresenter());
    LauncherActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
    LauncherActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private DeepLinkHandlerActivity injectDeepLinkHandlerActivity(
      DeepLinkHandlerActivity instance) {
    DeepLinkHandlerActivity_MembersInjector.injectPresenter(instance, deepLinkHandlerActivityPresenter());
    DeepLinkHandlerActivity_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcher());
    DeepLinkHandlerActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private NotificationRedirectActivity injectNotificationRedirectActivity(
      NotificationRedirectActivity instance) {
    // This screen is driven by a view-model factory instead of a presenter and lifecycle
    // dispatcher.
    NotificationRedirectActivity_MembersInjector.injectViewModelFactory(
        instance, notificationRedirectActivityViewModelFactory());
    return instance;
  }

  /**
   * Services get only a profile use case. No navigator or lifecycle dispatcher is involved.
   */
  private FirebaseMessagingReceiverService injectFirebaseMessagingReceiverService(
      FirebaseMessagingReceiverService instance) {
    FirebaseMessagingReceiverService_MembersInjector.injectGetCurrentProfileUseCase(
        instance, getCurrentProfileUseCase());
    return instance;
  }

  private NavigationDrawerFragment injectNavigationDrawerFragment(
      NavigationDrawerFragment instance) {
    NavigationDrawerFragment_MembersInjector.injectPresenter(instance, navigationDrawerFragmentPresenter());
    // Fragments get LifeCycleDispatcherForFragments, not the activity dispatcher. A fresh one is
    // made per injection, just as for activities.
    NavigationDrawerFragment_MembersInjector.injectLifeCycleDispatcher(
        instance, new LifeCycleDispatcherForFragments());
    return instance;
  }

  /**
   * SearchGalleryFragment and SearchListFragment are filled by the same
   * SearchGalleryListFragment_MembersInjector with presenters from the same
   * searchGalleryFragmentPresenter() factory method. Changing one setup therefore changes both.
   */
  private SearchGalleryFragment injectSearchGalleryFragment(
      SearchGalleryFragment instance) {
    SearchGalleryListFragment_MembersInjector.injectPresenter(instance, searchGalleryFragmentPresenter());
    SearchGalleryListFragment_MembersInjector.injectLifeCycleDispatcher(
        instance, new LifeCycleDispatcherForFragments());
    return instance;
  }

  private DetailListingFragmentZ injectDetailListingFragmentZ(DetailListingFragmentZ instance) {
    DetailListingFragmentZ_MembersInjector.injectViewModelFactory(instance, detailViewModelZFactory());
    return instance;
  }

  /**
   * This mirrors injectSearchGalleryFragment. The shared injector calls accept both fragment
   * types.
   */
  private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
    SearchGalleryListFragment_MembersInjector.injectPresenter(instance, searchGalleryFragmentPresenter());
    SearchGalleryListFragment_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcherForFragments());
    return instance;
  }

  private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
    // Picasso comes from the component-wide provider, so whether fragments share one image loader
    // depends on that provider's scope.
    ImageGalleryFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  /**
   * The redesigned fragments below get view-model factories or presenters, but no lifecycle
   * dispatcher.
   */
  private ContactAddEditFragment injectContactAddEditFragment(ContactAddEditFragment instance) {
    ContactAddEditFragment_MembersInjector.injectViewModelFactory(instance, contactAddEditViewModelFactory());
    return instance;
  }

  private UserProfileUpdateFragment injectUserProfileUpdateFragment(
      UserProfileUpdateFragment instance) {
    UserProfileUpdateFragment_MembersInjector.injectPresenter(instance, userProfileUpdatePresenter());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
    return instance;
  }

  private SuggestionsFragmentZ injectSuggestionsFragmentZ(SuggestionsFragmentZ instance) {
    SuggestionsFragmentZ_MembersInjector.injectViewModelFactory(instance, suggestionsFragmentZViewModelFactory());
    return instance;
  }

  private MyContactsDirectoryFragment injectMyContactsDirectoryFragment(
      MyContactsDirectoryFragment instance) {
    // The navigator is injected before the view-model factory. Both are set before this method
    // returns, so the fragment sees both once injection is complete.
    MyContactsDirectoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    MyContactsDirectoryFragment_MembersInjector.injectMyContactsDirectoryFragmentViewModelFactory(
        instance, myContactsDirectoryFragmentViewModelFactory());
    return instance;
  }

  private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
    // The injector method names a saved-searches factory while the value comes from
    // savedSearchFragmentViewModelFactory(); the two names differ only in the singular "Search".
    SavedSearchesFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SavedSearchesFragment_MembersInjector.injectSavedSearchesFragmentViewModelFactory(
        instance, savedSearchFragmentViewModelFactory());
    return instance;
  }

  private AccountsFragmentZ injectAccountsFragmentZ(AccountsFragmentZ instance) {
    // Account screens follow the same two-step pattern: the navigator first, then a view-model
    // factory from accountFragmentZViewModelFactory().
    AccountsFragmentZ_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AccountsFragmentZ_MembersInjector.injectAccountFragmentZViewModelFactory(
        instance, accountFragmentZViewModelFactory());
    return instance;
  }
}
