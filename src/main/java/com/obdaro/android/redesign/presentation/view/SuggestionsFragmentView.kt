/*
 * Search suggestions view with three result lists for places, MLS numbers and addresses, each
 * shown or hidden by a Boolean setter.
 */
package com.obdaro.android.redesign.presentation.view

import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable

interface SuggestionsFragmentView {
    val cancelSearchClicks: Observable<Void>
    val placesRecyclerView: RecyclerView
    /**
     * Unlike placesRecyclerView, the MLS number and address lists may be null, so callers must
     * handle their absence.
     */
    val mlsNumberRecyclerView: RecyclerView?
    val addressRecyclerView: RecyclerView?
    val searchViewChanges: Observable<CharSequence>
    val lifeCycleUpdates: Observable<LifeCycle>
    fun setAddressRecyclerViewVisibility(visibility: Boolean)
    fun setMlsNumberRecyclerViewVisibility(visibility: Boolean)
    fun setPlacesRecyclerViewVisibility(visibility: Boolean)
}
