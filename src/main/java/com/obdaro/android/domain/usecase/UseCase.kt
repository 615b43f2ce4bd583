package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

/**
 * Base of the observable use cases: the work runs on a new thread and results are delivered on the
 * main thread.
 */
abstract class UseCase<T> {

    /**
     * Starts as an empty subscription, so unsubscribe before execute does nothing.
     */
    var subscription: Subscription = Subscriptions.empty()

    protected abstract fun buildUseCaseObservable(): Observable<T>

    /**
     * Each call builds a new Observable and subscribes on a new thread.
     */
    open fun execute(useCaseSubscriber: Subscriber<T>) {
        // This replaces the stored subscription. Call unsubscribe first, or the earlier run is no
        // longer reachable from here.
        subscription = buildUseCaseObservable()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(useCaseSubscriber)
    }

    /**
     * When stopped this way, the subscriber gets onCompleted, not the error the Single version
     * gives.
     */
    open fun execute(useCaseSubscriber: Subscriber<T>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        // The stream stops at the first emission that equals lifeCycle.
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
