/*
 * Receives either the BrandedAgentResult or the failure of the un-subbranding use case, with no
 * completion callback, in single-result form.
 */
package com.obdaro.android.domain.subscriptionhandlers.subbranding;

import com.obdaro.android.data.subbranding.BrandedAgentResult;

public interface DoUnSubbrandingUseCaseSubscriptionHandler {
    void handleDoUnSubbrandingUseCaseOnSuccess(BrandedAgentResult result);
    void handleDoUnSubbrandingUseCaseOnError(Throwable e);
}
