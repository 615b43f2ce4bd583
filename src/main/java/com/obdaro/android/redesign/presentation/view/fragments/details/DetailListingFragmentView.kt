/*
 * Declares what a listing detail screen must offer. It exposes streams of user events (lifecycle,
 * close, edit, gallery and favourite taps) that the code driving it subscribes to. It also takes
 * commands that open directions, a showing, the gallery, contact, sharing or the edit screen, and
 * that update the displayed listing.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details

import android.net.Uri
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.presentation.view.base.BaseErrorView
import com.squareup.picasso.Picasso

import java.io.File

import org.javatuples.Pair

import rx.Observable

interface DetailListingFragmentView : BaseErrorView {

    val lifeCycleUpdates : Observable<LifeCycle>
    val closeButtonClicks : Observable<Void>
    val btnEditListingClicks : Observable<Void>
    val imageGalleryClicks : Observable<Void>
    /**
     * Each emission pairs a listing with a boolean flag, using the javatuples Pair rather than
     * Kotlin's own.
     */
    val favButtonClicks : Observable<Pair<Listing,Boolean>>
    val actionsRecyclerView : RecyclerView
    val fragmentArguments: Bundle?
    fun openDirections(uri: Uri): Unit
    fun openShowing(url: String): Unit
    fun openGallery(urls: ArrayList<String>): Unit
    fun navigateBack(): Unit
    fun openContact(listing: Listing)
    fun displayEditListingView(mls: String, editUrl: String, successUrlExpr: String)
    fun openShare(file: File, listingUrl: String)
    fun setListingToFavorited(isFav: Boolean)
    fun setDetailFragmentView(wrapper: ListingWrapper, picasso: Picasso)
    fun setPropertyDetailsUrl(url: String)


}
