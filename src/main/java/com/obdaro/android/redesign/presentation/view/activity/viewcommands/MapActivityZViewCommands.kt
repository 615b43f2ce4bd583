/*
 * Builds and hands out the view commands that drive MapActivityZ. Each command is a function of
 * type (MapActivityZ) -> Unit and does nothing until the activity invokes it. It comes either as a
 * shared object from a property getter or as a new instance that captures the caller's arguments.
 * Next to these factories sit internal helpers that act on the activity's views or on the
 * GoogleMap directly: camera moves, bottom sheet sizing and anchoring, fading floating buttons,
 * and polygon and marker options. Because this is a Kotlin object, its mutable members (the pager
 * listener, currentDynamicPadding and searchDelayedHandler) live for the whole process and are
 * shared by every activity instance.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.graphics.Color
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.MarkerOptions
import com.androidmapsextensions.Polygon
import com.androidmapsextensions.PolygonOptions
import com.androidmapsextensions.PolylineOptions
import com.androidmapsextensions.SupportMapFragment
import com.corelogic.mobile.gomls.R
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.presentation.view.map.ParcelBoundaryTileProvider
import com.obdaro.android.presentation.view.model.SearchProfile
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter
import com.obdaro.android.redesign.presentation.view.model.BottomSheetState
import com.obdaro.android.redesign.presentation.view.model.DetailSelection
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem
import com.obdaro.android.redesign.presentation.view.model.NavDrawerSecondaryItem
import com.obdaro.android.util.thirdparty.AnchorSheetBehavior
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.compat.Place
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import rx.functions.Action1

/**
 * Zoom and distance thresholds used by the camera and parcel helpers below. Parcel boundaries
 * count as visible from zoom 17 upward, and bounds whose corners lie within 100 meters are shown
 * at zoom 17 instead of being fitted.
 */
const val VIEWPORT_BOUNDS_PARCELS_MAX_ZOOM_LEVEL = 17f
const val VIEWPORT_BOUNDS_MINIMUM_DISTANCE_ZOOM_LEVEL = 17f
const val VIEWPORT_BOUNDS_MINIMUM_DISTANCE_IN_METERS = 100
const val ANIMATION_DURATION = 500L
const val NAV_DRAWER_STACK = "drawerStack"

// Commands required to make program state changes about the MapActivityZ
object MapActivityZViewCommands {


    /**
     * Targets for the show and hide animations: VISIBLE is full alpha and OPAQUE is alpha 0.
     * OFFSCREEN is a translationY in pixels that moves the dynamic header up out of view.
     */
    const val VISIBLE = 1f
    private val OFFSCREEN = -1000f
    private val OPAQUE = 0f
    /**
     * Stroke colour shared by parcel polygons, drawn search areas and the drawing outline
     * polyline.
     */
    private val LINE_COLOR = Color.rgb(31, 177, 111)

    /**
     * Each read of a getter like this returns the same stateless command object. Commands that
     * need arguments come from the get... factories instead, which build a fresh instance on every
     * call.
     */
    val initNavDrawerCmd: (MapActivityZ) -> Unit get() {
        return InitNavDrawerCmd
    }

    val initSortByBottomSheetFragmentCmd: (MapActivityZ) -> Unit get() {
        return InitSortByBottomSheetFragmentCmd
    }

    val initContactShareTypeBottomSheetFragmentCmd: (MapActivityZ) -> Unit get() {
        return InitContactShareTypeBottomSheetFragmentCmd
    }

    fun getRefreshFavoriteCountCmd(count: Int): (MapActivityZ) -> Unit {
        return  RefreshFavoriteCountCmd(count)
    }

    fun getRefreshMessageCountCmd(count: Int): (MapActivityZ) -> Unit {
        return  RefreshMessageCountCmd(count)
    }

    /**
     * Shows the count as text and hides the badge when there is nothing to report: 0 or any
     * negative count gives GONE, while 3 shows "3". The text is set even when the badge is hidden,
     * so a later VISIBLE shows the latest number.
     */
    internal fun updateMessageCount(mlsIconBadgeCountTextView: TextView, messageCount: Int) {
        mlsIconBadgeCountTextView.text = messageCount.toString()
        val isMessageCountIndicated = messageCount > 0
        mlsIconBadgeCountTextView.visibility = when (isMessageCountIndicated) {
            true  -> View.VISIBLE
            false -> View.GONE
        }
    }

    val showFiltersFragmentAnimatedCmd: (MapActivityZ) -> Unit get() {
        return ShowFiltersFragmentAnimatedCmd
    }

    val hideFiltersFragmentAnimatedCmd: (MapActivityZ) -> Unit get() = HideFiltersFragmentAnimatedCmd

    val showSavedSearchesFragmentCmd: (MapActivityZ) -> Unit get() {
        return ShowSavedSearchesFragmentCmd
    }

    val hideSavedSearchFragmentAnimatedCmd: (MapActivityZ) -> Unit get() = HideSavedSearchFragmentAnimatedCmd

    val openNavDrawerCmd: (MapActivityZ) -> Unit get() {
        return OpenNavDrawerCmd
    }

    fun getCloseNavDrawerWithDelayCmd(delayTime: Long): (MapActivityZ) -> Unit {
        return CloseNavDrawerWithDelayCmd(delayTime)
    }

    val openSuggestionsFragmentCmd: (MapActivityZ) -> Unit get() {
        return OpenSuggestionsFragmentCmd
    }

    val popFragmentCmd: (MapActivityZ) -> Unit get() {
        return PopFragmentCmd
    }

    val openAccountsFragmentCmd: (MapActivityZ) -> Unit get() {
        return OpenAccountsFragmentCmd
    }

    val restartLauncherActivityCmd: (MapActivityZ) -> Unit get() {
        return RestartLauncherActivityCmd
    }

    val closeAccountsFragmentCmd: (MapActivityZ) -> Unit get() {
        return CloseAccountsFragmentCmd
    }

    val closeFeedbackFragmentCmd: (MapActivityZ) -> Unit get() {
        return CloseFeedbackFragmentCmd
    }

    val closeContactsFragmentCmd: (MapActivityZ) -> Unit get() {
        return CloseContactsFragmentCmd
    }

    val closeAboutFragmentCmd: (MapActivityZ) -> Unit get() {
        return CloseAboutFragmentCmd
    }

    val closeHelpFragmentCmd: (MapActivityZ) -> Unit get() {
        return CloseHelpFragmentCmd
    }

    fun getClearBackStackCmd(): (MapActivityZ) -> Unit {
        return ClearBackStackCmd
    }

    val clearDrawerStackCmd: (MapActivityZ) -> Unit get() {
        return ClearDrawerStackCmd
    }

