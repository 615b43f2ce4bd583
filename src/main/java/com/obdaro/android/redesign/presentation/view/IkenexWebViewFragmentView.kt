/*
 * Shared web view screen: header title by resource id, URL loading, close clicks and nullable
 * fragment arguments.
 */
package com.obdaro.android.redesign.presentation.view

import android.os.Bundle
import rx.Observable

interface IkenexWebViewFragmentView {
    fun setHeaderTitle(titleResource: Int)
    fun loadWebViewUrl(url: String)
    val closeButtonClicks: Observable<Void>
    val fragmentArguments: Bundle?
}
