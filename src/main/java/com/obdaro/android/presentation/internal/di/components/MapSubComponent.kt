/*
 * Dagger subcomponent that injects the navigation drawer, feedback, agent contact, profile update
 * and web-page fragments. Callers build it by passing a MapModule to the builder and calling
 * build. Objects marked @MapScope live as long as one built instance and are shared by every
 * fragment injected through it. Each inject overload fills the @Inject members of the fragment it
 * receives, chosen by the argument's declared type.
 */
package com.obdaro.android.presentation.internal.di.components

import com.obdaro.android.presentation.internal.di.MapScope
import com.obdaro.android.presentation.internal.di.modules.MapModule
import com.obdaro.android.redesign.presentation.presenter.IkenexWebViewFragmentPresenter
import com.obdaro.android.redesign.presentation.view.IkenexWebViewFragmentView
import com.obdaro.android.redesign.presentation.view.fragments.FeedbackFragment
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentFragment
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.AboutPageFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.HelpPageFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.IkenexWebViewFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.ListingEditFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.ShowingFragment

import dagger.Subcomponent

/**
 * A sub component to create [MapModule]-specific instances.
 */
@MapScope
@Subcomponent(modules = arrayOf(MapModule::class))
interface MapSubComponent {

    /**
     * Dagger generates this builder; mapModule has to be given a module before build is called.
     */
    @Subcomponent.Builder
    interface Builder{
        fun mapModule(mapModule: MapModule): Builder
        fun build(): MapSubComponent
    }

    fun inject(feedbackFragment: FeedbackFragment)
    fun inject(navDrawerFragment: NavDrawerFragment)
    fun inject(contactAgentFragment: ContactAgentFragment)
    fun inject(updateProfileFragment: UserProfileUpdateFragment)
    fun inject(aboutPageFragment: AboutPageFragment)
    fun inject(helpPageFragment: HelpPageFragment)
    /**
     * This overload only matches a fragment whose static type has exactly this presenter
     * parameterization; a fragment with another type argument would not compile against it.
     */
    fun inject(webViewFrag: IkenexWebViewFragment<IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>>)
    fun inject(listingWebViewFragment: ListingEditFragment)
    fun inject(messagesFragment: MessagesFragment)
    fun inject(showingsFragment: ShowingFragment)
}
