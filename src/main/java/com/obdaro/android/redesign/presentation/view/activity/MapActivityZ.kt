/*
 * Hosts a map screen with a search result list, a pager of detail pages and anchored bottom
 * sheets, and acts as a thin view that hands clicks, page changes and broadcasts to
 * MapActivityZViewModel. Three view models are built lazily from injected factories, so injection
 * in onCreate must finish before any of them is first read. Output flows back as lists of commands
 * from the view models, each invoked with this activity, which then calls its public dialog and
 * loading methods. A local broadcast receiver is registered in onResume and removed in onPause, so
 * message-count refreshes reach the view model only while the screen is resumed.
 */
package com.obdaro.android.redesign.presentation.view.activity

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.androidmapsextensions.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.events.UpdateMessageCountEvent
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity
import com.obdaro.android.presentation.view.decoration.DividerItemDecoration
import com.obdaro.android.redesign.data.Status
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.PropertyListingViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.SuggestionsViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MapActivityZViewModelFactory
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.PropertyListingViewModelFactory
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SuggestionsViewModelFactory
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetDialogFragment
import com.obdaro.android.redesign.presentation.view.fragments.SortByBottomSheetDialogFragment
import com.obdaro.android.redesign.presentation.view.fragments.details.DetailFragmentPagerAdapter
import com.obdaro.android.redesign.presentation.view.model.BottomSheetState
import com.obdaro.android.util.thirdparty.AnchorSheetBehavior
import com.google.android.gms.maps.MapsInitializer

import kotlinx.android.synthetic.main.map_activity_z_layout.*

import javax.inject.Inject

/**
 * Implements PropertyDetailsViewController, so callers holding only that interface can close the
 * property and parcel detail views, which both go through the view model.
 */
class MapActivityZ : AppCompatActivity(), PropertyDetailsViewController {
    @Inject
    lateinit var navigator: Navigator
    /**
     * The three sheet behaviors start null and are not assigned in this class; while one is null,
     * isBottomSheetVisible reports that sheet as hidden, and onBackPressed skips it.
     */
    var parcelDetailsAnchorBehavior: AnchorSheetBehavior<View>? = null
    var mapResultsAnchorBehavior: AnchorSheetBehavior<View>? = null
    var mapResultsDetailsAnchorBehavior: AnchorSheetBehavior<View>? = null

    @Inject
    lateinit var viewModelFactory: MapActivityZViewModelFactory

    @Inject
    lateinit var propertyListingViewModelFactory: PropertyListingViewModelFactory

    @Inject
    lateinit var suggestionsViewModelFactory: SuggestionsViewModelFactory

    /**
     * Holds the extras of the latest intent delivered through onNewIntent, and is null until one
     * arrives or when that intent has no extras.
     */
    var bundle: Bundle? = null

