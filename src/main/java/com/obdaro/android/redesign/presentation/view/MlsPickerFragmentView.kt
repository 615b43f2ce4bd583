/*
 * MLS picker view: emits search text, back clicks, lifecycle events and location permission
 * responses; the presenter checks or requests location permission, shows progress and the back
 * arrow, and fills the exposed RecyclerView.
 */
package com.obdaro.android.redesign.presentation.view

import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse
import rx.Observable

interface MlsPickerFragmentView {
    val searchViewChanges: Observable<CharSequence>
    fun userLocationPermissionResponses(): Observable<UserLocationPermissionResponse>
    val backIconClicks: Observable<Void>
    fun requestLocationPermission()
    fun checkForLocationPermission()
    fun showProgress()
    fun hideProgress()
    fun showBackArrow()
    fun hideBackArrow()
    val lifeCycleUpdates: Observable<LifeCycle>
    val appInfoRecyclerView: RecyclerView
}
