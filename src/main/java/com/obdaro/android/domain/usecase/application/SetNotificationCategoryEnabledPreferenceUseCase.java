/*
 * Records whether one notification category is enabled for the user currently held in preferences:
 * execute reads the current user data, then stores the flag keyed by that user's id.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;
import com.obdaro.android.data.search.UserData;

import javax.inject.Inject;

public class SetNotificationCategoryEnabledPreferenceUseCase {

    private final StoreNotificationCategoryEnabledInRepo storeNotificationCategoryEnabledInRepo;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject
    public SetNotificationCategoryEnabledPreferenceUseCase(
            StoreNotificationCategoryEnabledInRepo storeNotificationCategoryEnabledInRepo,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
        this.storeNotificationCategoryEnabledInRepo = storeNotificationCategoryEnabledInRepo;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }

    public void execute(ApplicationDataRepository.NOTIFICATION_CATEGORY category, boolean isEnabled) {
        // The user is read on every call rather than cached, so a change of current user between
        // calls is picked up; if this read returns null, getUserId on the next line throws a
        // NullPointerException.
        UserData userData = getCurrentUserDataPrefFromRepo.call();
        storeNotificationCategoryEnabledInRepo.call(userData.getUserId(), category, isEnabled);
    }
}
