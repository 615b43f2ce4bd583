/*
 * Reports the my-listings screen to Firebase Analytics and then calls doMyListingPropertySearch on
 * the activity's listing view model.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.app.Activity
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.firebase.analytics.FirebaseAnalytics

internal object DoMyListingsSearchCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // The screen update is sent before the search starts, using the my-listings view mode
        // string as the screen name.
        FirebaseAnalytics.getInstance(DoApplication.getAppContext())
            .setCurrentScreen(
                activity as Activity,
                activity.getString(R.string.viewmode_my_listings), null
            )
        activity.propertyListingViewModel.doMyListingPropertySearch()
    }

}
