/*
 * Records whether a notification category is enabled for a given MLS. The setting is stored as an
 * int, 1 for enabled and 0 for disabled, in the private PREFS_SESSION file.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.repository.ApplicationDataRepository;

import javax.inject.Inject;

public class StoreNotificationCategoryEnabledInRepo {

    /**
     * Keys are formed by plain concatenation with no separator. For example, mls "M1" and a
     * category whose toString() returns "C" give the key PREF_NOTIFICATION_CATEGORYM1C.
     */
    public static final String PREF_NOTIFICATION_CATEGORY_PREFIX = "PREF_NOTIFICATION_CATEGORY";

    private final Context context;

    @Inject
    public StoreNotificationCategoryEnabledInRepo(Context context) {
        this.context = context;
    }

    /**
     * A null category throws NullPointerException on toString(), while a null mls becomes the text
     * "null" inside the key. apply() writes asynchronously.
     */
    public void call(String mls, ApplicationDataRepository.NOTIFICATION_CATEGORY category, boolean enabled) {
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putInt(PREF_NOTIFICATION_CATEGORY_PREFIX + mls + category.toString(), enabled ? 1 : 0)
                .apply();
    }
}
