/*
 * Shows the schedule-showing web page in a web view fragment. On start it sets the header title
 * and loads the URL stored under the "showing_url" fragment argument, and the close button closes
 * the web view.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import com.obdaro.android.R
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.redesign.presentation.view.ShowingFragmentView
import javax.inject.Inject
import rx.functions.Action1

/**
 *
 * Class that manages the Presentation of the SHOWINGS -- schedule showing -- section of the Redesign.
 *
 */
open class ShowingFragmentPresenter @Inject constructor(mapStateInteractor: MapStateInteractor)
    : IkenexWebViewFragmentPresenter<ShowingFragmentView>(mapStateInteractor) {

    override var closeButtonClickedAction: Action1<Void> = Action1{ _ -> run {
        // A close click does nothing if no view has been attached yet.
        if (viewRef.hasValue()) {
            viewRef.value.closeWebView()
        }
    }}


    override fun onStart(host: ShowingFragmentView) {
        super.onStart(host)
        if (viewRef.hasValue()) {
            viewRef.value.setHeaderTitle(R.string.detail_listing_options_menu_schedule_showing)
            // Nothing is loaded when the arguments or the showing_url string are absent.
            viewRef.value.fragmentArguments?.let {
                it.getString("showing_url")?.let {
                    viewRef.value.loadWebViewUrl(it)
                }
            }
        }
    }


}
