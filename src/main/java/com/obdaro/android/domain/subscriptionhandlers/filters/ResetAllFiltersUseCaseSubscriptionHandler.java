/*
 * Receives the next, error or completion signal of resetting all filters; a Void parameter can
 * only ever hold null.
 */
package com.obdaro.android.domain.subscriptionhandlers.filters;

public interface ResetAllFiltersUseCaseSubscriptionHandler {
    void onResetAllFiltersUseCaseNext(Void v);
    void onResetAllFiltersUseCaseError(Throwable e);
    void onResetAllFiltersUseCaseCompleted();
}
