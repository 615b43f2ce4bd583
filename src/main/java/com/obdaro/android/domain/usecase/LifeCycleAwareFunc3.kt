/*
 * Base for three-input use cases. It runs the built Observable on the io scheduler and delivers
 * results on the main thread, and it stops when the chosen lifecycle value appears.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc3<T1, T2, T3, R> : LifeCycleAwareFunc() {

    protected abstract fun buildUseCaseObservable(t1:T1, t2:T2, t3:T3): Observable<R>

    open fun execute(t1:T1, t2:T2, t3:T3,
                     useCaseSubscriber: Subscriber<R>,
                     lifeCycleObservable : Observable<LifeCycle>,
                     lifeCycle: LifeCycle) {
        // Replaces the stored subscription, so unsubscribe cancels only the latest run. Earlier
        // runs still end when the matching lifecycle value is emitted.
        subscription = buildUseCaseObservable(t1, t2, t3)
          .takeUntil(lifeCycleObservable.filter { it -> it == lifeCycle })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(useCaseSubscriber)
    }
}