    /**
     * Both dialog fragments are created once, when the activity is constructed, and the same
     * instances are kept for the activity's lifetime.
     */
    var sortByBottomSheetDialogFragment = SortByBottomSheetDialogFragment()
    var contactShareTypeBottomSheetDialogFragment = ContactShareTypeBottomSheetDialogFragment()
    /**
     * This starts in STATE_COLLAPSED, the state that isBottomSheetVisible treats as hidden.
     */
    var mapResultsLastAnchorState: Int = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Lazy, so the factory is read on first access; touching viewModel before the inject call in
     * onCreate would fail on the uninitialized lateinit factory.
     */
    val viewModel: MapActivityZViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(MapActivityZViewModel::class.java)
    }

    /**
     * Same lazy pattern as viewModel; its first access is in onCreate when its observers are
     * attached, after injection.
     */
    val propertyListingViewModel: PropertyListingViewModel by lazy {
        ViewModelProviders
            .of(this, propertyListingViewModelFactory)
            .get(PropertyListingViewModel::class.java)
    }

    private val suggestionsViewModel: SuggestionsViewModel by lazy {
        ViewModelProviders
            .of(this, suggestionsViewModelFactory)
            .get(SuggestionsViewModel::class.java)
    }

    /**
     * One receiver instance is created lazily and reused, so the unregister call in onPause
     * removes exactly the object registered in onResume. It holds only the view model, not the
     * activity.
     */
    private val updateMessageCountReceiver by lazy { UpdateMessageCountReceiver(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any synthetic view reference below is used, since those
        // lookups resolve against this content view.
        setContentView(R.layout.map_activity_z_layout)
        // set injections for this activity, so navigator could be injected
        DoApplication.getApplicationComponent().inject(this)

        // Maps is initialized before the map fragment is added, so map setup code that runs later
        // can rely on it.
        MapsInitializer.initialize(this)

        // After a configuration change the fragment manager restores the tagged map fragment, and
        // the tag check inside keeps a second one from being added.
        createMapFragmentIfNeeded()

        recyclerViewBottomSheet.layoutManager = LinearLayoutManager(this)
        recyclerViewBottomSheet.addItemDecoration(
            DividerItemDecoration(
                this,
                R.drawable.search_list_gallery_divider
            )
        )
        detailSearchMapResultsPager.adapter =
            DetailFragmentPagerAdapter(supportFragmentManager) as PagerAdapter

        // The sheet starts in HEADER_VIEW before any listener or observer is attached.
        viewModel.setSheetState(BottomSheetState.HEADER_VIEW)

        mapResultsViewMapButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.showMap()
            }
        })

        parcelDisclaimerButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.showParcelDisclaimer()
            }
        })

        nearMeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.nearMeSelected()
            }
        })

        layersButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.layersSelected()
            }
        })

        searchResultSwapViewTypeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.showPropertyListViewOptionsMenu()
            }
        })

        drawButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.startMapDrawMode()
            }
        })

        clearSuggestionButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.clearSelectionState()
            }
        })

        cancelDrawButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.stopMapDrawMode()
            }
        })
        // Tints the cancel-draw button with the primary color through the compat helper so the
        // tint is applied on all supported API levels.
        ViewCompat.setBackgroundTintList(
            cancelDrawButton,
            ContextCompat.getColorStateList(this, R.color.redesign_primary)
        )
        detailSearchMapResultsPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Maps the newly selected detail page to the listing at the same index in the result
            // list adapter. With 3 values, positions 0 to 2 are reported together with their
            // listing, and position 3 is skipped; a missing list or adapter also skips the report.
            // The padding update below runs in every case.
            override fun onPageSelected(position: Int) {
                val recyclerViewBottomSheet =
                    findViewById<View>(R.id.recyclerViewBottomSheet) as RecyclerView?
                if (recyclerViewBottomSheet != null) {
                    val adapter =
                        recyclerViewBottomSheet.adapter as ListingSearchResultAdapter?
                    if (adapter != null && (adapter.values?.size ?: 0) > position) {
                        viewModel.propertyListViewPagerChanged(
                            Pair(
                                adapter.values!![position],
                                position
                            )
                        )
                    }
                }
                viewModel.updateCurrentDetailFragmentPadding()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        buttonSortBy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.toggleSortByBottomSheet()
            }
        })

        buttonFilters.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.goToFiltersView()
            }
        })

        buttonSaveSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.showSaveSearchDialog()
            }
        })

        mlsIconSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.openNavDrawer()
            }
        })

        mapSearchHintTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.openSuggestionsFragmentSelected()
            }
        })

        backButtonIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.openNavDrawer()
            }
        })

        // Both command streams are handled alike: every command in the emitted list is run in
        // order with this activity as its argument.
        viewModel.singleViewCommands.observe(this, Observer { list ->
            list.forEach { mapActivityZCommand ->
                mapActivityZCommand.invoke(this@MapActivityZ)
            }
        })

        viewModel.viewCommands.observe(this, Observer { list ->
            list.forEach { mapActivityZCommand ->
                mapActivityZCommand.invoke(this@MapActivityZ)
            }
        })

        // Only SUCCESS with non-null data updates the map, and ERROR passes its message on to the
        // error dialog; every other status, and SUCCESS without data, is ignored.
        propertyListingViewModel.propertyListingsUpdates.observe(this, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data
                    if (data != null) {
                        viewModel.updateMapWithListings(data)
                    }
                }
                Status.ERROR -> {
                    val errorMessage = response.message
                    viewModel.showGeneralErrorDialog(errorMessage)
                }
                else -> {
                }
            }
        })

        // The saved-search, my-listings, favorites and hyperlink-search streams all end the same
        // way: their listings are handed to moveCameraToListingsArea.
        propertyListingViewModel.propertyListingsUpdatesForSavedSearches.observe(
            this,
            Observer { listings ->
                viewModel.moveCameraToListingsArea(listings)
            })

        propertyListingViewModel.propertyListingsUpdatesForMyListings.observe(
            this,
            Observer { listings ->
                viewModel.moveCameraToListingsArea(listings)
            })

        propertyListingViewModel.propertyListingsUpdatesForMyFavorites.observe(
            this,
            Observer { listings ->
                viewModel.moveCameraToListingsArea(listings)
            })

        propertyListingViewModel.propertyListingsUpdatesForHyperlinkSearch.observe(
            this,
            Observer { listings ->
                viewModel.moveCameraToListingsArea(listings)
            })

        // Commands from the listing view model are applied straight to this activity, the same way
        // as the main view model's command lists.
        propertyListingViewModel.updateViewCommandsLiveData.observe(
            this,
            Observer { list -> list.forEach { it(this@MapActivityZ) } })

        suggestionsViewModel.suggestionsSelections.observe(
            this,
            Observer { suggestion ->
                viewModel.searchSuggestionSelected(suggestion)
            })

        // The emitted value is ignored; every emission on this stream is treated as a lost
        // connection.
        suggestionsViewModel.singleViewCommandsLiveData.observe(
            this,
            Observer { _ ->
                viewModel.notifyNoInternetConnection()
            })

        // A null count is dropped, so the shown total keeps its last value.
        propertyListingViewModel.totalSearchCountResultLiveData.observe(
            this,
            Observer { propertyListSearchCount ->
                if (propertyListSearchCount != null) {
                    viewModel.updateSearchResultTotalCount(propertyListSearchCount)
                }
            })
        // The map is initialized last, once every listener and observer above is in place.
        viewModel.initMap()
    }


    /**
     * The new extras are stored before openRequiredFragment runs; a null intent, or one without
     * extras, sets bundle to null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        bundle = intent?.extras
        viewModel.openRequiredFragment()
    }

    /**
     * Unregistering before super.onPause pairs with the registration at the end of onResume, so
     * the receiver is attached only while the activity is resumed.
     */
    override fun onPause() {
        unregisterNewMessageBroadcastReceiver()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.initCrashlyticsUseCase()
        viewModel.updateFiltersButtonLabel()
        viewModel.relocateGoogleMapLogo()
        viewModel.checkUser()
        registerNewMessageBroadcastReceiver()
    }

    private fun registerNewMessageBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            updateMessageCountReceiver,
            IntentFilter(UpdateMessageCountEvent.ACTION_NAME)
        )
    }

    private fun unregisterNewMessageBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(updateMessageCountReceiver)
    }

    /**
     * Declared as a nested rather than inner class, so it keeps no reference to the activity; each
     * broadcast only asks the view model to refresh the message count.
     */
    private class UpdateMessageCountReceiver(private val viewModel: MapActivityZViewModel) :
        BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            viewModel.refreshMessageCount()
        }
    }

    /**
     * Adds a new map fragment only when no fragment with MAP_FRAGMENT_TAG exists yet, so repeated
     * calls add it at most once.
     */
    fun createMapFragmentIfNeeded() {
        if (supportFragmentManager.findFragmentByTag(
                MAP_FRAGMENT_TAG
            ) == null
        ) {
            supportFragmentManager.beginTransaction()
                .add(R.id.map_container, SupportMapFragment.newInstance(), MAP_FRAGMENT_TAG)
                .commit()
        }
    }

