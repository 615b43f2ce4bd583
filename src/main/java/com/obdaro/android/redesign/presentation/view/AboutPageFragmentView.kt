/*
 * Web view screen that also streams EULA button clicks and loads cached files.
 */
package com.obdaro.android.redesign.presentation.view

import rx.Observable

interface AboutPageFragmentView : IkenexWebViewFragmentView {
    fun getEulaButtonClicks(): Observable<Void>
    fun loadCachedFileIntoWebview(cachedFilePath: String)
}
