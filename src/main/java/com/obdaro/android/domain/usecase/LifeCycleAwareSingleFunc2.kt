/*
 * Two-argument form of the lifecycle-aware Single runner: execute builds the use case from t1 and
 * t2, subscribes on a new thread, observes on the main thread, and stops once lifeCycleObservable
 * emits the same instance as lifeCycle.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc2<T1, T2, R> : LifeCycleAwareFunc() {

    abstract fun buildUseCaseObservable(t1: T1, t2: T2): Single<R>

    open fun execute(
        t1: T1, t2: T2, useCaseSubscriber: SingleSubscriber<R>,
        lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle
    ): Subscription? {
        subscription = buildUseCaseObservable(t1, t2)
            .takeUntil(lifeCycleObservable.filter { lifeCycleEvent -> lifeCycleEvent === lifeCycle })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(useCaseSubscriber)
        // Hands back the same subscription it just stored in the inherited field, so the caller
        // can also unsubscribe it directly.
        return subscription
    }
}
