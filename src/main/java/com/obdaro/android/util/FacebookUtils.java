/*
 * Holds the Graph API path and field keys for reading the signed-in user's profile, plus the read
 * permissions to request before that call.
 */
package com.obdaro.android.util;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class FacebookUtils {

    public static final String FB_GRAPH_PATH_ME = "me";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_BIRTHDAY = "birthday";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_RELATIONSHIP_STATUS = "relationship_status";
    private static final String FB_PERM_EMAIL = "email";
    private static final String FB_PERM_RELATIONSHIPS = "user_relationships";
    private static final String FB_PERM_BIRTHDAY = "user_birthday";

    /**
     * Returns a fixed-size list, so callers cannot add or remove permissions from it.
     */
    public static List<String> getReadPermissions() {
        return Arrays.asList(FB_PERM_BIRTHDAY, FB_PERM_EMAIL, FB_PERM_RELATIONSHIPS);
    }

}
