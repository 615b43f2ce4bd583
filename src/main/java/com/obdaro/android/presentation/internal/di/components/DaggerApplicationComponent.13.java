package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.feedback.GetFeedbackEmailPreference;
import com.obdaro.android.data.repository.feedback.SubmitFeedback;
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.application.EnableDebugModeUseCase;
import com.obdaro.android.domain.usecase.extlist.IsAgentDirectoryAvailableUseCase;
import com.obdaro.android.domain.usecase.feedback.GetEmailPreferenceUseCase;
import com.obdaro.android.domain.usecase.feedback.SubmitFeedbackUseCase;
import com.obdaro.android.domain.usecase.user.IsGuestLoggedInUseCase;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.presentation.internal.di.modules.MapModule;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.AboutPageFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.FeedbackFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.HelpPageFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.IkenexWebViewFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ListingEditFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.NavDrawerFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ShowingFragmentPresenter;
import com.obdaro.android.redesign.presentation.view.IkenexWebViewFragmentView;
import com.obdaro.android.redesign.presentation.view.fragments.FeedbackFragment;
import com.obdaro.android.redesign.presentation.view.fragments.FeedbackFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentFragment;
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentPresenter;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.web.AboutPageFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.HelpPageFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.IkenexWebViewFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.IkenexWebViewFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.web.ListingEditFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.web.ShowingFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for application-wide bindings. Providers are kept as fields, so the map
 * subcomponent reads the same provider instances as this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<HttpService> provideHttpServiceProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<ExtListRepository> provideExtListProvider;

  private Provider<MapStateInteractor> mapStateInteractorProvider;

  private final ApplicationModule applicationModule;

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null as soon as it is passed, so the failure points at the caller instead of at
      // build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Building without an ApplicationModule fails here, before any provider exists. Callers must
      // always set the module first.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }

  /**
   * Inner class, so subcomponents it builds share the enclosing component's providers instead of
   * getting their own.
   */
  private final class MapSubComponentBuilder implements MapSubComponent.Builder {
    @Override
    @Deprecated
    public MapSubComponentBuilder mapModule(MapModule mapModule) {
      // The module is only null-checked and not kept, so it has no effect on what build() returns.
      // Passing null still fails.
      Preconditions.checkNotNull(mapModule);
      return this;
    }

    @Override
    public MapSubComponent build() {
      // Each call returns a new subcomponent. State lives only in the shared providers.
      return new MapSubComponentImpl();
    }
  }

  /**
   * Every private factory method here constructs a new use case or presenter on each call. Two
   * fragments never share a presenter, and each presenter gets its own use case objects. Only
   * values from the providers can be shared, and whether they are depends on how those are bound.
   */
  private final class MapSubComponentImpl implements MapSubComponent {

    private IsGuestLoggedInUseCase isGuestLoggedInUseCase() {
      return new IsGuestLoggedInUseCase(getCurrentUserDataPrefFromRepo());
    }

    private IsAgentDirectoryAvailableUseCase isAgentDirectoryAvailableUseCase() {
      return new IsAgentDirectoryAvailableUseCase(provideExtListProvider.get());
    }

    private EnableDebugModeUseCase enableDebugModeUseCase() {
      return new EnableDebugModeUseCase(provideApplicationContextProvider.get());
    }

    /**
     * Arguments are positional and must follow the constructor's parameter order. The transformer
     * is a fresh instance for every presenter.
     */
    private NavDrawerFragmentPresenter navDrawerFragmentPresenter() {
      return new NavDrawerFragmentPresenter(
          getUserProfileDataUseCase(),
          getBannerLogoUriUseCase(),
          getCurrentUserProfileUseCase(),
          isAgentLoggedInUseCase(),
          isConsumerLoggedInUseCase(),
          isGuestLoggedInUseCase(),
          isSubbrandedUseCase(),
          getIsAgentChatDisabledUseCase(),
          getClientConnectionAllowedUseCase(),
          getIsConsumerChatDisabledUseCase(),
          isContactsAvailableUseCase(),
          isAgentDirectoryAvailableUseCase(),
          isFavoriteAvailableUseCase(),
          isSavedSearchesAvailableUseCase(),
          new ListingAgentToUserProfileDataTransformer(),
          getSelectedAgentUseCase(),
          (MapStateInteractor) mapStateInteractorProvider.get(),
          isDebugModeEnabledUseCase(),
          enableDebugModeUseCase());
    }

    /**
     * The type arguments must match the inject(IkenexWebViewFragment<...>) signature exactly, or
     * this presenter cannot be handed to that fragment.
     */
    private IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView> ikenexWebViewFragmentPresenterOfIkenexWebViewFragmentView() {
      return new IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>((MapStateInteractor) mapStateInteractorProvider.get());
    }

    private HelpPageFragmentPresenter helpPageFragmentPresenter() {
      return new HelpPageFragmentPresenter(
          getSupportUrlUseCase(), (MapStateInteractor) mapStateInteractorProvider.get());
    }

    private AboutPageFragmentPresenter aboutPageFragmentPresenter() {
      return new AboutPageFragmentPresenter(
          getAboutPagePathUseCase(), (MapStateInteractor) mapStateInteractorProvider.get());
    }

    private ListingEditFragmentPresenter listingEditFragmentPresenter() {
      return new ListingEditFragmentPresenter(
          buildEditListingRequestUseCase(),
          doFullPropertyListingSearchUseCase(),
          (MapStateInteractor) mapStateInteractorProvider.get());
    }

    private GetFeedbackEmailPreference getFeedbackEmailPreference() {
      return new GetFeedbackEmailPreference(getCurrentProfileFromRepo());
    }

    private GetEmailPreferenceUseCase getEmailPreferenceUseCase() {
      return new GetEmailPreferenceUseCase(getFeedbackEmailPreference());
    }

    private SubmitFeedback submitFeedback() {
      return new SubmitFeedback(
          provideExtListProvider.get(), provideHttpServiceProvider.get());
    }

    private SubmitFeedbackUseCase submitFeedbackUseCase() {
      // The feedback sender is built fresh here too, so each submit use case has its own
      // SubmitFeedback over the shared repository and HTTP service providers.
      return new SubmitFeedbackUseCase(
          submitFeedback(),
          (ApplicationRepository) provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo());
    }

    private FeedbackFragmentPresenter feedbackFragmentPresenter() {
      // The application repository reaches this presenter twice: directly, and inside
      // submitFeedbackUseCase. Both come from the same provider.
      return new FeedbackFragmentPresenter(
          getEmailPreferenceUseCase(),
          isAgentLoggedInUseCase(),
          submitFeedbackUseCase(),
          (MapStateInteractor) mapStateInteractorProvider.get(),
          provideApplicationRepositoryProvider.get(),
          getCurrentProfileUseCase());
    }

    private ShowingFragmentPresenter showingFragmentPresenter() {
      return new ShowingFragmentPresenter((MapStateInteractor) mapStateInteractorProvider.get());
    }

    private ContactAgentPresenter contactAgentPresenter() {
      return new ContactAgentPresenter(
          isAgentLoggedInUseCase(),
          isSubbrandedUseCase(),
          getSelectedAgentUseCase(),
          runAgentSearchUseCase(),
          getShareAppDataUseCase(),
          getPicassoUseCase(),
          doAgentSearch());
    }

    /**
     * Each public inject overload delegates to a private helper. The helper's return value is
     * ignored; injection works by mutating the passed fragment.
     */
    @Override
    public void inject(NavDrawerFragment fragment) {
      injectNavDrawerFragment(fragment);
    }

    @Override
    public void inject(IkenexWebViewFragment<IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>> fragment) {
      injectIkenexWebViewFragment(fragment);
    }

    @Override
    public void inject(HelpPageFragment fragment) {
      injectHelpPageFragment(fragment);
    }

    @Override
    public void inject(AboutPageFragment fragment) {
      injectAboutPageFragment(fragment);
    }

    @Override
    public void inject(ListingEditFragment fragment) {
      injectListingEditFragment(fragment);
    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    @Override
    public void inject(ShowingFragment fragment) {
      injectShowingFragment(fragment);
    }

    @Override
    public void inject(ContactAgentFragment fragment) {
      injectContactAgentFragment(fragment);
    }

    @Override
    public void inject(UserProfileUpdateFragment fragment) {
      injectUserProfileUpdateFragment(fragment);
    }

    /**
     * Every fragment receives its own new LifeCycleDispatcherForFragments. Dispatchers are never
     * shared between fragments.
     */
    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
      NavDrawerFragment_MembersInjector.injectPresenter(instance, navDrawerFragmentPresenter());
      NavDrawerFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private IkenexWebViewFragment<IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>> injectIkenexWebViewFragment(
        IkenexWebViewFragment<IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>> instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, ikenexWebViewFragmentPresenterOfIkenexWebViewFragmentView());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    /**
     * Help, About, ListingEdit and Showing fragments are filled through the IkenexWebViewFragment
     * injector. That only compiles while they remain subtypes of IkenexWebViewFragment. Changing
     * their base class means their fields must be injected another way.
     */
    private HelpPageFragment injectHelpPageFragment(HelpPageFragment instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, helpPageFragmentPresenter());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private AboutPageFragment injectAboutPageFragment(AboutPageFragment instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, aboutPageFragmentPresenter());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ListingEditFragment injectListingEditFragment(ListingEditFragment instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, listingEditFragmentPresenter());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    /**
     * MessagesFragment receives its collaborators directly rather than through a presenter. It
     * gets no lifecycle dispatcher.
     */
    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectIsAgentLoggedInUseCase(
          instance, isAgentLoggedInUseCase());
      MessagesFragment_MembersInjector.injectBuildChatRequestUseCase(
          instance, buildChatRequestUseCase());
      MessagesFragment_MembersInjector.injectMapStateInteractor(
          instance, (MapStateInteractor) mapStateInteractorProvider.get());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackFragmentPresenter());
      FeedbackFragment_MembersInjector.injectLifecycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ShowingFragment injectShowingFragment(ShowingFragment instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, showingFragmentPresenter());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    /**
     * Only the presenter is injected here. ContactAgentFragment receives no lifecycle dispatcher,
     * unlike the web and nav drawer fragments.
     */
    private ContactAgentFragment injectContactAgentFragment(ContactAgentFragment instance) {
      ContactAgentFragment_MembersInjector.injectPresenter(
          instance, contactAgentPresenter());
      return instance;
    }

    private UserProfileUpdateFragment injectUserProfileUpdateFragment(UserProfileUpdateFragment instance) {
      UserProfileUpdateFragment_MembersInjector.injectPresenter(
          instance, userProfileUpdatePresenter());
      return instance;
    }
  }
}
