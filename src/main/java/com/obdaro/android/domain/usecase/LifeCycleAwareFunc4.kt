/*
 * Base for four-input use cases. It runs the built Observable on a new thread per execute and
 * delivers results on the Android main thread, and it ends the stream when the given lifecycle
 * value is emitted.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc4<T1, T2, T3, T4, R> : LifeCycleAwareFunc() {

    protected abstract fun buildUseCaseObservable(t1: T1, t2: T2, t3: T3, t4: T4): Observable<R>

    open fun execute(t1: T1, t2: T2, t3: T3, t4: T4,
                     useCaseSubscriber: Subscriber<R>,
                     lifeCycleObservable: Observable<LifeCycle>,
                     lifeCycle: LifeCycle) {
        // The filter compares with ==, which in Kotlin calls equals, so only a value equal to
        // lifeCycle ends the stream.
        subscription = buildUseCaseObservable(t1, t2, t3, t4)
          .takeUntil(lifeCycleObservable.filter { it -> it == lifeCycle })
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(useCaseSubscriber)
    }
}
