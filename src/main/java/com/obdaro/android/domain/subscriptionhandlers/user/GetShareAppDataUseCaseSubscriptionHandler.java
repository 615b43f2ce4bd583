/*
 * Receives either the ShareAppData produced by the share-app use case or the error that use case
 * ended with.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

import com.obdaro.android.domain.model.ShareAppData;

public interface GetShareAppDataUseCaseSubscriptionHandler {
    void onGetShareAppDataUseCaseSuccess(ShareAppData shareAppData);
    void onGetShareAppDataUseCaseError(Throwable e);
}
