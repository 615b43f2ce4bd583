/*
 * Binds AppInfo rows and turns row taps into a stream of the tapped AppInfo. Each view holder
 * fills its own views through populateFromAppInfo; taps are mapped to the item bound at that
 * moment and pushed into a relay exposed by getAppInfoClicks.
 */
package com.obdaro.android.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.adapter.viewholders.AppInfoListAdapterViewHolder
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.picasso.Picasso
import rx.Observable
import rx.functions.Func2

class AppInfoListAdapter(hasSameId: Func2<AppInfo, AppInfo, Boolean>, val picasso : Picasso) : BaseRecyclerAdapter<AppInfo, AppInfoListAdapterViewHolder>(hasSameId) {

    /**
     * The relay sends each tap to the subscribers attached at that moment and holds no history.
     */
    private var itemClickedRelay = PublishRelay.create<AppInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInfoListAdapterViewHolder {
        return AppInfoListAdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.super_app_row, parent, false), picasso)
    }

    override fun onBindViewHolder(viewHolder: AppInfoListAdapterViewHolder, position: Int, appInfo: AppInfo) {
        viewHolder.populateFromAppInfo.call(appInfo)
        // A new click subscription is made on every bind, and the map closes over the AppInfo of
        // this bind, so a tap reports the item the row showed when it was bound.
        RxView.clicks(viewHolder.itemView)
                .map { appInfo }
                .subscribe(itemClickedRelay)
    }

    fun getAppInfoClicks(): Observable<AppInfo> = itemClickedRelay.asObservable()
}
