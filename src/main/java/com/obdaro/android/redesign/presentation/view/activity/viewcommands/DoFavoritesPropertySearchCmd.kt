/*
 * Reports the favorites screen to Firebase Analytics, then runs a favorites property search that
 * is told whether the map must recenter on the markers.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.app.Activity
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.firebase.analytics.FirebaseAnalytics

internal class DoFavoritesPropertySearchCmd(private val mustRecenterOnMarkers: Boolean) :
    (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // The analytics instance comes from the application context, but the screen is reported
        // against the activity, named by the favorites string with a null class override.
        FirebaseAnalytics.getInstance(DoApplication.getAppContext())
            .setCurrentScreen(
                activity as Activity,
                activity.getString(R.string.viewmode_my_favorites), null
            )
        activity.propertyListingViewModel.doFavoritePropertySearch(
            mustRecenterOnMarkers
        )
    }

}
