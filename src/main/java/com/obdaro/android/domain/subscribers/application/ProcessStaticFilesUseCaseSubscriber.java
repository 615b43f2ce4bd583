/*
 * Forwards the three RxJava 1 Subscriber callbacks of a Boolean stream to a
 * ProcessStaticFilesUseCaseSubscriptionHandler. The handler can be replaced or cleared with
 * setHandler at any time. Each callback reads the field once into a local, so the null check and
 * the call use the same reference. When no handler is set, the event is dropped.
 */
package com.obdaro.android.domain.subscribers.application;

import com.obdaro.android.domain.subscriptionhandlers.application.ProcessStaticFilesUseCaseSubscriptionHandler;

import rx.Subscriber;

public class ProcessStaticFilesUseCaseSubscriber extends Subscriber<Boolean> {

    private ProcessStaticFilesUseCaseSubscriptionHandler handler;

    public ProcessStaticFilesUseCaseSubscriber(ProcessStaticFilesUseCaseSubscriptionHandler handler){
        this.handler = handler;
    }

    /**
     * Passing null detaches the handler, so later events are ignored instead of delivered.
     */
    public void setHandler(ProcessStaticFilesUseCaseSubscriptionHandler handler){
        this.handler = handler;
    }

    @Override
    public void onCompleted() {
        ProcessStaticFilesUseCaseSubscriptionHandler handler = this.handler;
        if (handler != null){
            handler.handleProcessStaticFilesSubscriptionOnComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        ProcessStaticFilesUseCaseSubscriptionHandler handler = this.handler;
        if (handler != null){
            handler.handleProcessStaticFilesSubscriptionOnError(e);
        }
    }

    @Override
    public void onNext(Boolean result) {
        ProcessStaticFilesUseCaseSubscriptionHandler handler = this.handler;
        if (handler != null){
            handler.handleProcessStaticFilesSubscriptionOnNext(result);
        }
    }
}
