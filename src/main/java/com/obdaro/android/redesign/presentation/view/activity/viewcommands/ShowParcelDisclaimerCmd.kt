/*
 * Shows an alert dialog whose whole body is a web view loading the given URL, with an OK button
 * wired to the shared ParcelDisclaimerOkListener.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.app.AlertDialog
import android.webkit.WebView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Each instance holds one URL, so a new command is built for each disclaimer to show.
 */
internal class ShowParcelDisclaimerCmd(private val url: String) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val parcelDisclaimerWebView = WebView(activity)
        parcelDisclaimerWebView.loadUrl(url)
        parcelDisclaimerWebView.webViewClient = ParcelDisclaimerWebViewClient()
        // No reference to the dialog is kept after it is shown.
        AlertDialog.Builder(activity).setView(parcelDisclaimerWebView)
                .setPositiveButton(R.string.alertokbutton, ParcelDisclaimerOkListener).show()
    }
}
