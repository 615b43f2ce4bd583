/*
 * Four-argument form of the lifecycle-aware Single runner: execute builds the use case from t1 to
 * t4 and stores the subscription in the inherited field.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc4<T1, T2, T3, T4, R> : LifeCycleAwareFunc() {

    protected abstract fun buildUseCaseObservable(t1: T1, t2: T2, t3: T3, t4: T4): Single<R>

    open fun execute(
        t1: T1,
        t2: T2,
        t3: T3,
        t4: T4,
        useCaseSubscriber: SingleSubscriber<R>,
        lifeCycleObservable: Observable<LifeCycle>,
        lifeCycle: LifeCycle
    ) {
        // The filter compares events by identity, so only the exact lifeCycle instance stops the
        // Single; the work runs on a new thread and the result is observed on the main thread.
        subscription = buildUseCaseObservable(t1, t2, t3, t4)
            .takeUntil(lifeCycleObservable.filter { lifeCycleEvent -> lifeCycleEvent === lifeCycle })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(useCaseSubscriber)
    }
}
