/*
 * Presents the listing-edit web view: load posts the built edit request to a given URL, and
 * onResume sets the header title. On close, the shared isListingChanged flag decides whether the
 * fragment closes at once or only after reloadEditedListing's full search for the listing's MLS id
 * succeeds.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.util.Log
import com.obdaro.android.R
import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase
import com.obdaro.android.redesign.presentation.view.ListingEditFragmentView
import com.obdaro.android.redesign.presentation.view.fragments.web.ListingEditFragment
import javax.inject.Inject
import org.javatuples.Triplet
import rx.SingleSubscriber
import rx.functions.Action1

open class ListingEditFragmentPresenter @Inject constructor(private val buildEditListingRequestUseCase: BuildEditListingRequestUseCase, private val doFullPropertyListingBatchSearchUseCase: DoFullPropertyListingSearchUseCase, private val mapStateInteractor: MapStateInteractor) : IkenexWebViewFragmentPresenter<ListingEditFragmentView>(mapStateInteractor) {
    protected var view: ListingEditFragmentView? = null

    companion object {
        /**
         * Kept in the companion object, so the flag is shared by every presenter instance rather
         * than tied to one fragment.
         */
        var isListingChanged: Boolean = false
    }

    // An edited listing is reloaded first; the fragment is closed once the reload succeeds
    override var closeButtonClickedAction : Action1<Void> = Action1 {
        if(isListingChanged){
            // If the fragment has no arguments or no "mls" entry, toString on the null gives the
            // text "null", which is then passed on as the id.
            val mlsId: String = viewRef.value.fragmentArguments?.getString("mls")
                    .toString()
            reloadEditedListing(mlsId)
        }else{
            mapStateInteractor.notifyCloseListingEditFragment()
        }
    }

    override fun onResume(host: ListingEditFragmentView) {
        super.onResume(host)
        if (viewRef.hasValue()) {
            viewRef.value.setHeaderTitle(R.string.webview_title_listing_edit)
        }
    }

    fun load(editUrl: String, host: ListingEditFragmentView) {
        // Calls the base onResume, not this class's override, so the host is stored in viewRef
        // without setting the header title; that makes the hasValue check below pass.
        super.onResume(host)
        val postData = buildEditListingRequestUseCase.execute()
        if (viewRef.hasValue()) {
            viewRef.value.postUrlToWebView(editUrl, postData)
        }
    }

    fun setView(view: ListingEditFragment) {
        this.view = view
    }

    private fun reloadEditedListing(mls: String) {
        // Unsubscribes any earlier run before the id and changed flag are set for the new one.
        doFullPropertyListingBatchSearchUseCase.unsubscribe()
        doFullPropertyListingBatchSearchUseCase.setMlsId(mls)
        doFullPropertyListingBatchSearchUseCase.setListingChanged(true)
        doFullPropertyListingBatchSearchUseCase.execute(
                object : SingleSubscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
                    override fun onSuccess(objects: Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>) {
                        mapStateInteractor.notifyCloseListingEditFragment()
                    }

                    override fun onError(e: Throwable) {
                        // On failure only a log entry is written; the fragment stays open, and
                        // isListingChanged is left unchanged.
                        Log.e(ListingEditFragment.TAG, e.message, e)
                    }
                })
    }

    override fun onDestroy(host: ListingEditFragmentView) {
        super.onDestroy(host)
        // Also clears the subscriptions added in onStart if onStop has not already done so.
        compositeSubscription.clear()
    }
}