    val openOnBoardingCmd: (MapActivityZ) -> Unit get() {
        return OpenOnBoardingCmd
    }

    val openUserProfileFragmentCmd: (MapActivityZ) -> Unit get() {
        return OpenUserProfileFragmentCmd
    }

    val openSettingsFragmentCmd: (MapActivityZ) -> Unit get() {
        return OpenSettingsFragmentCmd
    }

    val closeSettingsFragmentCmd: (MapActivityZ) -> Unit get() = CloseSettingsFragmentCmd

    val openFeedbackFragmentCmd: (MapActivityZ) -> Unit get() {
        return OpenFeedbackFragmentCmd
    }

    val openHelpFragmentCmd: (MapActivityZ) -> Unit get() {
        return OpenHelpFragmentCmd
    }

    val openAboutFragmentCmd: (MapActivityZ) -> Unit get() {
        return OpenAboutFragmentCmd
    }

    fun getOpenMyContactsCmd(extraType: String?, extra: String?): (MapActivityZ) -> Unit {
        return OpenMyContactsCmd(extraType, extra)
    }

    fun getSaveListingIdCmd(listingId: String?): (MapActivityZ) -> Unit {
        return SaveListingIdCmd(listingId)
    }

    fun getUpdateTopBarSortingTitleCmd(listingComparatorInterface: ListingComparatorInterface): (MapActivityZ) -> Unit {
        return UpdateTopBarSortingTitleCmd(listingComparatorInterface)
    }

    val scrollToFirstItemCmd: (MapActivityZ) -> Unit get() {
        return ScrollToFirstItemCmd
    }

    val toggleSortByBottomSheetCmd: (MapActivityZ) -> Unit get() {
        return ToggleSortByBottomSheetCmd
    }

    fun getToggleContactShareTypeBottomSheet(listingAgent: ListingAgent): (MapActivityZ) -> Unit {
        return ToggleContactShareTypeBottomSheet(listingAgent)
    }

    val openRequiredFragmentCmd: (MapActivityZ) -> Unit get() {
        return OpenRequiredFragmentCmd
    }

    val showAgentDirectoryCmd: (MapActivityZ) -> Unit get() {
        return ShowAgentDirectoryCmd
    }

    fun getShowAgentProfileForBrandedConsumerCmd(listingAgent: ListingAgent): (MapActivityZ) -> Unit {
        return ShowAgentProfileForBrandedConsumerCmd(listingAgent)
    }

    val hideSoftKeyboardCmd: (MapActivityZ) -> Unit get() {
        return HideSoftKeyboardCmd
    }

    /**
     * Builds a new Slide on each call, entering from the END edge, which follows layout direction.
     * It runs for TRANSITION_DEFAULT_TIME, which is 300 ms.
     */
    fun enterTransition(): Slide {
        val slide = Slide(Gravity.END)
        slide.duration = TRANSITION_DEFAULT_TIME
        return slide
    }

    fun getAnimateMapToLocationCmd(latLng: LatLng): (MapActivityZ) -> Unit {
        return AnimateMapToLocationCmd(latLng)
    }

    /**
     * Centres the camera on a point 300 pixels below the target on screen, so after the animation
     * the target sits 300 pixels above the screen centre. The steps use the current projection:
     * LatLng to screen point, add 300 to y, convert back to LatLng, then animateCamera. Returns
     * null without moving when the map has no projection.
     */
    internal fun animateMapToLocation(latLng: LatLng, map: GoogleMap): Unit? {
        return map.projection?.toScreenLocation(latLng)?.run {
            set(x, y + 300)
            val updatedLatLng = map.projection!!.fromScreenLocation(this)
            val yOffsetCamera = CameraUpdateFactory.newLatLng(updatedLatLng)
            map.animateCamera(yOffsetCamera)
        }
    }

    fun getUpdateViewPagerIndicatorCmd(currentPosition: Int): (MapActivityZ) -> Unit {
        return UpdateViewPagerIndicatorCmd(currentPosition)
    }

    fun getInitMapViewCmd(postInitCmd: ((MapActivityZ) -> Unit)?): (MapActivityZ) -> Unit = InitMapViewCmd(postInitCmd)

    /**
     * Does nothing unless parcel boundaries are switched on in the view model, or when the map
     * fragment cannot be found. Otherwise it fetches the map asynchronously, and
     * ParcelsVisibilityMapReadyCallback applies the stored tile overlay once the map is ready. The
     * effect therefore happens after this call returns.
     */
    internal fun handleParcelsVisibilityForZoomLevel(activity: MapActivityZ) {
        val showParcels = activity.viewModel.isParcelBoundaryActivated
        if (showParcels) {
            val parcelTileOverlay = activity.viewModel.parcelBoundaryTileOverlay
            getMapFragment(activity)?.getExtendedMapAsync(ParcelsVisibilityMapReadyCallback(parcelTileOverlay, activity, showParcels))
        }
    }

    fun getSetSheetStateCmd(state: BottomSheetState): (MapActivityZ) -> Unit {
        return SetSheetStateCmd(state)
    }

    /**
     * Returns a listener bound to this activity, not a command.
     */
    fun getSetMapMarkerClickListenerCmd(activity: MapActivityZ): GoogleMap.OnMarkerClickListener = MapMarkerClickListener(activity)
    val setMapMarkerClickListenerCmd: (MapActivityZ) -> Unit get() = SetMapMarkerClickListenerCmd
    val setMyListingsMapMarkerClickListenerCmd: (MapActivityZ) -> Unit get() = SetMyListingsMapMarkerClickListenerCmd
    val setFavoriteMapMarkerClickListenerCmd: (MapActivityZ) -> Unit get() = SetFavoriteMapMarkerClickListenerCmd

    fun getPostMapViewInitCmd(lastBounds: LatLngBounds, forceMinZoomLevel: Boolean): (MapActivityZ) -> Unit {
        return PostMapViewInitCmd(lastBounds, forceMinZoomLevel)
    }

