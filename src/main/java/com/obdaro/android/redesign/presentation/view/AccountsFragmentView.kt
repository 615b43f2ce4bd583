/*
 * Accounts list view: it exposes its RecyclerView for the presenter to fill, click streams for
 * settings, adding and closing, and lifecycle events; showLoading takes an account id.
 */
package com.obdaro.android.redesign.presentation.view

import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable

interface AccountsFragmentView {
    val lifecycleObservable: Observable<LifeCycle>
    fun showLoading(accountId: Int)
    fun hideLoading()
    val accountsRecyclerView: RecyclerView
    val settingsClicks: Observable<Void>
    val addAccountClicks: Observable<Void>
    val closeClicks: Observable<Void>
}
