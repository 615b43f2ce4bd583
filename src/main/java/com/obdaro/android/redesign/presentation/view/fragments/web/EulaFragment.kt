/*
 * Shows the licence page in a web view with accept and decline buttons, and hands their clicks to
 * an injected presenter that drives the screen back through the view methods here. The presenter
 * is attached in onStart and detached in onStop, so its calls land only while the view exists.
 * Unlike the sibling screens, it extends a plain Fragment and injects from the onboarding
 * subcomponent. A WebChromeClient set in onViewCreated hides the spinner and reveals the web view
 * once loading reaches full progress.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.presenter.EulaFragmentPresenter
import com.obdaro.android.redesign.presentation.view.EulaFragmentView
import com.obdaro.android.ui.DoAppWebView
import com.obdaro.android.util.compat.DialogFactory
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import java.nio.charset.Charset
import javax.inject.Inject
import rx.Observable
import unnamed.makeGone
import unnamed.makeVisible

class EulaFragment : Fragment(), EulaFragmentView {
    /**
     * Set by the onboarding subcomponent in onAttach; reading it before then throws.
     */
    @Inject
    lateinit var presenter: EulaFragmentPresenter

    private val closeClicksRelay = PublishRelay.create<Void>()
    /**
     * Filled from the button click streams bound in onStart; a PublishRelay replays nothing, so
     * clicks before the presenter subscribes are dropped.
     */
    private val acceptClicksRelay = PublishRelay.create<Void>()
    private val declineClicksRelay = PublishRelay.create<Void>()

    override fun showLoading() {
        // Like the other requireView lookups here, this throws if the presenter calls it while the
        // fragment has no view.
        requireView().findViewById<ProgressBar>(R.id.loadableScreenProgress).makeVisible()
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.loadableScreenProgress).makeGone()
    }

    override fun showAlert(msg: Int) {
        DialogFactory.createSimpleOkErrorDialog(requireContext(), msg).show()
    }

    override fun showAcceptDeclineButtons() {
        // Only shows the button row; nothing in this class hides it again.
        requireView().findViewById<LinearLayout>(R.id.webViewButtonsLayout).visibility = View.VISIBLE
    }

    override val fragmentArguments: Bundle? get() {
        return arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Shares the fragment_web_view layout with IkenexWebViewFragment; every view id looked up
        // in this class is resolved within it.
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overview mode together with a wide viewport lets the page lay out at its own width and
        // be zoomed out to fit the screen.
        requireView().findViewById<DoAppWebView>(R.id.webView)?.settings?.loadWithOverviewMode = true
        requireView().findViewById<DoAppWebView>(R.id.webView)?.settings?.useWideViewPort = true
        requireView().findViewById<DoAppWebView>(R.id.webView)?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                //Hide loader and show the page once the url has fully loaded
                if (progress == 100) {
                    // Safe calls here tolerate a missing view lookup, and nothing happens if
                    // progress arrives after the view is destroyed.
                    this@EulaFragment.view?.findViewById<ProgressBar>(R.id.loadableScreenProgress)?.makeGone()
                    this@EulaFragment.view?.findViewById<DoAppWebView>(R.id.webView)?.makeVisible()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with attachView in onStart, so the presenter holds the view only while the
        // fragment is started.
        presenter.detachView()
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so the presenter is set before any later lifecycle
        // call uses it.
        DoApplication.getOnboardingSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun loadCachedFileIntoWebview(path: String) {
        requireView().findViewById<DoAppWebView>(R.id.webView)
                .loadDataWithBaseURL(null, path, "text/html", Charset.defaultCharset().name(), null)
    }

    override fun onStart() {
        // The view already exists at onStart, so the presenter can call the requireView-based
        // methods from the moment it is attached.
        presenter.attachView(this)

        requireView().findViewById<TextView>(R.id.backButtonIcon).visibility = View.GONE // We don't want to see the close icon here
        // Each start binds the buttons again, adding another subscription into the same relays.
        RxView.clicks(requireView().findViewById<Button>(R.id.webViewAcceptBtn)).subscribe(acceptClicksRelay)
        RxView.clicks(requireView().findViewById<Button>(R.id.webViewDeclineBtn)).subscribe(declineClicksRelay)

        super.onStart()
    }

    override fun setHeaderTitle(title: Int) {
        requireView().findViewById<TextView>(R.id.headerTitle).setText(title)
    }

    override fun loadWebViewUrl(url: String) {
        requireView().findViewById<DoAppWebView>(R.id.webView).loadUrl(url)
    }

    override val closeButtonClicks: Observable<Void> get() = closeClicksRelay.asObservable()

    override val declineClicks: Observable<Void> get() = declineClicksRelay.asObservable()

    override val acceptClicks: Observable<Void> get() = acceptClicksRelay.asObservable()
}
