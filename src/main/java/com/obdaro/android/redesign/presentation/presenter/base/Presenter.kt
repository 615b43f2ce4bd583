/*
 * Contract for binding a view to a presenter and releasing it.
 */
package com.obdaro.android.redesign.presentation.presenter.base

import com.obdaro.android.redesign.presentation.view.base.MvpView

interface Presenter<in V:MvpView> {

    fun attachView(mvpView: V)
    fun detachView()

}
