/*
 * Forwards the single ShareAppData result, or the error, of an RxJava single to a handler whose
 * reference is fixed at construction, since no setter exists.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.subscriptionhandlers.user.GetShareAppDataUseCaseSubscriptionHandler;

import rx.SingleSubscriber;

public class GetShareAppDataUseCaseSubscriber extends SingleSubscriber<ShareAppData> {

    /**
     * Assigned only in the constructor; a null value here makes both callbacks do nothing.
     */
    private GetShareAppDataUseCaseSubscriptionHandler handler;

    public GetShareAppDataUseCaseSubscriber(GetShareAppDataUseCaseSubscriptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(ShareAppData shareAppData) {
        if (handler != null) {
            handler.onGetShareAppDataUseCaseSuccess(shareAppData);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (handler != null) {
            handler.onGetShareAppDataUseCaseError(error);
        }
    }
}
