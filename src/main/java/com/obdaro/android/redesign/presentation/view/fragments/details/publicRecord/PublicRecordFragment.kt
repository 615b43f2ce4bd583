/*
 * Shows a web page full screen, taking its URL from the fragment's arguments. newInstance packs
 * the URL and an optional title into a Bundle. onViewCreated wires the close button to a back
 * press and installs a chrome client that swaps the progress bar for the web view once loading
 * reaches 100. It then loads the URL, or backs out at once if no URL argument is present.
 */
package com.obdaro.android.redesign.presentation.view.fragments.details.publicRecord

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ProgressBar

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.view.fragments.BaseFragment
import com.obdaro.android.ui.DoAppWebView

import unnamed.makeGone
import unnamed.makeVisible

/**
 * Shows a listing's public record page in a web view.
 */
class PublicRecordFragment : BaseFragment() {

  companion object {
    const val TAG = "PublicRecordFragment"
    const val LISTING_PR_URL = "url"
    private const val LISTING_TITLE = "listingwrapper"
    /**
     * The keys used here must match the keys onViewCreated reads; a null title is stored as a null
     * entry.
     */
    fun newInstance(url: String, title: String?) = PublicRecordFragment().apply {
      arguments = Bundle().apply {
        putString(LISTING_TITLE, title) // Pass the listing title as argument
        putString(LISTING_PR_URL, url)
      }
    }
  }

  init {
    configureFragment {
      layout = R.layout.fragment_public_record
      toolBarVisible = false
    }
    // Injection runs in init, at construction time, so dependencies are in place before any
    // lifecycle callback.
    DoApplication.getApplicationComponent()
      .inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<ImageButton>(R.id.publicRecordCloseBtn).setOnClickListener {
      activity?.onBackPressed()
    }
    val webView = requireView().findViewById<DoAppWebView>(R.id.publicRecordWebView)
    webView.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(view: WebView, progress: Int) {
        // Intermediate progress values are ignored; only the final 100 reveals the page.
        if (progress == 100) {
          // Load complete, so hide progressBar
          this@PublicRecordFragment.view?.findViewById<ProgressBar>(R.id.publicRecordProgresssBar)
            ?.makeGone()
          // Views are looked up through the fragment's current view, so if the view is already
          // destroyed both calls are skipped by the safe calls.
          this@PublicRecordFragment.view?.findViewById<DoAppWebView>(R.id.publicRecordWebView)
            ?.makeVisible()
        }
      }
    }
    val args = arguments
    if (args != null && args.containsKey(LISTING_PR_URL)){
      // containsKey was checked above, so the empty default only applies if the stored value
      // itself is null.
      val url =  args.getString(LISTING_PR_URL, "")
      requireView().findViewById<DoAppWebView>(R.id.publicRecordWebView).loadUrl(url)
    }else{
      // With no arguments or no URL there is nothing to show, so the screen closes itself.
      activity?.onBackPressed()
    }
  }
}
