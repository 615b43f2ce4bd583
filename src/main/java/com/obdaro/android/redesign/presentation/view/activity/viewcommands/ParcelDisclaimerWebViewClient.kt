package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.webkit.WebViewClient

/**
 * Keeps the disclaimer page and the pages it links to inside the dialog's web view.
 */
internal class ParcelDisclaimerWebViewClient : WebViewClient()
