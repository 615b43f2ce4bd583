/*
 * Three-argument form of the lifecycle-aware Single runner: execute builds the use case from t1 to
 * t3 and stores the resulting subscription in the inherited field.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc3<T1, T2, T3, R> : LifeCycleAwareFunc() {

    protected abstract fun buildUseCaseObservable(t1: T1, t2: T2, t3: T3): Single<R>

    open fun execute(
        t1: T1,
        t2: T2,
        t3: T3,
        useCaseSubscriber: SingleSubscriber<R>,
        lifeCycleObservable: Observable<LifeCycle>,
        lifeCycle: LifeCycle
    ) {
        // Work is subscribed on a new thread and results arrive on the main thread; only an event
        // identical to lifeCycle, compared with ===, ends it early.
        subscription = buildUseCaseObservable(t1, t2, t3)
            .takeUntil(lifeCycleObservable.filter { lifeCycleEvent -> lifeCycleEvent === lifeCycle })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(useCaseSubscriber)
    }
}
