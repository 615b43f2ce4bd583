/*
 * Answers whether a notification category is enabled for whichever user is current, by first
 * loading the current user data and then looking up that user's setting for the category.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;
import com.obdaro.android.data.search.UserData;

import javax.inject.Inject;

public class GetNotificationCategoryEnabledPreferenceUseCase
{
    private final GetNotificationCategoryEnabledFromRepo getNotificationCategoryEnabledFromRepo;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject
    public GetNotificationCategoryEnabledPreferenceUseCase(
            GetNotificationCategoryEnabledFromRepo getNotificationCategoryEnabledFromRepo,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo)
    {
        this.getNotificationCategoryEnabledFromRepo = getNotificationCategoryEnabledFromRepo;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;

    }

    public boolean execute(ApplicationDataRepository.NOTIFICATION_CATEGORY notifCategory)
    {
        // The user is read on every call rather than held, so a change of user is seen on the next
        // check; if call returns null, getUserId throws a NullPointerException.
        final UserData userData = getCurrentUserDataPrefFromRepo.call();
        return getNotificationCategoryEnabledFromRepo.call(userData.getUserId(), notifCategory);
    }
}
