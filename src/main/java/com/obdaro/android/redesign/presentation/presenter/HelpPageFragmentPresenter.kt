/*
 * Drives the user-guide web view: once the base onResume has stored the view, it sets the header
 * title and loads the support URL. A close-button click tells the map state interactor to close
 * the help fragment.
 */
package com.obdaro.android.redesign.presentation.presenter

import com.obdaro.android.R
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase
import com.obdaro.android.redesign.presentation.view.HelpPageFragmentView
import javax.inject.Inject
import rx.functions.Action1

open class HelpPageFragmentPresenter @Inject constructor(private val getSupportUrlUseCase: GetSupportUrlUseCase, mapStateInteractor: MapStateInteractor) : IkenexWebViewFragmentPresenter<HelpPageFragmentView>(mapStateInteractor) {

    override var closeButtonClickedAction: Action1<Void> = Action1{
        mapStateInteractor.notifyCloseHelpFragment()
    }

    override fun onResume(host: HelpPageFragmentView) {
        super.onResume(host)
        if (viewRef.hasValue()) {
            viewRef.value.setHeaderTitle(R.string.webview_title_user_guide)
            // When the use case returns null, loadWebViewUrl is not called and no page is
            // requested.
            getSupportUrlUseCase.execute()?.let { viewRef.value.loadWebViewUrl(it) }
        }
    }

    override fun onDestroy(host: HelpPageFragmentView) {
        super.onDestroy(host)
        compositeSubscription.clear()
    }
}
