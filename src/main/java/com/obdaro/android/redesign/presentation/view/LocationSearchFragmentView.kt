/*
 * Location search view: emits search text changes and lifecycle events, exposes its results
 * RecyclerView, and can close itself.
 */
package com.obdaro.android.redesign.presentation.view

import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable

interface LocationSearchFragmentView {
    val searchViewChanges: Observable<CharSequence>
    fun closeLocationSearch()
    val lifeCycleUpdates: Observable<LifeCycle>
    val recyclerView: RecyclerView
}
