/*
 * Base for no-input use cases that produce a single result as a Single. It subscribes on a new
 * thread, delivers on the main thread, and stores the subscription for unsubscribe.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc0<R> : LifeCycleAwareFunc() {

    abstract fun buildUseCaseObservable(): Single<R>

    open fun execute(useCaseSubscriber: SingleSubscriber<R>, lifeCycleObservable : Observable<LifeCycle>, lifeCycle:LifeCycle) {
       // For a Single, takeUntil does not complete quietly: a matching lifecycle value before the
       // result reaches the subscriber's onError as a CancellationException.
       subscription = buildUseCaseObservable()
          .takeUntil(lifeCycleObservable.filter { it -> it == lifeCycle })
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(useCaseSubscriber)
    }

}
