package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.redesign.presentation.view.base.MvpView
import rx.Observable

/**
 * EULA screen in a web view that shows loading and alerts by resource id, loads a cached file, and
 * streams accept and decline clicks to the presenter.
 */
interface EulaFragmentView: IkenexWebViewFragmentView, MvpView {
    /**
     * Accept and decline buttons are shown only when asked.
     */
    fun showAcceptDeclineButtons()
    fun showAlert(msg: Int)
    fun showLoading()
    fun hideLoading()
    val acceptClicks: Observable<Void>
    val declineClicks: Observable<Void>
    fun loadCachedFileIntoWebview(cachedFilePath: String)
}
