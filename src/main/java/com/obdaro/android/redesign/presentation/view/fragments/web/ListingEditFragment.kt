/*
 * Loads a listing edit page in the shared web view and detects a successful save by matching each
 * finished page URL against a pattern taken from the arguments. newInstance stores the mls value,
 * edit URL and pattern; onViewCreated installs DoAppWebViewWebSocketClient and the page-finished
 * callback on the web view; onResume has the presenter load the edit URL once per view. The
 * presenter can post form data back through postUrlToWebView. A match sets the presenter's static
 * isListingChanged flag, which outlives this fragment.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.collection.ArrayMap
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.presenter.ListingEditFragmentPresenter
import com.obdaro.android.redesign.presentation.view.ListingEditFragmentView
import com.obdaro.android.ui.DoAppWebView
import com.jakewharton.rxbinding.view.RxView
import java.io.Serializable
import rx.Observable

class ListingEditFragment : IkenexWebViewFragment<ListingEditFragmentPresenter>(), ListingEditFragmentView {

    override fun onAttach(context: Context) {
        DoApplication.getMapSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DoApplication.getMapSubComponent().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Kept as a field so the same callback instance is attached to each new WebView in
     * onViewCreated.
     */
    private val doAppWebViewCallbackEmpty = object : DoAppWebView.DoAppWebViewCallbackEmpty() {
        override fun onPageFinished(view: WebView, iUrl: String) {
            // Reaching the success url means the listing was saved
            val urlSuccessExpr = ".*${arguments?.getString(EDIT_LISTING_BUNDLE_SUCCESS_EXPR_KEY)}"
            if (iUrl.matches(Regex(urlSuccessExpr))) {
                // Static on the presenter class, so it stays set after this fragment is gone;
                // nothing here clears it.
                ListingEditFragmentPresenter.isListingChanged = true
            }
        }
    }

    private var isPageLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new WebView starts empty, so the edit page must be loaded into it again.
        isPageLoaded = false
        requireView().findViewById<DoAppWebView>(R.id.webView).setWebViewClient(
                DoAppWebView.DoAppWebViewWebSocketClient(requireActivity(),
                        requireView().findViewById<DoAppWebView>(R.id.webView)))
        requireView().findViewById<DoAppWebView>(R.id.webView).setCallback(doAppWebViewCallbackEmpty)
    }

    override fun onStart() {
        // Runs in onStart, so the presenter has this view before load is called in onResume.
        presenter.setView(this)
        RxView.clicks(requireView().findViewById<TextView>(R.id.backButtonIcon)).subscribe(closeClicksRelay)
        super.onStart()
    }

    override fun onResume() {
        // Loads the edit page once per view; a missing URL becomes the
        // string "null".
        if (!isPageLoaded) {
            presenter.load(arguments?.getString(EDIT_LISTING_BUNDLE_URL_KEY).toString(), this)
            isPageLoaded = true
        }
        super.onResume()
    }

    override fun postUrlToWebView(url: String, request: ArrayMap<String, Serializable>) {
        requireView().findViewById<DoAppWebView>(R.id.webView).postUrl(url, HashMap<String, Serializable>().apply { putAll(request) })
    }

    override val fragmentArguments: Bundle? get() {
        return arguments
    }

    override val closeButtonClicks: Observable<Void> get() = closeClicksRelay.asObservable()

    companion object {
        val TAG: String = ListingEditFragment::class.java.simpleName
        private const val EDIT_LISTING_BUNDLE_URL_KEY = "editUrl"
        private const val EDIT_LISTING_BUNDLE_SUCCESS_EXPR_KEY = "urlSuccessExpr"
        // Public, unlike the two private keys, so other classes can read the mls value from the
        // arguments.
        const val EDIT_LISTING_BUNDLE_MLS_KEY = "mls"

        fun newInstance(mls: String, editUrl: String, urlSuccessExpr: String) = ListingEditFragment().apply {
            arguments = Bundle().apply {
                putString(EDIT_LISTING_BUNDLE_MLS_KEY, mls)
                putString(EDIT_LISTING_BUNDLE_URL_KEY, editUrl)
                putString(EDIT_LISTING_BUNDLE_SUCCESS_EXPR_KEY, urlSuccessExpr)
            }
        }
    }
}
