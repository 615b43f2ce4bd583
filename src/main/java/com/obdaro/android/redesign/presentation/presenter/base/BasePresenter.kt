/*
 * Keeps at most one attached view: attachView replaces any held view, detachView clears it, and
 * checkViewAttached throws when none is held.
 */
package com.obdaro.android.redesign.presentation.presenter.base

import com.obdaro.android.redesign.presentation.view.base.MvpView

open class BasePresenter<T: MvpView> : Presenter<T> {

    private var mMvpView: T? = null

    val isViewAttached: Boolean
        get() = mMvpView != null

    override fun attachView(mvpView: T) {
        // Detaching first sends a replaced view through detachView, so a subclass override of it
        // also runs for the old view.
        if (isViewAttached) {
            detachView()
        }
        mMvpView = mvpView
    }

    override fun detachView() {
        mMvpView = null
    }

    val mvpView: T?
        get() = mMvpView

    fun checkViewAttached() {
        if (!isViewAttached) {
            throw MvpViewNotAttachedException()
        }
    }

    class MvpViewNotAttachedException :
            RuntimeException("Please call Presenter.attachView(MvpView) before" +
                    " requesting data to the Presenter") {
    }

}