    /**
     * Chooses how the camera frames the saved bounds. With forceMinZoom set and corners at most
     * 100 m apart (see isBoundsZoomedToClose), it centres on the bounds at zoom 17 instead of
     * fitting them, so a tiny area does not zoom the map in further than that. Otherwise it fits
     * the bounds with zero padding. Example: bounds spanning 0.0005° of latitude are about 56 m
     * across, so with forceMinZoom true the camera goes to their centre at zoom 17.
     */
    internal fun moveMapCameraView(map: GoogleMap, lastLatLngBounds: LatLngBounds, forceMinZoom: Boolean) {
        if (forceMinZoom && isBoundsZoomedToClose(lastLatLngBounds)) {
            val minZoomLevel = VIEWPORT_BOUNDS_MINIMUM_DISTANCE_ZOOM_LEVEL
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    lastLatLngBounds.center,
                    minZoomLevel))
        } else {
            // Fitting by bounds with a padding needs the map view to have been laid out already;
            // Google Maps raises an exception for this update before layout.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(lastLatLngBounds, 0))
        }
    }

    fun getMoveMapToBoundsCmd(lastBounds: LatLngBounds): (MapActivityZ) -> Unit {
        return MoveMapToBoundsCmd(lastBounds)
    }

    private val TRANSITION_DEFAULT_TIME: Long = 300

    val initBottomSheetMapResultsCmd: (MapActivityZ) -> Unit get() = InitBottomSheetMapResultsCmd

    fun getInitBottomSheetPropertyListingViewCmd(picasso: Picasso, isFavoriteAvailable: Boolean): (MapActivityZ) -> Unit {
        return PropertyListingViewCmd(picasso, isFavoriteAvailable)
    }

    fun getInitBottomSheetFavoritePropertyListingViewCmd(picasso: Picasso, isFavoriteAvailable: Boolean): (MapActivityZ) -> Unit {
        return InitBottomSheetFavoritePropertyListingViewCmd(picasso, isFavoriteAvailable)
    }

    val initBottomSheetParcelDetailsViewCmd: (MapActivityZ) -> Unit get() = InitBottomSheetParcelDetailsViewCmd


    /**
     * Installs the anchor behaviour for the results sheet and stores it on the activity. When the
     * layout has no such view, the activity field keeps whatever it held before. The two functions
     * below do the same for the detail sheet and the parcel details sheet.
     */
    internal fun setupMapResultsAnchorBehavior(activity: MapActivityZ) {
        activity.findViewById<View>(com.obdaro.android.R.id.mapResultsBottomSheet)?.apply {
            activity.mapResultsAnchorBehavior = getBottomSheetAnchorBehavior(activity, this)
        }
    }

    internal fun setupMapResultsDetailsAnchorBehavior(activity: MapActivityZ) {
        activity.findViewById<View>(com.obdaro.android.R.id.mapResultsBottomSheetDetail)?.apply {
            activity.mapResultsDetailsAnchorBehavior = getBottomSheetAnchorBehavior(activity, this)
        }
    }

    internal fun setupParcelDetailsAnchorBehavior(activity: MapActivityZ) {
        activity.findViewById<View>(com.obdaro.android.R.id.parcelDetailsBottomSheet)?.apply {
            activity.parcelDetailsAnchorBehavior = getBottomSheetAnchorBehavior(activity, this)
        }

    }

    fun getShowListingFromSearchSuggestionsCmd(listingWrapper: ListingWrapper): (MapActivityZ) -> Unit {
        return ShowListingFromSearchSuggestionsCmd(listingWrapper)
    }

    /**
     * Obtains the AnchorSheetBehavior for the view through from(view) and turns off hiding, so the
     * sheet cannot be dismissed away. It then registers a callback that receives both the sheet
     * view and the activity.
     */
    private fun getBottomSheetAnchorBehavior(activity: MapActivityZ, view: View): AnchorSheetBehavior<View> {
        return (AnchorSheetBehavior.from(view)).apply {
            setHideable(false)
            setAnchorSheetCallback(BottomSheetAnchorCallback(view, activity))
        }
    }

    fun getUpdateCurrentDetailFragmentDynamicPadding(): (MapActivityZ) -> Unit {
        return UpdateCurrentDetailFragmentDynamicPadding
    }

    val showSearchResultsMenuCmd: (MapActivityZ) -> Unit get() {
        return ShowSearchResultsMenuCmd
    }

    fun getChangeListingSearchDisplayTypeCmd(type: ListingSearchResultAdapter.ListingDisplayOptionType): (MapActivityZ) -> Unit {
        return ChangeListingSearchDisplayTypeCmd(type)
    }

    fun getUpdateListingSearchResults(listings: List<ListingWrapper>?): (MapActivityZ) -> Unit {
        return UpdateListingSearchResults(listings)
    }

    fun getUpdateListingIconAppearanceCmd(selected: Boolean,
                                          selectedWrapper: ListingWrapper,
                                          iconProvider: (ListingWrapper) -> BitmapDescriptor): (MapActivityZ) -> Unit {
        return UpdateListingIconAppearanceCmd(selectedWrapper, selected, iconProvider)
    }

    fun getRemoveMarkerForListingCmd(selectedWrapper: ListingWrapper): (MapActivityZ) -> Unit {
        return RemoveMarkerForListingCmd(selectedWrapper)
    }

    fun getSelectListingOnMapCmd(selectedWrapper: ListingWrapper,
                                 iconProvider: (ListingWrapper) -> BitmapDescriptor): (MapActivityZ) -> Unit {
        return SelectListingOnMapCmd(selectedWrapper, iconProvider)
    }

    /**
     * Looks the map fragment up by its tag and returns null when no fragment with that tag is
     * attached. The nullable cast still throws ClassCastException if a fragment of another type
     * holds the tag.
     */
    internal fun getMapFragment(activity: MapActivityZ): SupportMapFragment? {
        return activity.supportFragmentManager.findFragmentByTag("goMLSMapFragment") as SupportMapFragment?
    }

    fun getRemoveMarkersNotPresentInListCmd(properties: List<ListingWrapper>): (MapActivityZ) -> Unit {
        return RemoveMarkersNotPresentInListCmd(properties)
    }

    fun getAddMarkersToMapCmd(properties: List<ListingWrapper>,
                              iconProvider: (ListingWrapper) -> BitmapDescriptor): (MapActivityZ) -> Unit {
        return AddMarkersToMapCmd(properties, iconProvider)
    }

    fun getAddPlaceMarkersToMapCmd(place: Place?): (MapActivityZ) -> Unit {
        return AddPlaceMarkersToMapCmd(place)
    }

    fun getCameraUpdateForListingsCmd(properties: List<ListingWrapper>): (MapActivityZ) -> Unit {
        return CameraUpdateForListingsCmd(properties)
    }

    // bounds whose corners are at most 100 meters apart
    internal fun isBoundsZoomedToClose(bounds: LatLngBounds): Boolean {
        // The distance is the diagonal from the northeast to the southwest corner, and the test is
        // inclusive, so exactly 100 m counts as too close. Example: corners 0.001° of latitude
        // apart on one meridian are about 111 m apart, giving false; at 0.0005° they are about 56
        // m apart, giving true.
        return measureDistanceInMeter(bounds.northeast, bounds.southwest) <= VIEWPORT_BOUNDS_MINIMUM_DISTANCE_IN_METERS
    }

    // haversine distance between two points
    private fun measureDistanceInMeter(latLng1: LatLng, latLng2: LatLng): Double {
        // Treats the earth as a sphere with 6378.137 km, the WGS84 equatorial radius; the result
        // is turned into meters on return.
        val earthRadiusKm = 6378.137
        val dLat = latLng2.latitude * Math.PI / 180 - latLng1.latitude * Math.PI / 180
        val dLon = latLng2.longitude * Math.PI / 180 - latLng1.longitude * Math.PI / 180
        // a is the haversine term, kept in the range 0 to 1, and c turns it into the central angle
        // in radians. For two points 0.001° of latitude apart, dLat ≈ 1.745e-5 rad, a ≈ 7.6e-11
        // and c ≈ 1.745e-5, giving about 111.3 m.
        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(latLng1.latitude * Math.PI / 180) * Math.cos(latLng2.latitude * Math.PI / 180) *
                Math.sin(dLon / 2) * Math.sin(dLon / 2)
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        return c * earthRadiusKm * 1000
    }

    val forceSearchOnCurrentBounds: (MapActivityZ) -> Unit get() {
        return ForceSearchOnCurrentBounds
    }

    val resetMapIdleListener: (MapActivityZ) -> Unit get() {
        return ResetMapIdleListener
    }

    val delayedResetMapIdleListener: (MapActivityZ) -> Unit get() {
        return DelayedResetMapIdleListener
    }

    val removeMapIdleListener: (MapActivityZ) -> Unit get() {
        return RemoveMapIdleListener
    }

    fun getChangeMapBoundsOverrideChangeSearch(bounds: LatLngBounds, forceMinZoomLevel: Boolean): (MapActivityZ) -> Unit {
        return ChangeMapBoundsOverrideChangeSearch(bounds, forceMinZoomLevel)
    }

    fun getShowParcelDisclaimerCmd(url: String): (MapActivityZ) -> Unit {
        return ShowParcelDisclaimerCmd(url)
    }

    /**
     * Inclusive threshold read from the map's camera at call time: zoom 17.0 returns true and 16.9
     * returns false.
     */
    internal fun isCameraZoomInRangeForParcelBoundsVisibility(map: GoogleMap): Boolean {
        return map.cameraPosition.zoom >= VIEWPORT_BOUNDS_PARCELS_MAX_ZOOM_LEVEL
    }

    fun getOpenMapLayersDialogCmd(optionsResource: Int,
                                  parcelBoundariesAreAvailable: Boolean,
                                  isParcelBoundaryActivated: Boolean): (MapActivityZ) -> Unit {
        return OpenMapLayersDialogCmd(optionsResource, parcelBoundariesAreAvailable, isParcelBoundaryActivated)
    }

    /**
     * Builds a title view in code instead of inflating a layout. It is full width with centred
     * text, and its top padding comes from a dimension resource. The text is white and 14sp, so
     * its size follows the user's font scale.
     */
    internal fun getMapLayerDialogZoomedToFarForParcelsCustomTitle(activity: MapActivityZ): TextView {
        val paddingTop = activity.resources.getDimension(com.obdaro.android.R.dimen.map_options_zoom_too_far_padding_top).toInt()
        val tv = TextView(activity)
        tv.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.gravity = Gravity.CENTER_HORIZONTAL
        tv.setPadding(0, paddingTop, 0, 0)
        tv.setText(com.obdaro.android.R.string.parcel_boundaries_zoomed_too_far)
        tv.setTextColor(ContextCompat.getColor(activity, android.R.color.white))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        return tv
    }

    val hideParcelDisclaimerButtonCmd: (MapActivityZ) -> Unit get() = HideParcelDisclaimerButtonCmd

    val showParcelDisclaimerButtonCmd: (MapActivityZ) -> Unit get() = ShowParcelDisclaimerButtonCmd

    fun getShowParcelBoundaryTileOverlayCmd(tileProvider: ParcelBoundaryTileProvider): (MapActivityZ) -> Unit {
        return ShowParcelBoundaryTileOverlayCmd(tileProvider)
    }

    val showLoadingParcelDataMessageCmd: (MapActivityZ) -> Unit get() = ShowLoadingParcelDataMessageCmd

    val hideLoadingParcelDataMessageCmd: (MapActivityZ) -> Unit get() = HideLoadingParcelDataMessageCmd

    val notifyParcelDataUnavailableCmd: (MapActivityZ) -> Unit get() = NotifyParcelDataUnavailableCmd

    fun getRemovePolygonForParcelDataCmd(parcelPolygon: Polygon?): (MapActivityZ) -> Unit {
        return RemovePolygonForParcelDataCmd(parcelPolygon)
    }

    fun getDrawPolygonForParcelDataCmd(points: MutableList<LatLng>): (MapActivityZ) -> Unit {
        return DrawPolygonForParcelDataCmd(points)
    }

    internal fun setDrawStateOn(): (MapActivityZ) -> Unit = SetDrawStateOn

    /**
     * Adds each point and then repeats the first one, so the ring is explicitly closed: [A, B, C]
     * becomes A, B, C, A. An empty list yields options with no points, because the repeat is
     * guarded.
     */
    internal fun createPolyOptions(mapPolygon: MutableList<LatLng>): PolygonOptions {
        val polygonOptions = PolygonOptions()
                .strokeColor(LINE_COLOR)
                .fillColor(MapActivityZ.FILL_COLOR)
                .strokeWidth(11f)
        mapPolygon.forEach {
            polygonOptions.add(it)
        }
        if (mapPolygon.isNotEmpty()) {
            polygonOptions.add(mapPolygon[0])
        }
        return polygonOptions
    }

    /**
     * Places the marker at the listing's latitude and longitude, drawn with the icon the provider
     * returns for that listing. The marker cannot be dragged and carries the ListingWrapper as its
     * data, so code holding the marker can read the listing back.
     */
    internal fun listingToMarker(listingWrapper: ListingWrapper, iconProvider: (ListingWrapper) -> BitmapDescriptor): MarkerOptions {
        val mapMarkerIcon = iconProvider.invoke(listingWrapper)
        return MarkerOptions()
                .position(LatLng(
                        listingWrapper.listing.latitude,
                        listingWrapper.listing.longitude))
                .icon(mapMarkerIcon)
                .draggable(false)
                .data(listingWrapper)
    }

    val doPropertySearchCmd: (MapActivityZ) -> Unit get() = DoPropertySearchCmd

    fun getDoFavoritesPropertySearchCmd(mustRecenterOnMarkers: Boolean): (MapActivityZ) -> Unit {
        return DoFavoritesPropertySearchCmd(mustRecenterOnMarkers)
    }

    val doMyListingsSearchCmd: (MapActivityZ) -> Unit get() = DoMyListingsSearchCmd

    val doHyperlinkSearchCmd: (MapActivityZ) -> Unit get() = DoHyperlinkSearchCmd

    val enableMapPanZoomCmd: (MapActivityZ) -> Unit get() = EnableMapPanZoomCmd

    fun getChangeMapDrawingStateToActiveCmd(): (MapActivityZ) -> Unit = ChangeMapDrawingStateToActiveCmd

    val changeMapDrawingStateToInActiveCmd: (MapActivityZ) -> Unit get() = ChangeMapDrawingStateToInActiveCmd

    val activateDrawingCanvasCmd: (MapActivityZ) -> Unit get() = ActivateDrawingCanvasCmd

    internal fun getMapDrawingCanvasOnTouchListener(activity: MapActivityZ): View.OnTouchListener {
        return MapDrawingCanvasOnTouchListener(activity)
    }

    val clearMapDrawingElementsCmd: (MapActivityZ) -> Unit get() = ClearMapDrawingElementsCmd

    val deActivateDrawingCanvasCmd: (MapActivityZ) -> Unit get() = DeActivateDrawingCanvasCmd

    /**
     * Unlike createPolyOptions, this adds the points as given without repeating the first one. It
     * also tags the polygon with the data string "goMLSMapDrawingShape", by which the drawn shape
     * can be recognised.
     */
    internal fun getMapDrawingPolygon(mapPolygon: List<LatLng>): PolygonOptions {
        val polygonOptions = PolygonOptions()
                .strokeColor(LINE_COLOR)
                .fillColor(MapActivityZ.FILL_COLOR)
                .strokeWidth(11f)
                .data("goMLSMapDrawingShape")
                .addAll(mapPolygon)
        return polygonOptions
    }

    /**
     * Width scales with thickness as 11 × (thickness + 0.5), so thickness 0 gives 5.5 and
     * thickness 1 gives 16.5. The line carries its own data string, distinct from the filled
     * shape's.
     */
    internal fun getMapDrawingPolyLine(points: List<LatLng>, thickness: Float): PolylineOptions {
        return PolylineOptions()
                .width((11f * (thickness + .5f)))
                .color(LINE_COLOR)
                .addAll(points)
                .data("goMLSMapDrawShapeOutline")
    }

    fun getDoAreaPropertySearchCmd(searchStartingPos: Int, points: List<LatLng>): (MapActivityZ) -> Unit {
        return DoAreaPropertySearchCmd(searchStartingPos, points)
    }

    val updateListingsCmd: (MapActivityZ) -> Unit get() = UpdateListingsCmd

    fun getFiltersButtonLabelCmd(numActiveFilters: Int): (MapActivityZ) -> Unit {
        return FiltersButtonLabelCmd(numActiveFilters)
    }

    internal fun getSecondaryNavItemClickAction(viewModel: MapActivityZViewModel): Action1<Pair<Int, NavDrawerSecondaryItem>> {
        return SecondaryNavItemClickAction<Any>(viewModel)
    }

    internal fun getPrimaryNavItemClickAction(viewModel: MapActivityZViewModel): Action1<Pair<Int, NavDrawerPrimaryItem>> {
        return PrimaryNavItemClickAction(viewModel)
    }

    val hideMapSearchBoxCmd: (MapActivityZ) -> Unit get() = HideMapSearchBoxCmd

    val showMapSearchBoxCmd: (MapActivityZ) -> Unit get() = ShowMapSearchBoxCmd

    val showHeaderCmd: (MapActivityZ) -> Unit get() = ShowHeaderCmd

    val hideHeaderCmd: (MapActivityZ) -> Unit get() = HideHeaderCmd

    val hideDrawButtonCmd: (MapActivityZ) -> Unit get() = HideDrawButtonCmd

    val showClearSuggestionButtonCmd: (MapActivityZ) -> Unit get() = ShowClearSuggestionButtonCmd

    val hideClearSuggestionButtonCmd: (MapActivityZ) -> Unit get() = HideClearSuggestionButtonCmd

    val showSaveSearchButtonCmd: (MapActivityZ) -> Unit get() = ShowSaveSearchButtonCmd

    val hideSaveSearchButtonCmd: (MapActivityZ) -> Unit get() = HideSaveSearchButtonCmd

    val showFilterButtonCmd: (MapActivityZ) -> Unit get() = ShowFilterButtonCmd

    val hideFilterButtonCmd: (MapActivityZ) -> Unit get() = HideFilterButtonCmd

    val showDrawButtonCmd: (MapActivityZ) -> Unit get() = ShowDrawButtonCmd


    val drawerLockedCmd: (MapActivityZ) -> Unit get() = DrawerLockedCmd

    val drawerUnLockedCmd: (MapActivityZ) -> Unit get() = DrawerUnLockedCmd

    val showClearButtonCmd: (MapActivityZ) -> Unit get() = ShowClearButtonCmd

    val hideClearButtonCmd: (MapActivityZ) -> Unit get() = HideClearButtonCmd

    fun getSetHeaderTextCmd(str: String): (MapActivityZ) -> Unit {
        return SetHeaderTextCmd(str)
    }

    fun getSetSearchViewTextCmd(str: String): (MapActivityZ) -> Unit {
        return SetSearchViewTextCmd(str)
    }

    /**
     * Overload on Int: a string resource id builds SetSearchViewTextCmd2, while a String builds
     * SetSearchViewTextCmd above. The argument's Kotlin type alone decides which command is made.
     */
    fun getSetSearchViewTextCmd(id: Int): (MapActivityZ) -> Unit {
        return SetSearchViewTextCmd2(id)
    }

    /**
     * Same split as getSetSearchViewTextCmd: an Int resource id builds SetHeaderTextCmd2 instead
     * of SetHeaderTextCmd.
     */
    fun getSetHeaderTextCmd(str: Int): (MapActivityZ) -> Unit {
        return SetHeaderTextCmd2(str)
    }

    /**
     * Four overloads share this name and pick the command by their arguments. Two Ints build
     * UpdateResultHeadersCmd, one Int builds UpdateSecondaryResultHeaderCmd, a String builds
     * UpdateSecondaryResultHeaderTextCmd, and no argument gives UpdateResultCountHeaderCmd.
     */
    fun getUpdateResultDescriptionCmd(primaryHeaderResource: Int, secondaryHeaderResource: Int): (MapActivityZ) -> Unit {
        return UpdateResultHeadersCmd(primaryHeaderResource, secondaryHeaderResource)
    }

    fun getUpdateResultDescriptionCmd(secondaryHeaderResource: Int): (MapActivityZ) -> Unit {
        return UpdateSecondaryResultHeaderCmd(secondaryHeaderResource)
    }

    fun getUpdateResultDescriptionCmd(secondaryHeader: String): (MapActivityZ) -> Unit {
        return UpdateSecondaryResultHeaderTextCmd(secondaryHeader)
    }

    val updateMyListingResultDescriptionCmd: (MapActivityZ) -> Unit get() = UpdateMyListingResultDescriptionCmd

    val updateHyperlinkSearchesResultDescriptionCmd: (MapActivityZ) -> Unit get() = UpdateHyperlinkSearchesResultDescriptionCmd

    val updateFavoriteResultDescriptionCmd: (MapActivityZ) -> Unit get() = UpdateFavoriteResultDescriptionCmd

    fun getUpdateResultCountDescriptionCmd(primaryHeaderResource: Int, count: Int): (MapActivityZ) -> Unit {
        return UpdateResultCountDescriptionCmd(primaryHeaderResource, count)
    }

    fun getUpdateResultDescriptionCmd(): (MapActivityZ) -> Unit = UpdateResultCountHeaderCmd

    val updateResultDescriptionFromAdapterCmd: (MapActivityZ) -> Unit get() = UpdateResultDescriptionFromAdapterCmd

    val showMLSButtonCmd: (MapActivityZ) -> Unit get() = ShowMLSButtonCmd

    /**
     * shouldBeRemoved defaults to false and postInitCmd to null, so callers may omit them. The
     * arguments reach the command in a different order than this signature declares them.
     */
    fun getUpdateListingInViewCmd(position: Int,
                                  itemToUpdate: ListingWrapper,
                                  shouldBeRemoved: Boolean = false,
                                  postInitCmd: ((MapActivityZ) -> Unit)? = null): (MapActivityZ) -> Unit {
        return UpdateListingInViewCmd(itemToUpdate, shouldBeRemoved, position, postInitCmd)
    }

    fun getRemoveItemFromViewPagerCmd(position: Int): (MapActivityZ) -> Unit {
        return RemoveItemFromViewPagerCmd(position)
    }

    /**
     * One listener slot shared across the whole process. The function below overwrites it on each
     * call, so only the most recent listener is reachable here.
     */
    internal var detailSearchMapResultsPagerPageChangeListener: ViewPager.OnPageChangeListener? = null
    internal fun getDetailSearchMapResultsPagerPageChangeListener(
            listingWrapperCloneIterationList: List<ListingWrapper?>,
            preSelectConsumer: (ListingWrapper) -> Unit
    ): ViewPager.OnPageChangeListener {
        // The lambda passes each value to preSelectConsumer through a cast to ListingWrapper; a
        // null or any other type makes that cast throw.
        detailSearchMapResultsPagerPageChangeListener = DetailSearchMapResultsPagerPageChangeListener(
                listingWrapperCloneIterationList,
                { preSelectConsumer(it as ListingWrapper) })
        return detailSearchMapResultsPagerPageChangeListener!!
    }

    /**
     * Finds the row position of a marker's listing in the bottom sheet list by matching its MLS id
     * against the adapter's cloneOfValues. Returns -1 when the recycler view, its adapter or that
     * list is missing, or when no row matches. If several rows share the id, the first one wins.
     */
    internal fun getIndexForMarkerListing(listingWrapper: ListingWrapper, activity: MapActivityZ): Int {
        var index = -1
        val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerViewBottomSheet)
        val adapter = recyclerView?.adapter as ListingSearchResultAdapter?
        adapter?.apply {
            cloneOfValues?.apply {
                // first listing with the same MLS id
                index = indexOfFirst { wrapper -> wrapper.listing.mlsId == listingWrapper.listing.mlsId }
            }

        }
        return index
    }

    /**
     * Starts at 0 and, like all state on this object, outlives any single activity.
     */
    internal var currentDynamicPadding = 0

    internal fun getOnMapStartMoveListener(): GoogleMap.OnCameraMoveListener = OnMapStartMoveListener

    internal fun getSearchOnIdleMapListener(map: GoogleMap, activity: MapActivityZ): GoogleMap.OnCameraIdleListener {
        return SearchOnIdleMapListener(map, activity)
    }

    fun getIsDetailListingShowed(isVisible: (Boolean) -> Unit): (MapActivityZ) ->Unit {
        return IsDetailListingShowed(isVisible)
    }

    fun getSetSelectedMarkerCmd(detailSelection: DetailSelection): (MapActivityZ) -> Unit {
        return SetSelectedMarkerCmd(detailSelection)
    }

    private fun getAnimateTemplateIndicatorCmd(currentIndex: Int, lastIndex: Int): (MapActivityZ) ->Unit {
        return AnimateTemplateIndicatorCmd(currentIndex, lastIndex)
    }

    fun getAnimateDrawBtnrCmd(reverse: Boolean): (MapActivityZ) -> Unit = AnimateDrawButtonCmd(reverse)

    /**
     * Handler() with no Looper argument binds to the looper of the thread that first initialises
     * this object, and it throws if that thread has none. The first access to
     * MapActivityZViewCommands must therefore happen on a looper thread such as the main thread.
     */
    internal val searchDelayedHandler = Handler()

    private val SEARCH_TRIGGER_DELAY: Long = 750

    private val ANIM_DURATION: Long = 500

    fun getShowSearchResultsDetailsViewCmd(anchorStateId: Int): (MapActivityZ) -> Unit = ShowSearchResultsDetailsViewCmd(anchorStateId)

    fun getShowSearchResultsViewCmd(anchorStateId: Int): (MapActivityZ) -> Unit = ShowSearchResultsViewCmd(anchorStateId)

    fun getShowMapResultsBottomSheetCmd(anchorStateId: Int): (MapActivityZ) -> Unit {
        return ShowMapResultsBottomSheetCmd(anchorStateId)
    }

    val hideMapResultsBottomSheetCmd: (MapActivityZ) -> Unit get() {
        return HideMapResultsBottomSheetCmd
    }

    /**
     * Follows one of two paths. If the detail sheet is GONE, it animates in: translationY to 0 and
     * alpha to 1 over ANIM_DURATION (500 ms). The start action receives the sheet, and the end
     * action receives the activity and the wanted anchor state, so that state is applied only
     * after the animation. If the sheet is visible or invisible, the anchor state is set at once
     * on the stored behaviour, or skipped when none has been set up.
     */
    internal fun showMapResultsBottomSheetDetail(activity: MapActivityZ, defaultAnchorState: Int) {
        val mapResultsBottomSheetDetail = activity.findViewById<View>(com.obdaro.android.R.id.mapResultsBottomSheetDetail)
        mapResultsBottomSheetDetail?.apply {
            if (visibility == View.GONE) {
                // show animated
                animate().setDuration(ANIM_DURATION).translationY(0f).withStartAction(ShowMapResultsBottomSheetDetailStartAction(mapResultsBottomSheetDetail))
                        .alpha(1f)
                        .withEndAction(ShowMapResultsBottomSheetDetailEndAction(activity, defaultAnchorState))
                        .start()
            } else {
                activity.mapResultsDetailsAnchorBehavior?.apply {
                    state = defaultAnchorState
                }
            }
        }
    }

    val hideMapResultsBottomSheetDetailCmd: (MapActivityZ) -> Unit get() = HideMapResultsBottomSheetDetailCmd

    fun getShowParcelDetailsViewCmd(listingSummaryDetails: ListingWrapper, parcelDetails: ListingWrapper): (MapActivityZ) -> Unit {
        return ShowParcelDetailsViewCmd(listingSummaryDetails, parcelDetails)
    }

    val hideParcelDetailsViewCmd: (MapActivityZ) -> Unit get() = HideParcelDetailsViewCmd

    /**
     * Reads the views' current heights. Before layout those heights are 0, which makes the
     * computed sheet height 0 as well.
     */
    internal fun setSheetStateWithHeaderView(activity: MapActivityZ) {
        setSheetState(BottomSheetState.HEADER_VIEW,
                mapRootView = activity.findViewById(com.obdaro.android.R.id.mapRootView),
                dynamicHeader = activity.findViewById(R.id.dynamicHeader),
                mapResultsBottomSheet = activity.findViewById(com.obdaro.android.R.id.mapResultsBottomSheet),
                mapResultsBottomSheetDetail = activity.findViewById(com.obdaro.android.R.id.mapResultsBottomSheetDetail),
                parcelDetailsBottomSheet = activity.findViewById(com.obdaro.android.R.id.parcelDetailsBottomSheet),
                mapView = activity.findViewById(com.obdaro.android.R.id.map_container))

    }

    internal fun setSheetStateWithoutHeaderView(activity: MapActivityZ) {
        setSheetState(BottomSheetState.NO_HEADER_VIEW,
                mapRootView = activity.findViewById(com.obdaro.android.R.id.mapRootView),
                dynamicHeader = activity.findViewById(R.id.dynamicHeader),
                mapResultsBottomSheet = activity.findViewById(com.obdaro.android.R.id.mapResultsBottomSheet),
                mapResultsBottomSheetDetail = activity.findViewById(com.obdaro.android.R.id.mapResultsBottomSheetDetail),
                parcelDetailsBottomSheet = activity.findViewById(com.obdaro.android.R.id.parcelDetailsBottomSheet),
                mapView = activity.findViewById(com.obdaro.android.R.id.map_container))

    }

    /**
     * In HEADER_VIEW the results sheet is shrunk to leave room for the header, and the map gets
     * top padding equal to the header's height. For example, a 1920 px root and a 240 px header
     * give a 1680 px sheet and 240 px of map padding. NO_HEADER_VIEW gives the detail and parcel
     * sheets the full root height and clears the map padding. Any other state leaves all views
     * untouched, and a missing view counts as height 0.
     */
    private fun setSheetState(state: BottomSheetState,
                              mapRootView: View?,
                              dynamicHeader: View?,
                              mapResultsBottomSheet: View?,
                              mapResultsBottomSheetDetail: View?,
                              parcelDetailsBottomSheet: View?,
                              mapView: View?

    ) {
        when (state) {
            BottomSheetState.HEADER_VIEW -> {
                // resize bottom sheet
                val updatedBottomSheetHeight = (mapRootView?.height ?: 0) - (dynamicHeader?.height ?: 0)
                mapResultsBottomSheet?.layoutParams?.height = updatedBottomSheetHeight
                // move map down
                mapView?.setPadding(0, dynamicHeader?.height ?: 0, 0, 0)
            }
            BottomSheetState.NO_HEADER_VIEW -> {
                mapResultsBottomSheetDetail?.layoutParams?.height = mapRootView?.height ?: 0
                parcelDetailsBottomSheet?.layoutParams?.height = mapRootView?.height ?: 0
                // reset map back up
                mapView?.setPadding(0, 0, 0, 0)
            }
            else -> {
            }
        }

    }

    val enableFullScreenModeCmd: (MapActivityZ) -> Unit get() {
        return EnableFullScreenModeCmd
    }

    val disableFullScreenModeCmd: (MapActivityZ) -> Unit get() {
        return DisableFullScreenModeCmd
    }

    /**
     * Slides the header back to translationY 0 over 500 ms; ShowDynamicHeaderAction runs only once
     * the header has arrived.
     */
    internal fun showDynamicHeader(activity: MapActivityZ) {
        activity.findViewById<LinearLayoutCompat>(R.id.dynamicHeader)?.apply {
            this.animate()?.translationY(0f)?.setDuration(ANIM_DURATION)?.withEndAction(ShowDynamicHeaderAction(activity))?.apply {
                start()
            }
        }
    }

    /**
     * Mirrors showDynamicHeader by moving the header to OFFSCREEN, but here the action runs at the
     * start of the slide rather than at its end.
     */
    internal fun hideDynamicHeader(activity: MapActivityZ) {
        activity.findViewById<LinearLayoutCompat>(R.id.dynamicHeader)?.apply {
            this.animate()?.translationY(OFFSCREEN)?.setDuration(ANIM_DURATION)?.withStartAction(HideDynamicHeaderAction(activity))?.apply {
                start()
            }
        }
    }

    /**
     * Enables the button at once and fades it to full alpha. It sets no duration, so the
     * animator's default duration applies instead of ANIM_DURATION.
     */
    internal fun showParcelDisclaimerButton(activity: MapActivityZ) {
        activity.findViewById<FloatingActionButton>(R.id.parcelDisclaimerButton)?.apply {
            this.isEnabled = true
        }?.animate()?.alpha(VISIBLE)?.apply {
            start()
        }
    }

    /**
     * Disabling comes first, so the button stops accepting taps even while it is still fading out.
     */
    internal fun hideParcelDisclaimerButton(activity: MapActivityZ) {
        activity.findViewById<FloatingActionButton>(R.id.parcelDisclaimerButton)?.apply {
            this.isEnabled = false
        }?.animate()?.alpha(OPAQUE)?.apply {
            start()
        }
    }

    /**
     * The show and hide helpers for the draw, near-me and layers buttons share one pattern. The
     * enabled flag flips immediately while alpha animates over 500 ms, and visibility is never
     * changed. A hidden button therefore keeps its layout space, but because it is disabled it
     * ignores taps.
     */
    internal fun showDrawButton(activity: MapActivityZ) {
                activity.findViewById<FloatingActionButton>(R.id.drawButton)?.apply {
            this.isEnabled = true
        }?.animate()?.setDuration(ANIM_DURATION)?.alpha(VISIBLE)?.apply {
            start()
        }

    }

    internal fun hideDrawButton(activity: MapActivityZ) {
        activity.findViewById<FloatingActionButton>(R.id.drawButton)?.apply {
            this.isEnabled = false
        }?.animate()?.setDuration(ANIM_DURATION)?.alpha(OPAQUE)?.apply {
            start()
        }
    }

    internal fun showNearMeButton(activity: MapActivityZ) {
        activity.findViewById<FloatingActionButton>(R.id.nearMeButton)?.apply {
            this.isEnabled = true
        }?.animate()?.setDuration(ANIM_DURATION)?.alpha(VISIBLE)?.apply {
            start()
        }

    }

    internal fun hideNearMeButton(activity: MapActivityZ) {
        activity.findViewById<FloatingActionButton>(R.id.nearMeButton)?.apply {
            this.isEnabled = false
        }?.animate()?.setDuration(ANIM_DURATION)?.alpha(OPAQUE)?.apply {
            start()
        }
    }

    internal fun showLayersButton(activity: MapActivityZ) {
        activity.findViewById<FloatingActionButton>(R.id.layersButton)?.apply {
            this.isEnabled = true
        }?.animate()?.setDuration(ANIM_DURATION)?.alpha(VISIBLE)?.apply {
            start()
        }
    }

    internal fun hideLayersButton(activity: MapActivityZ) {
        activity.findViewById<FloatingActionButton>(R.id.layersButton)?.apply {
            this.isEnabled = false
        }?.animate()?.setDuration(ANIM_DURATION)?.alpha(OPAQUE)?.apply {
            start()
        }
    }

    /**
     * Wraps iconProvider in a lambda that casts its argument to ListingWrapper to fit the
     * command's callback parameter; any other value passed in throws ClassCastException.
     */
    fun getResetAllMarkersToDefaultStateCmd(iconProvider: (ListingWrapper) -> BitmapDescriptor): (MapActivityZ) -> Unit {
        return ResetAllMarkersToDefaultStateCmd { iconProvider(it as ListingWrapper) }
    }

    val clearPointOfInterestMarkerCmd: (MapActivityZ) -> Unit get() = ClearPointOfInterestMarkerCmd

    val resetBottomSheetToListingViewCmd: (MapActivityZ) -> Unit get() = ResetBottomSheetToListingViewCmd


    val hideTemplateIndicatorCmd: (MapActivityZ) -> Unit get() = HideTemplateIndicatorCmd

    val hideResultsCmd: (MapActivityZ) -> Unit get() = HideResultsCmd

    val removeDetailPageChangeListenerCmd: (MapActivityZ) -> Unit get() = RemoveDetailPageChangeListenerCmd

    fun getShowListingDetailViewCmd(lw: ListingWrapper): (MapActivityZ) -> Unit {
        return ShowListingDetailViewCmd(lw)
    }

    fun getShowFavoriteListingDetailViewCmd(lw: ListingWrapper): (MapActivityZ) -> Unit {
        return ShowFavoriteListingDetailViewCmd(lw)
    }

    val moveGoogleMapLogoCmd: (MapActivityZ) -> Unit get() = MoveGoogleMapLogoCmd

    fun getSaveSearchProfileCmd(sp: SearchProfile): (MapActivityZ) -> Unit {
        return SaveSearchProfileCmd(sp)
    }

    val showSaveSearchDialogCmd: (MapActivityZ) -> Unit get() = ShowSaveSearchDialogCmd

    fun getShowGeneralAlertCmd(stringResource: Int): (MapActivityZ) -> Unit {
        return ShowGeneralAlertCmd(stringResource)
    }

    fun showSavedSearchErrorCmd(): (MapActivityZ) -> Unit = ShowSavedSearchErrorCmd

    val showSavedSearchAlreadyExistDialogCmd: (MapActivityZ) -> Unit get() = ShowSavedSearchAlreadyExistDialogCmd

    fun showUserNeedsToLoginMessageCmd(): (MapActivityZ) -> Unit = ShowUserNeedsToLoginMessageCmd

    fun drawSavedSearchArea(points: Array<LatLng>): (MapActivityZ) -> Unit {
        return DrawSavedSearchArea(points)
    }

    fun getShowErrorSnackbarCmd(stringResource: Int): (MapActivityZ) -> Unit {
        return ShowErrorSnackbarCmd(stringResource)
    }

    val openCalculatorCmd: (MapActivityZ) -> Unit get() = OpenCalculatorCmd

    fun getOpenMessagesFragmentCmd(extra: String?, extraString: String?): (MapActivityZ) -> Unit {
        return OpenMessagesFragmentCmd(extra, extraString)
    }

    val closeMessagesFragmentCmd: (MapActivityZ) -> Unit get() = CloseMessagesFragmentCmd

    val updateContactListCmd: (MapActivityZ) -> Unit get() = UpdateContactListCmd

    val openGuestSignInCmd: (MapActivityZ) -> Unit get() = OpenGuestSignInCmd

    val closeListingEditFragmentCmd: (MapActivityZ) -> Unit get() = CloseListingEditFragmentCmd

    fun getNavIconCmd(uri: String): (MapActivityZ) -> Unit {
        return NavIconCmd(uri)
    }

    /**
     * Loads the image through Picasso's shared instance and shows the rounded-square placeholder
     * until the image arrives. A null uri starts no request and leaves just the placeholder.
     */
    internal fun updateMlsIcon(uri: String?, mainView: CircleImageView) {

        Picasso.get().load(uri).placeholder(com.obdaro.android.R.drawable.icon_rounded_square).into(mainView)
    }

    val saveLastMapBoundsCmd: (MapActivityZ) -> Unit get() = SaveLastMapBoundsCmd

    val saveLocationMapBoundsCmd: (MapActivityZ) -> Unit get() = SaveLocationMapBoundsCmd

    val openDebugOptionsActivityCmd: (MapActivityZ) -> Unit get() = OpenDebugOptionsActivityCmd

    val notifyNoInternetConnectionCmd: (MapActivityZ) -> Unit get() = NotifyNoInternetConnectionCmd

    val centerOnLastResultCmd: (MapActivityZ) -> Unit get() = CenterOnLastResultCmd

    val refreshDrawerUserPicture: (MapActivityZ) -> Unit get() = RefreshDrawerUserPicture


}
