/*
 * Sends the allowed notification categories to the notification service and yields a Single with a
 * Boolean result; setAllowedCategories must be called first, since the Single is built from the
 * array held at build time.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.remote.UpdateNotificationServiceCategoriesCall;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class UpdateNotificationServiceCategoriesUseCase extends SingleUseCase {

    private final UpdateNotificationServiceCategoriesCall updateNotificationServiceCategoriesCall;
    private String[] allowedCategories;

    @Inject
    public UpdateNotificationServiceCategoriesUseCase(UpdateNotificationServiceCategoriesCall updateNotificationServiceCategoriesCall) {
        this.updateNotificationServiceCategoriesCall = updateNotificationServiceCategoriesCall;
    }

    /**
     * The array reference is kept as given, so later changes by the caller show up in the next
     * build.
     */
    public void setAllowedCategories(String[] allowedCategories) {
        this.allowedCategories = allowedCategories;
    }

    @Override
    protected Single<Boolean> buildUseCaseObservable() {
        return updateNotificationServiceCategoriesCall.call(allowedCategories);
    }
}