/**
 * Passes the flag through to removePropertyDetailsView; the back-press path calls this with true.
 */
override fun closePropertyDetailsView(shouldEnableMapMoveListener: Boolean) {
        viewModel.removePropertyDetailsView(shouldEnableMapMoveListener)
    }

    override fun closeParcelDetailsView() {
        viewModel.removeParcelDetailsView()
    }

    private fun closeMapResultsView() {
        viewModel.hideMapResultsBottomSheet()
    }

    /**
     * These three properties are read on each access from the current behavior state, not cached,
     * so they follow every sheet transition.
     */
    private val isParcelDetailsBottomSheetVisible: Boolean
        private get() = isBottomSheetVisible(parcelDetailsAnchorBehavior)

    private val isMapResultsDetailsBottomSheetVisible: Boolean
        private get() = isBottomSheetVisible(mapResultsDetailsAnchorBehavior)

    private val isMapResultsBottomSheetVisible: Boolean
        private get() = isBottomSheetVisible(mapResultsAnchorBehavior)

    private fun isBottomSheetVisible(bottomSheetBehavior: AnchorSheetBehavior<View>?): Boolean {
        // STATE_COLLAPSED is the state that mapResultsLastAnchorState also starts from. A sheet
        // counts as visible in every other state, and a sheet with no behavior attached counts as
        // hidden.
        return bottomSheetBehavior != null && bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED
    }


    /**
     * Reports the listing shown by the detail view to the view model.
     */
    fun listingDetailPageChangedWithListing(lw: ListingWrapper) {
        viewModel.listingFromDetailViewSelected(lw)
    }

    /**
     * Back press is resolved in priority order: a fragment in fragmentContainer first, then the
     * parcel details sheet, the map results details sheet and the map results sheet, and only when
     * none of them applies the default handling. A fragment implementing IOnBackPressed that
     * returns false swallows the press entirely.
     */
    override fun onBackPressed() {
        val f = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        // let the fragment decide if we should pop it
        if (f is IOnBackPressed) {
            if (f.onBackPressed()) {
                super.onBackPressed()
            }
        } else if (f != null) {
            super.onBackPressed()
        } else if (isParcelDetailsBottomSheetVisible) {
            closeParcelDetailsView()
        } else if (isMapResultsDetailsBottomSheetVisible) {
            closePropertyDetailsView(true)
        } else if (isMapResultsBottomSheetVisible) {
            closeMapResultsView()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The typed name is trimmed of spaces and control characters at both ends; for "  Home " the
     * view model gets "Home". A blank name means OK neither saves nor dismisses the dialog here.
     */
    fun showSaveSearchDialog() {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.save_search_dialog, null)
        val builder =
            AlertDialog.Builder(this)
                .setView(dialogView)
                .setPositiveButton(
                    android.R.string.ok
                ) { dialog, which ->
                    val editText =
                        dialogView.findViewById<View>(R.id.save_search_dialog_name) as EditText
                    if (editText.text.toString().trim { it <= ' ' }.length > 0) {
                        viewModel.saveSearchDialogConfirmClick(
                            editText.text.toString().trim { it <= ' ' })
                        dialog.dismiss()
                    }
                }
                .setNegativeButton(
                    android.R.string.cancel
                ) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The message is placed into the title view of the confirmation layout, so this dialog shows
     * the string as its only text with a single OK button.
     */
    fun showAlertMessage(@StringRes messageId: Int) {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_confirmation, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val title =
            dialogView.findViewById<View>(R.id.save_search_dialog_title) as TextView
        title.text = getString(messageId)
        builder.setPositiveButton(
            android.R.string.ok
        ) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * The positive button opens onboarding for this activity; the dialog is not dismissed
     * explicitly in that branch.
     */
    fun showUserNeedsToLoginMessage() {
        val builder =
            AlertDialog.Builder(this)
                .setMessage(R.string.save_search_not_logged_in)
                .setPositiveButton(R.string.unauthorized_action_button_text) { dialog, which ->
                    OnboardingActivity.navigateToOnBoardingActivity(
                        this@MapActivityZ)
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

     /**
      * Shows a fixed layout with only an OK button; no name or other data is passed in.
      */
     fun showSavedSearchNameAlreadyExistDialog() {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_saved_search_already_exist, null)
        val builder =
            AlertDialog.Builder(this)
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Uses the shared message dialog with the search-save error string.
     */
    fun showSavedSearchError() {
        showAlertMessage(R.string.search_save_error)
    }

    /**
     * Loading is shown and hidden by visibility alone; GONE also removes the bar from layout.
     */
    fun showLoading() {
        loadingProgressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingProgressBar.visibility = View.GONE
    }

    /**
     * The result is forwarded to whatever fragment is in fragmentContainer after super runs, and
     * the contact refresh check below runs whether or not such a fragment exists.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        fragment?.onActivityResult(requestCode, resultCode, data)
        // This result code triggers a contact refresh whatever the request code was.
        if (resultCode == ContactAgentHtmlActivity.EDITED_CONTACT_REFRESH_DIRECTORY_RESULT) {
            viewModel.updateContacts()
        }
    }

    /**
     * Fragments in fragmentContainer implement this to veto a back press; the default returns
     * true, which lets onBackPressed in the activity pop the fragment.
     */
    interface IOnBackPressed {
        /**
         * Return false if the fragment doesn't want to be popped off the stack
         */
        fun onBackPressed() : Boolean {
            return true
        }

    }

    /**
     * FILL_COLOR is a green with alpha 64 out of 255, about 25% opacity; MAP_FRAGMENT_TAG is the
     * tag that createMapFragmentIfNeeded uses to find or add the map fragment.
     */
    companion object {
        @ColorInt
        val FILL_COLOR: Int = Color.argb(64, 31, 177, 111)
        const val MAP_FRAGMENT_TAG = "goMLSMapFragment"
        const val MAP_DRAW_SHAPE_TAG = "goMLSMapDrawingShape"
        const val MAP_DRAW_SHAPE_OUTLINE_TAG = "goMLSMapDrawShapeOutline"
        const val LISTING_ID = "LISTING_ID"
        const val LINE_WIDTH = 11f
    }
}
