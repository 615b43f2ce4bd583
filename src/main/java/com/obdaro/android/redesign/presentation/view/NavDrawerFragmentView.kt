/*
 * Navigation drawer view: the presenter fills the header and the primary and secondary item lists,
 * picks one of three branding views (agent, branded consumer with a listing agent, or unbranded
 * consumer), sets badge counts per primary item type, and listens to the click streams below.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.domain.model.UserProfileData
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem
import com.obdaro.android.redesign.presentation.view.model.NavDrawerSecondaryItem
import org.javatuples.Pair
import rx.Observable

interface NavDrawerFragmentView {

    val openUserProfileClicks: Observable<Void>

    val openAgentProfileForBrandedConsumerClicks: Observable<Void>

    val openSelectAgentForSubBrandingClicks: Observable<Void>

    val openAccountClicks: Observable<Void>

    val openShareMyAppClicks: Observable<Void>

    /**
     * Clicks tied to debug mode activation; notifyDebugModeEnabled and resetDebugMode are the
     * matching calls back into the view.
     */
    val handleDebugModeActivationClicksRelay: Observable<Void>

    /**
     * Each click emits a javatuples Pair of an Int and the clicked item, here named in full.
     */
    val primaryNavItemClicks: Observable<org.javatuples.Pair<Int, NavDrawerPrimaryItem>>

    val secondaryNavItemClicks: Observable<org.javatuples.Pair<Int, NavDrawerSecondaryItem>>

    val lifeCycleUpdates: Observable<LifeCycle>

    fun updateHeaderView(userProfileData: UserProfileData?, mlsBannerUrl: String?)

    fun initNavItemsView(primaryItems: List<NavDrawerPrimaryItem>, secondaryItems: List<NavDrawerSecondaryItem>)

    fun initBrandingViewForAgent()

    fun initBrandingViewForBrandedConsumer(listingAgent: ListingAgent)

    fun initBrandingViewForUnbrandedConsumer()

    fun setNavItemBadgeCount(navItem: NavDrawerPrimaryItem.NavDrawerPrimaryItemType, count: Int)

    fun openShareAppBottomSheet()

    fun disableOpenAccount()

    fun notifyDebugModeEnabled()

    fun resetDebugMode()
}
