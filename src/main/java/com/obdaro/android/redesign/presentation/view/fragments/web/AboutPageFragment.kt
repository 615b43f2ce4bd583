/*
 * Shows the about page in the shared web view of IkenexWebViewFragment and exposes clicks on its
 * bottom action button to the presenter. Injection comes from the map subcomponent, the screen is
 * logged to Firebase Analytics on attach, and the presenter can push HTML through
 * loadCachedFileIntoWebview.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.presenter.AboutPageFragmentPresenter
import com.obdaro.android.redesign.presentation.view.AboutPageFragmentView
import com.obdaro.android.ui.DoAppWebView
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import java.nio.charset.Charset
import rx.Observable

class AboutPageFragment : IkenexWebViewFragment<AboutPageFragmentPresenter>(), AboutPageFragmentView {
    /**
     * Feeds getEulaButtonClicks; a PublishRelay keeps no history, so clicks that come before a
     * subscriber attaches are lost.
     */
    private val eulaButtonClicksRelay: PublishRelay<Void> = PublishRelay.create()

    override fun onAttach(context: Context) {
        DoApplication.getMapSubComponent().inject(this)
        super.onAttach(context)
        FirebaseAnalytics.getInstance(DoApplication.getAppContext()).setCurrentScreen(requireActivity(), getString(R.string.viewmode_about), null);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DoApplication.getMapSubComponent().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        // Bound at start, when the view exists; each start adds another subscription into the same
        // relay.
        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.bottomActionButton)).subscribe(eulaButtonClicksRelay)
        super.onStart()
    }

    override fun loadCachedFileIntoWebview(path: String) {
        // The argument is rendered as HTML text, not opened as a file, and is decoded with the
        // platform default charset.
        requireView().findViewById<DoAppWebView>(R.id.webView)
                .loadDataWithBaseURL(null, path, "text/html", Charset.defaultCharset().name(), null)
    }

    override fun getEulaButtonClicks(): Observable<Void> = eulaButtonClicksRelay.asObservable()

    companion object {
        val TAG: String = AboutPageFragment::class.java.simpleName
    }
}
