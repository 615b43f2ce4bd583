/*
 * Reports the search-properties screen to Firebase Analytics, then starts a filtered search
 * through the activity's listing view model, following the same steps as the favorites and
 * my-listings commands.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.app.Activity
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.firebase.analytics.FirebaseAnalytics

internal object DoPropertySearchCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        FirebaseAnalytics.getInstance(DoApplication.getAppContext())
            .setCurrentScreen(
                activity as Activity,
                activity.getString(R.string.viewmode_search_properties), null
            )
        activity.propertyListingViewModel.doFilteredSearch()
    }

}
