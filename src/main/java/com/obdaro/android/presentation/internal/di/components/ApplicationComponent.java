/*
 * Declares the application-wide Dagger graph built from ApplicationModule. Its no-argument methods
 * expose selected bindings, such as the context, HTTP service and repositories, to components that
 * list it as a dependency, like the per-activity components in this package, which can reach only
 * what is exposed here. Its builder-returning methods open child graphs for filters, map and
 * onboarding, and its inject methods fill the @Inject members of the listed activities, fragments
 * and messaging service. Singleton bindings are created once per built component, so the app must
 * keep and reuse one instance for them to be shared.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.service.FirebaseMessagingReceiverService;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.BaseDirectoryActivityView;
import com.obdaro.android.presentation.view.activity.AgentDirectoryActivity;
import com.obdaro.android.presentation.view.activity.BaseActivity;
import com.obdaro.android.presentation.view.activity.BaseDirectoryActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.DeepLinkHandlerActivity;
import com.obdaro.android.presentation.view.activity.EditListingActivity;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.activity.MyContactsDirectoryActivity;
import com.obdaro.android.presentation.view.activity.NotificationRedirectActivity;
import com.obdaro.android.presentation.view.activity.ShareAppActivity;
import com.obdaro.android.presentation.view.activity.ShareDirectoryActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment;
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment;
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.gallery.ImageGalleryFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.publicRecord.PublicRecordFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent
{
    // A child graph built from this builder is tied to this component instance, so any parent
    // binding it resolves comes from this graph's singletons.
    FiltersSubComponent.Builder filtersSubComponent();

    // Each map subgraph built from this builder keeps its own scoped instances while sharing this
    // component's singletons.
    MapSubComponent.Builder mapSubComponent();

    // This one is named onboardingComponent(), not following the subComponent pattern of the two
    // above, so callers must use this exact name.
    OnboardingSubComponent.Builder onboardingComponent();

    //Exposed to sub-graphs.
    Context context();

    // Exposes the Realm repository factory to dependent components; without this method they could
    // not reach that binding, even if this graph can still build it.
    IRealmRepositoryFactory providesRealmRepositoryFactory();

    //repositories

    HttpService HttpService();

    // Only the return type decides which binding a provision method exposes, so renaming these
    // capitalised methods leaves the graph unchanged but breaks their callers.
    ExtListRepository ExtList();

    ApplicationRepository ApplicationRepository();

    //injections

    void inject(LauncherActivity launcherActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(ShareAppActivity shareAppActivity);

    void inject(ShareDirectoryActivity shareDirectoryActivity);

    // Dagger picks the inject overload from the static type at the call site, and each one fills
    // only members declared on its parameter type and that type's superclasses.
    void inject(MainActivity mainActivity);

    void inject(ChatActivity chatActivity);

    void inject(UserProfileActivity userProfileActivity);

    void inject(ContactAgentHtmlActivity contactAgentHtmlActivity);

    void inject(ContactAddEditActivity contactAddEditActivity);

    void inject(EditListingActivity editListingActivity);

    void inject(AgentDirectoryActivity agentDirectoryActivity);

    void inject(NotificationRedirectActivity notificationRedirectActivity);

    // If a subclass is passed with a static type of BaseActivity, only BaseActivity's members and
    // its supertypes' members are injected, not fields the subclass adds.
    void inject(BaseActivity baseActivity);

    void inject(MyContactsDirectoryActivity myContactsDirectoryActivity);

    // The type arguments are part of this signature, so a BaseDirectoryActivity with other type
    // arguments does not match this overload at compile time.
    void inject(BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>> baseActivity);

    void inject(DeepLinkHandlerActivity deepLinkHandlerActivity);

    // The messaging service is injected from the same graph, so it shares the application
    // singletons with the UI.
    void inject(FirebaseMessagingReceiverService myFirebaseMessagingService);

    //Fragments
    void inject(NavigationDrawerFragment navigationDrawerFragment);

    void inject(SearchGalleryFragment searchGalleryFragment);

    void inject(SearchListFragment searchListFragment);

    //Redesign
    void inject(MapActivityZ mapActivityZ);

    void inject(AccountsFragmentZ accountsFragmentZ);

    void inject(AppShareTypeBottomSheetDialogFragment appShareTypeBottomSheetDialogFragment);

    void inject(ContactShareTypeBottomSheetDialogFragment contactShareTypeBottomSheetDialogFragment);

    void inject(MyContactsDirectoryFragment myContactsDirectoryFragment);

    void inject(SavedSearchesFragment savedSearchesFragment);

    void inject(SuggestionsFragmentZ suggestionsFragmentZ);

    void inject(ContactAddEditFragment contactAddEditFragment);

    void inject(ImageGalleryFragment imageGalleryFragment);

    void inject(PublicRecordFragment publicRecordFragment);

    void inject(DetailListingFragmentZ detailListingFragmentZ);

    void inject(FiltersFragmentZ filtersFragmentZ);

    void inject(SettingsFragment settingsFragment);

    void inject(UserProfileUpdateFragment userProfileUpdateFragment);
}
