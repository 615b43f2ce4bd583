/*
 * Base for two-input use cases. It subscribes on a new thread and observes on the Android main
 * thread, and it keeps the subscription so unsubscribe can cancel it.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc2<T1, T2, R> : LifeCycleAwareFunc() {

    protected abstract fun buildUseCaseObservable(t1:T1, t2:T2): Observable<R>

    open fun execute(t1:T1, t2:T2, useCaseSubscriber: Subscriber<R>, lifeCycleObservable : Observable<LifeCycle>, lifeCycle: LifeCycle) {
        // takeUntil completes the stream on the first matching lifecycle value. For example, if
        // that value is emitted before any result, the subscriber receives only onCompleted.
        subscription = buildUseCaseObservable(t1, t2)
          .takeUntil(lifeCycleObservable.filter { it -> it == lifeCycle })
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(useCaseSubscriber)
    }
}
