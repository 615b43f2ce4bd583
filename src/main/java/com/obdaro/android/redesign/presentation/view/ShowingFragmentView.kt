/*
 * Web view screen that can also close its web view.
 */
package com.obdaro.android.redesign.presentation.view

interface ShowingFragmentView : IkenexWebViewFragmentView {
    fun closeWebView()
}
