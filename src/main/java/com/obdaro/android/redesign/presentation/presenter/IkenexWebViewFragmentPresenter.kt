/*
 * Base presenter for web-view fragments, driven by fragment lifecycle callbacks: attach, start and
 * resume each push the host into a behavior relay, so viewRef.value is the latest view. Between
 * start and stop, the view's close-button clicks are routed to closeButtonClickedAction, which
 * subclasses override.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.app.Activity
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.redesign.presentation.view.IkenexWebViewFragmentView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher
import javax.inject.Inject
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

open class IkenexWebViewFragmentPresenter<T: IkenexWebViewFragmentView> @Inject constructor(private val mapStateInteractor: MapStateInteractor) : SupportFragmentLightCycleDispatcher<T>() {

    var viewRef: BehaviorRelay<T> = BehaviorRelay.create<T>()
    val compositeSubscription = CompositeSubscription()

    open var closeButtonClickedAction : Action1<Void> = Action1 {}

    override fun onAttach(host: T, activity: Activity?) {
        viewRef.call(host)
    }

    override fun onStart(host: T) {
        viewRef.call(host)
        // The action is read here rather than at construction, so the subclass's override is the
        // one subscribed; onStop clears the subscription.
        compositeSubscription.addAll(viewRef.value.closeButtonClicks.subscribe(closeButtonClickedAction))
    }

    override fun onResume(host: T) {
        viewRef.call(host)
    }

    override fun onStop(host: T) {
        compositeSubscription.clear()
    }
}
