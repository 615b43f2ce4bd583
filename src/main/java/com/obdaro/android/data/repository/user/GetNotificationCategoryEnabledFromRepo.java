/*
 * Tells whether one notification category is enabled for a given user, using an int flag stored in
 * the "PREFS_SESSION" preferences.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.repository.ApplicationDataRepository;

import javax.inject.Inject;

public class GetNotificationCategoryEnabledFromRepo {
    public static final String PREF_NOTIFICATION_CATEGORY_PREFIX = "PREF_NOTIFICATION_CATEGORY";
    private final Context context;

    @Inject public GetNotificationCategoryEnabledFromRepo(Context context) {
        this.context = context;
    }

    public boolean call(String userId, ApplicationDataRepository.NOTIFICATION_CATEGORY notificationCategory) {
        // The key joins the prefix, the user id and the category's toString with no separators.
        String key = PREF_NOTIFICATION_CATEGORY_PREFIX + userId + notificationCategory.toString();
        // Only a stored 1 means enabled. A missing key defaults to 1, so categories start enabled,
        // and any other stored value reads as disabled.
        return 1 == context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).getInt(key, 1);
    }
}
