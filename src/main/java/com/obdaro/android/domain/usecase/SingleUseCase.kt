package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

/**
 * Base of the use cases that give one result (rx.Single): the work runs on a new thread and the
 * result is delivered on the main thread.
 */
abstract class SingleUseCase<T> {

    /**
     * Starts as an empty subscription, so unsubscribe before execute does nothing.
     */
    var subscription: Subscription = Subscriptions.empty()

    protected abstract fun buildUseCaseObservable(): Single<T>

    /**
     * Each call builds a new Single and subscribes on a new thread.
     */
    open fun execute(useCaseSubscriber: SingleSubscriber<T>) {
        // This replaces the stored subscription. Call unsubscribe first, or the earlier run is no
        // longer reachable from here.
        subscription = buildUseCaseObservable()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(useCaseSubscriber)
    }

    /**
     * subscribeOn still moves the whole subscription, takeUntil included, onto the new thread.
     */
    open fun execute(useCaseSubscriber: SingleSubscriber<T>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        // takeUntil on a Single ends with an error if lifeCycle arrives first.
        subscription = buildUseCaseObservable()
            .takeUntil(lifeCycleObservable.filter { it == lifeCycle })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(useCaseSubscriber)
    }

    /**
     * Only the subscription of the latest execute is ended.
     */
    open fun unsubscribe() {
        subscription.unsubscribe()
    }
}
