/*
 * Runs a one-argument Single use case on a new background thread and delivers its result on the
 * Android main thread, ending it early once lifeCycleObservable emits the very instance passed as
 * lifeCycle. Subclasses supply buildUseCaseObservable, and execute keeps the subscription in the
 * inherited subscription field.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc1<T, R> : LifeCycleAwareFunc() {

    abstract fun buildUseCaseObservable(t: T): Single<R>

    open fun execute(
        t: T, useCaseSubscriber: SingleSubscriber<R>, lifeCycleObservable: Observable<LifeCycle>,
        lifeCycle: LifeCycle
    ) {
        subscription = buildUseCaseObservable(t)
            .takeUntil(lifeCycleObservable.filter { lifeCycleEvent -> lifeCycleEvent === lifeCycle })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(useCaseSubscriber)
    }
}
