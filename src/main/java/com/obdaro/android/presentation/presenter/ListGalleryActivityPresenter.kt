/*
 * Declares an injectable presenter for the list gallery view that adds nothing to the lifecycle
 * dispatcher it extends.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.ListGalleryActivityView
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import javax.inject.Inject

open class ListGalleryActivityPresenter @Inject constructor() : ActivityLightCycleDispatcher<ListGalleryActivityView>()
