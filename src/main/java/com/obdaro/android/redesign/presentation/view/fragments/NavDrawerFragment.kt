/*
 * Renders the navigation drawer's header, branding area and three item lists, and turns taps in
 * them into streams that the presenter reads. Clicks from header views and list adapters are
 * pushed into PublishRelays owned by the fragment, which the presenter sees only as read-only
 * observables on NavDrawerFragmentView. The presenter drives the view back through the header,
 * branding, badge and debug methods. Dependencies are injected in onAttach, and LightCycleBinder
 * lifts the presenter and lifecycle dispatcher into the fragment's lifecycle; every view lookup
 * goes through binding, so the view methods assume onCreateView has run.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.Settings
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.subbranding.SubbrandedAgentContactInformation
import com.obdaro.android.databinding.FragmentNavigationDrawerBinding
import com.obdaro.android.domain.model.UserProfileData
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.NavDrawerFragmentPresenter
import com.obdaro.android.redesign.presentation.view.NavDrawerFragmentView
import com.obdaro.android.redesign.presentation.view.adapter.NavDrawerPrimaryItemAdapter
import com.obdaro.android.redesign.presentation.view.adapter.NavDrawerSecondaryItemAdapter
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem
import com.obdaro.android.redesign.presentation.view.model.NavDrawerSecondaryItem
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import org.javatuples.Pair
import rx.Observable

class NavDrawerFragment : LightCycleSupportFragment<NavDrawerFragmentView>(), NavDrawerFragmentView {

  companion object {
    val TAG = NavDrawerFragment::class.java.simpleName
  }

  /**
   * Assigned in onCreateView; any view method called before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: FragmentNavigationDrawerBinding

  @Inject
  lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments
  @Inject
  lateinit var presenter: NavDrawerFragmentPresenter

  /**
   * The relays belong to the fragment, not the view, so the presenter can subscribe before
   * onCreateView and keeps the same relays when the view is recreated. A PublishRelay never
   * terminates and only delivers clicks emitted after a subscriber arrives.
   */
  private val showAccountsClicksRelay = PublishRelay.create<Void>()
  /**
   * Each emission pairs the Int reported by the adapter's clicks stream with the tapped item.
   */
  private val primaryNavItemClicksRelay = PublishRelay.create<Pair<Int, NavDrawerPrimaryItem>>()
  private val secondaryNavItemClicksRelay = PublishRelay.create<Pair<Int, NavDrawerSecondaryItem>>()
  private val showShareMyAppClicksRelay = PublishRelay.create<Void>()
  private val showSelectAgentForSubBrandingClicksRelay = PublishRelay.create<Void>()
  private val showAgentProfileForBrandedConsumerClicksRelay = PublishRelay.create<Void>()
  private val showUserProfileClicksRelay = PublishRelay.create<Void>()
  private val debugModeActivationClicksRelay = PublishRelay.create<Void>()

  override fun onAttach(context: Context) {
    // Injection runs first so that presenter and lifeCycleDispatcher are set before
    // LightCycleBinder reads them; lifting an unset lateinit field would throw.
    DoApplication.getMapSubComponent().inject(this)

    super.onAttach(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Inflated with the fragment's own layoutInflater and not attached to container; the framework
    // attaches the returned root.
    binding =
        FragmentNavigationDrawerBinding.inflate(
            layoutInflater)
    // Must follow the binding assignment, because every lookup in connectClickRelay goes through
    // binding.
    connectClickRelay()
    return binding.root
  }

  private fun connectClickRelay() {
    // profileSlideController's clicks are shared, so one tap emits on both the open-account and
    // the user-profile streams; a second RxView.clicks on the same view would replace the first
    // one's listener.
    val profileSlideControllerClicks =
        RxView.clicks(binding.navigationHeader.findViewById<ImageView>(R.id.profileSlideController))
            .onBackpressureLatest()
            .share()
    profileSlideControllerClicks.subscribe(showAccountsClicksRelay)
    RxView.clicks(binding.navigationItemsHeader.findViewById<AppCompatButton>(R.id.buttonShareMyApp))
        .onBackpressureLatest()
        .subscribe(showShareMyAppClicksRelay)
    RxView.clicks(binding.navigationItemsHeader.findViewById<AppCompatButton>(R.id.buttonAddMyAgent))
        .onBackpressureLatest()
        .subscribe(showSelectAgentForSubBrandingClicksRelay)
    RxView.clicks(binding.navigationItemsHeader.findViewById<ConstraintLayout>(R.id.brandedAgentLayout))
        .onBackpressureLatest()
        .subscribe(showAgentProfileForBrandedConsumerClicksRelay)
    RxView.clicks(binding.navigationHeader.findViewById<TextView>(R.id.profileNameTextView))
        .onBackpressureLatest()
        .subscribe(showUserProfileClicksRelay)
    // Second subscriber of the open-account click's shared stream; both relays fire for the same
    // tap.
    profileSlideControllerClicks.subscribe(showUserProfileClicksRelay)
    // Each banner tap is forwarded unfiltered as a debug-mode activation click.
    RxView.clicks(binding.navigationHeader.findViewById<ImageView>(R.id.profileMlsBanner))
        .onBackpressureLatest()
        .subscribe(debugModeActivationClicksRelay)
  }

  override fun updateHeaderView(
      userProfileData: UserProfileData?,
      mlsBannerUrl: String?
  ) {
    // A null profile or a blank URL skips the load and leaves the current photo. Both Picasso
    // caches are bypassed so that a new picture stored at the same URL is fetched again; the
    // default agent photo shows while loading and on failure.
    if (!userProfileData?.imageUrl.isNullOrBlank()) {
      Picasso.get().load(userProfileData?.imageUrl)
          .memoryPolicy(MemoryPolicy.NO_CACHE)
          .networkPolicy(NetworkPolicy.NO_CACHE)
          .placeholder(R.drawable.default_agent_photo)
          .error(R.drawable.default_agent_photo)
          .into(binding.navigationHeader.findViewById<CircleImageView>(R.id.profilePhoto))
    }
    // A null name leaves whatever text the view already shows.
    userProfileData?.name?.let {
      binding.navigationHeader.findViewById<TextView>(R.id.profileNameTextView).text = it
    }
    Picasso.get().load(mlsBannerUrl)
        .into(
            binding.navigationHeader.findViewById<ImageView>(R.id.profileMlsBanner)
        )
  }

  /**
   * The three branding methods each leave exactly one of three views visible: a branded consumer
   * sees the branded-agent layout, an unbranded consumer the add-agent button, and an agent the
   * share button.
   */
  override fun initBrandingViewForBrandedConsumer(listingAgent: ListingAgent) {
    val contactInformation = SubbrandedAgentContactInformation(listingAgent)
    bindBrandedInfoPicture(listingAgent)
    bindBrandedInfoName(contactInformation.businessName)
    binding.navigationItemsHeader.findViewById<ConstraintLayout>(R.id.brandedAgentLayout)
        .visibility = View.VISIBLE
    binding.navigationItemsHeader.findViewById<AppCompatButton>(R.id.buttonAddMyAgent).visibility = View.GONE
    binding.navigationItemsHeader.findViewById<AppCompatButton>(R.id.buttonShareMyApp).visibility = View.GONE
  }

  override fun initBrandingViewForUnbrandedConsumer() {
    binding.navigationItemsHeader.findViewById<ConstraintLayout>(R.id.brandedAgentLayout).visibility = View.GONE
    binding.navigationItemsHeader.findViewById<AppCompatButton>(R.id.buttonAddMyAgent).visibility = View.VISIBLE
    binding.navigationItemsHeader.findViewById<AppCompatButton>(R.id.buttonShareMyApp).visibility = View.GONE
  }

  override fun initBrandingViewForAgent() {
    binding.navigationItemsHeader.findViewById<ConstraintLayout>(R.id.brandedAgentLayout).visibility = View.GONE
    binding.navigationItemsHeader.findViewById<AppCompatButton>(R.id.buttonAddMyAgent).visibility = View.GONE
    binding.navigationItemsHeader.findViewById<AppCompatButton>(R.id.buttonShareMyApp).visibility = View.VISIBLE
  }

  /**
   * Evaluates to the URL when a load was started, and to null when the URL is null or empty, in
   * which case the icon is left unchanged.
   */
  private fun bindBrandedInfoPicture(agent: ListingAgent) = agent.imageUrl?.let {
    if (it.isNotEmpty()) {
      Picasso.get()
          .load(it)
          .placeholder(R.drawable.default_agent_photo)
          .error(R.drawable.default_agent_photo)
          .into(binding.navigationItemsHeader.findViewById<CircleImageView>(R.id.brandedAgentIcon))
      it
    } else {
      null
    }
  }

  /**
   * A null or empty name hides the text view so no blank row takes up space.
   */
  private fun bindBrandedInfoName(name: String?) {
    binding.navigationItemsHeader.findViewById<TextView>(R.id.brandedAgentNameTextView).text = name
    binding.navigationItemsHeader.findViewById<TextView>(R.id.brandedAgentNameTextView).visibility =
        if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
  }

  /**
   * Each call builds new layout managers and adapters for all three lists and subscribes the new
   * adapters' clicks to the relays. Both secondary lists feed secondaryNavItemClicksRelay, so
   * their taps arrive on one stream.
   */
  override fun initNavItemsView(primaryItems: List<NavDrawerPrimaryItem>, secondaryItemsSublist1: List<NavDrawerSecondaryItem>) {
    binding.navDrawerPrimaryItemsRecyclerView.layoutManager = LinearLayoutManager(context)
    // The primary adapter compares items with structural equality, while both secondary adapters
    // below compare by reference.
    binding.navDrawerPrimaryItemsRecyclerView.adapter = NavDrawerPrimaryItemAdapter(
        { oldValue, newValue -> oldValue == newValue })
    (binding.navDrawerPrimaryItemsRecyclerView.adapter as NavDrawerPrimaryItemAdapter).swap(primaryItems)

    binding.navDrawerSecondaryItems1RecyclerView.layoutManager = LinearLayoutManager(context)
    binding.navDrawerSecondaryItems1RecyclerView.adapter = NavDrawerSecondaryItemAdapter(
        { oldValue, newValue -> oldValue === newValue })
    (binding.navDrawerSecondaryItems1RecyclerView.adapter as NavDrawerSecondaryItemAdapter).swap(secondaryItemsSublist1)

    binding.navDrawerSecondaryItems2RecyclerView.layoutManager = LinearLayoutManager(context)
    // The second secondary list always comes from NavDrawerSecondaryItem.sublist2(), not from the
    // method's parameters.
    binding.navDrawerSecondaryItems2RecyclerView.adapter = NavDrawerSecondaryItemAdapter(
        { oldValue, newValue -> oldValue === newValue })
    (binding.navDrawerSecondaryItems2RecyclerView.adapter as NavDrawerSecondaryItemAdapter).swap(NavDrawerSecondaryItem.sublist2())

    (binding.navDrawerPrimaryItemsRecyclerView.adapter as NavDrawerPrimaryItemAdapter).clicks
        .subscribe(primaryNavItemClicksRelay)
    (binding.navDrawerSecondaryItems1RecyclerView.adapter as NavDrawerSecondaryItemAdapter).clicks
        .subscribe(secondaryNavItemClicksRelay)
    (binding.navDrawerSecondaryItems2RecyclerView.adapter as NavDrawerSecondaryItemAdapter).clicks
        .subscribe(secondaryNavItemClicksRelay)
  }

  override fun setNavItemBadgeCount(type: NavDrawerPrimaryItem.NavDrawerPrimaryItemType, badgeCount: Int) {
    // Edits a mutable copy of the adapter's values and swaps it back in. For example, with a
    // matching type at index 2 and badgeCount 5, item 2 becomes a new item with the same type and
    // appearance and count 5. If no item has that type, index is -1 and nothing is swapped.
    with((binding.navDrawerPrimaryItemsRecyclerView.adapter as NavDrawerPrimaryItemAdapter).cloneOfValues.toMutableList()) {
      val index = this.indexOfFirst { it.type == type }
      if (index >= 0) {
        this[index] = NavDrawerPrimaryItem(type, this[index].appearance, badgeCount)
        (binding.navDrawerPrimaryItemsRecyclerView.adapter as NavDrawerPrimaryItemAdapter).swap(this)
      }
    }
  }

  /**
   * requireFragmentManager throws IllegalStateException when the fragment is not attached.
   */
  override fun openShareAppBottomSheet() =
    AppShareTypeBottomSheetDialogFragment()
        .show(requireFragmentManager(), "AppShareTypeBottomSheetDialogFragment")

  override fun disableOpenAccount() {
    // Removing the listener drops the one RxView.clicks installed on the name view, so name taps
    // stop reaching showUserProfileClicksRelay; the background is cleared and the view disabled as
    // well.
    binding.navigationHeader.findViewById<TextView>(R.id.profileNameTextView)
        .setOnClickListener(null)
    binding.navigationHeader.findViewById<TextView>(R.id.profileNameTextView).background = null
    with(binding.navigationHeader.findViewById<TextView>(R.id.profileNameTextView)) {
      this.isEnabled = false
    }

    // INVISIBLE keeps the controller's layout space, so the header does not shift.
    binding.navigationHeader.findViewById<ImageView>(R.id.profileSlideController)
        .visibility = View.INVISIBLE
  }

  override val openAccountClicks get() = showAccountsClicksRelay.asObservable()

  override val openShareMyAppClicks get() = showShareMyAppClicksRelay.asObservable()

  override val openSelectAgentForSubBrandingClicks get() = showSelectAgentForSubBrandingClicksRelay.asObservable()

  override val openAgentProfileForBrandedConsumerClicks get() = showAgentProfileForBrandedConsumerClicksRelay.asObservable()

  override val openUserProfileClicks get() = showUserProfileClicksRelay.asObservable()

  override val primaryNavItemClicks get() = primaryNavItemClicksRelay.asObservable()

  /**
   * Carries taps from both secondary lists.
   */
  override val secondaryNavItemClicks get() = secondaryNavItemClicksRelay.asObservable()

  /**
   * Forwards the dispatcher's stream, which receives the fragment's lifecycle events once
   * LightCycleBinder has lifted the dispatcher.
   */
  override val lifeCycleUpdates: Observable<LifeCycle> get() = lifeCycleDispatcher.lifeCycleObservable

  override val handleDebugModeActivationClicksRelay: Observable<Void> get() = debugModeActivationClicksRelay.asObservable()

  override fun resetDebugMode() {
    // Only the stored preference changes; the WebView debugging flag set in notifyDebugModeEnabled
    // is not reset here.
    Settings.setDebugPref(requireContext(), false)
  }

  override fun notifyDebugModeEnabled() {
    Toast.makeText(requireContext(),
        R.string.settings_debug_activated,
        Toast.LENGTH_SHORT)
        .show()
    MediaPlayer.create(requireContext(), R.raw.rooster)
        .start()
    // This is a static WebView setting, so it applies to every WebView in the app process, not
    // only to this screen.
    WebView.setWebContentsDebuggingEnabled(true)
  }

  fun forceUpdateUserPicture() {
    // Public entry point for callers outside the view interface; the work is delegated entirely to
    // the presenter.
    presenter.forceUpdateUserPicture()
  }

  /**
   * Lifts the presenter and the lifecycle dispatcher into the fragment's lightcycle, presenter
   * first, so both receive the fragment's lifecycle callbacks; both lateinit fields must already
   * be injected when bind runs.
   */
  object LightCycleBinder {
    @JvmStatic
    fun bind(fragment: NavDrawerFragment) {
      fragment.bind(LightCycles.lift(fragment.presenter))
      fragment.bind(LightCycles.lift(fragment.lifeCycleDispatcher))
    }
  }
}
