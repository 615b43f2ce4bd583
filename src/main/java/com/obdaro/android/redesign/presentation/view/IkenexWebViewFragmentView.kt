package com.obdaro.android.redesign.presentation.view

import android.os.Bundle
import rx.Observable

interface IkenexWebViewFragmentView {
    fun setHeaderTitle(titleResource: Int)
    fun loadWebViewUrl(url: String?)
    /**
     * May be null before the view is created.
     */
    val closeButtonClicks: Observable<Void?>?
    val fragmentArguments: Bundle?
}
