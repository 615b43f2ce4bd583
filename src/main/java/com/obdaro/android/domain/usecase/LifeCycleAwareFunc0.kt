/*
 * Base for use cases with no input. It runs the subclass's Observable on a new thread and delivers
 * results on the Android main thread. The run stops when the lifecycle stream emits the given
 * lifecycle value.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc0<R> : LifeCycleAwareFunc() {

    protected abstract fun buildUseCaseObservable(): Observable<R>

    open fun execute(useCaseSubscriber: Subscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle:LifeCycle) {
        // Stored so unsubscribe can cancel it; a second execute replaces it without cancelling the
        // first.
        subscription = buildUseCaseObservable()
          .takeUntil(lifeCycleObservable.filter { it -> it == lifeCycle })
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(useCaseSubscriber)
    }
}
