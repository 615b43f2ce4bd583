/*
 * Builds arrays of enabled notification category names, taken either from two boolean flags set on
 * the instance or from stored per-user preferences. executeFromSettings reads only the flags, so
 * the setters must be called first or both count as false. executeFromRepo ignores the flags and
 * queries the preference use case once per category. Both methods put HA before HA_FAVORITE.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.ApplicationDataRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetNotificationCategoriesArrayUseCase
{
    private final GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase;
    /**
     * Defaults to false until set, and is read only by executeFromSettings.
     */
    private boolean notificationSettingHomeAssist;
    private boolean notificationSettingHomeAssistFavorite;

    @Inject
    public GetNotificationCategoriesArrayUseCase(
            GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase)
    {
        this.getNotificationCategoryEnabledPreferenceUseCase = getNotificationCategoryEnabledPreferenceUseCase;
    }

    public void setNotificationSettingHomeAssist(boolean notificationSettingHomeAssist) {
        this.notificationSettingHomeAssist = notificationSettingHomeAssist;
    }

    public void setNotificationSettingHomeAssistFavorite(boolean notificationSettingHomeAssistFavorite) {
        this.notificationSettingHomeAssistFavorite = notificationSettingHomeAssistFavorite;
    }

    public String[] executeFromSettings() {
        List<String> notifCategoryList = new ArrayList<>();
        if (notificationSettingHomeAssist) {
            notifCategoryList.add(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA.toString());
        }
        if (notificationSettingHomeAssistFavorite) {
            notifCategoryList.add(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE.toString());
        }

        // An empty list gives a zero-length array, never null; for example, HA on and favorite off
        // gives a single-element array holding HA's toString.
        return notifCategoryList.toArray(new String[0]);
    }

    public String[] executeFromRepo()
    {
        List<String> notifCategoryList = new ArrayList<>();
        // Each check goes through the preference use case, which reads the current user data
        // again, so two categories mean two user lookups.
        if(getNotificationCategoryEnabledPreferenceUseCase.execute(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA) )
            notifCategoryList.add(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA.toString());
        if(getNotificationCategoryEnabledPreferenceUseCase.execute(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE))
            notifCategoryList.add(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE.toString());

        return notifCategoryList.toArray(new String[0]);
    }
}
