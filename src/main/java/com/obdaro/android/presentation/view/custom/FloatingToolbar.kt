/*
 * Builds a floating toolbar of icon containers, inflated into this LinearLayout, and republishes
 * each container's taps through its own PublishRelay. Every constructor calls initMe, which binds
 * the seven containers to the seven relays. The get...Clicks methods hand out read-only
 * Observables of those relays. The show and hide methods switch only the list, map, my-listings
 * and saved-searches containers between VISIBLE and GONE. Subscribers see only taps made after
 * they subscribe, since a PublishRelay keeps no history.
 */
package com.obdaro.android.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.obdaro.android.R
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

open class FloatingToolbar: LinearLayout {

    /**
     * There is one relay per icon; property initializers run before the constructor bodies, so all
     * seven exist before initMe subscribes them to the click streams.
     */
    private val listIconClicksRelay = PublishRelay.create<Void>()
    private val mapIconClicksRelay = PublishRelay.create<Void>()
    private val chatIconClicksRelay = PublishRelay.create<Void>()
    private val favIconClicksRelay = PublishRelay.create<Void>()
    private val myListIconClicksRelay = PublishRelay.create<Void>()
    private val moreIconClicksRelay = PublishRelay.create<Void>()
    private val savedSearchesIconClicksRelay = PublishRelay.create<Void>()

    constructor(context: Context) : super(context) {
        initMe()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMe()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initMe()
    }

    /**
     * Uses the context property inherited from View rather than a parameter; inflating with
     * attachToRoot true puts the containers inside this view so findViewById can locate them.
     */
    private fun initMe() {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.floating_toolbar_layout, this, true)

        RxView.clicks(findViewById<LinearLayout>(R.id.listViewIconContainer))
                .subscribe(listIconClicksRelay)

        RxView.clicks(findViewById<LinearLayout>(R.id.favoriteIconContainer))
                .subscribe(favIconClicksRelay)

        RxView.clicks(findViewById<LinearLayout>(R.id.chatIconContainer))
                .subscribe(chatIconClicksRelay)

        RxView.clicks(findViewById<LinearLayout>(R.id.mapViewIconContainer))
                .subscribe(mapIconClicksRelay)

        RxView.clicks(findViewById<LinearLayout>(R.id.myListingsIconContainer))
                .subscribe(myListIconClicksRelay)

        RxView.clicks(findViewById<LinearLayout>(R.id.moreIconContainer))
                .subscribe(moreIconClicksRelay)

        // Clicks reach this relay, and getSavedSearchesIconClicks exposes it to subscribers.
        RxView.clicks(findViewById<LinearLayout>(R.id.savedSearchesIconContainer))
                .subscribe(savedSearchesIconClicksRelay)
    }

    /**
     * asObservable hides the relay, so callers can listen but cannot emit into it.
     */
    open fun getListViewIconClicks(): Observable<Void> {
        return listIconClicksRelay.asObservable()
    }

    open fun getMapViewIconClicks(): Observable<Void> {
        return mapIconClicksRelay.asObservable()
    }

    open fun getChatIconClicks(): Observable<Void> {
        return chatIconClicksRelay.asObservable()
    }

    open fun getFavoritesIconClicks(): Observable<Void> {
        return favIconClicksRelay.asObservable()
    }

    open fun getMyListingsIconClicks(): Observable<Void> {
        return myListIconClicksRelay.asObservable()
    }

    open fun getMoreIconClicks(): Observable<Void> {
        return moreIconClicksRelay.asObservable()
    }

    open fun getSavedSearchesIconClicks(): Observable<Void> {
        return savedSearchesIconClicksRelay.asObservable()
    }

    /**
     * VISIBLE and GONE control both drawing and layout space: a GONE container takes no room, so
     * the remaining icons shift along the LinearLayout.
     */
    open fun showListViewIcon(){
        findViewById<LinearLayout>(R.id.listViewIconContainer).visibility = View.VISIBLE
    }

    open fun hideListViewIcon(){
        findViewById<LinearLayout>(R.id.listViewIconContainer).visibility = View.GONE
    }

    open fun showMapViewIcon(){
        findViewById<LinearLayout>(R.id.mapViewIconContainer).visibility = View.VISIBLE
    }

    open fun hideMapViewIcon(){
        findViewById<LinearLayout>(R.id.mapViewIconContainer).visibility = View.GONE
    }

    open fun showMyListingsIcon(){
        findViewById<LinearLayout>(R.id.myListingsIconContainer).visibility = View.VISIBLE
    }

    open fun hideMyListingsIcon(){
        findViewById<LinearLayout>(R.id.myListingsIconContainer).visibility = View.GONE
    }

    open fun hideSavedSearchesIcon() {
        findViewById<LinearLayout>(R.id.savedSearchesIconContainer).visibility = View.GONE
    }

    open fun showSavedSearchesIcon() {
        findViewById<LinearLayout>(R.id.savedSearchesIconContainer).visibility = View.VISIBLE
    }
}
