package com.obdaro.android.redesign.presentation.view

import androidx.collection.ArrayMap
import java.io.Serializable

interface ListingEditFragmentView : IkenexWebViewFragmentView {
    /**
     * Posts the given form data to the redirect URL in the web view.
     */
    fun postUrlToWebView(redirectUrl: String, data: ArrayMap<String, Serializable>)
}
