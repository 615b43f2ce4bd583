/*
 * Serves as the base for the web-view screens: it inflates the shared layout, offers the presenter
 * header title, URL loading, the fragment arguments and back-icon clicks, and ties the injected
 * presenter and lifecycle dispatcher to its lifecycle through LightCycle. Subclasses must inject
 * both lateinit fields before LightCycleBinder reads them, and the type T fixes which presenter
 * each screen receives.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.IkenexWebViewFragmentPresenter
import com.obdaro.android.redesign.presentation.view.IkenexWebViewFragmentView
import com.obdaro.android.ui.DoAppWebView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import rx.Observable

open class IkenexWebViewFragment<T : IkenexWebViewFragmentPresenter<*>> : LightCycleSupportFragment<IkenexWebViewFragment<*>>(), IkenexWebViewFragmentView {
    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments

    /**
     * Typed as T so each subclass's injector supplies its own presenter, while LightCycleBinder
     * can still lift it through the common bound.
     */
    @Inject
    lateinit var presenter: T

    /**
     * Public so subclasses can feed it too; ListingEditFragment also binds the back icon into it.
     */
    val closeClicksRelay = PublishRelay.create<Void>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onStart() {
        RxView.clicks(requireView().findViewById<TextView>(R.id.backButtonIcon)).subscribe(closeClicksRelay)
        super.onStart()
    }

    override fun setHeaderTitle(title: Int) {
        requireView().findViewById<TextView>(R.id.headerTitle).setText(title)
    }

    override fun loadWebViewUrl(url: String) {
        requireView().findViewById<DoAppWebView>(R.id.webView).loadUrl(url)
    }

    override val fragmentArguments: Bundle? get() {
        return arguments
    }

    override val closeButtonClicks: Observable<Void> get() = closeClicksRelay.asObservable()

    // Looked up by name by LightCycle to bind the presenter and dispatcher to the fragment lifecycle
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: IkenexWebViewFragment<*>) {
            // Both lateinit fields must already be injected here, or reading them throws.
            fragment.bind(LightCycles.lift(fragment.presenter))
            fragment.bind(LightCycles.lift(fragment.lifeCycleDispatcher))
        }
    }
}
