/*
 * Base for one-input use cases. It runs the built Observable on the io scheduler and delivers
 * results on the main thread. Like the other bases, it ends the stream once lifeCycleObservable
 * emits a value equal to lifeCycle.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc1<T, R> : LifeCycleAwareFunc() {

    abstract fun buildUseCaseObservable(t:T): Observable<R>

    open fun execute(t:T, useCaseSubscriber: Subscriber<R>, lifeCycleObservable : Observable<LifeCycle>, lifeCycle: LifeCycle) {
        // Lifecycle values other than lifeCycle are filtered out, so they do not end the stream.
        subscription = buildUseCaseObservable(t)
          .takeUntil(lifeCycleObservable.filter { it -> it == lifeCycle })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(useCaseSubscriber)
    }
}
