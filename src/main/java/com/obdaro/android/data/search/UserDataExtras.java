/*
 * Stores optional profile details in a string-keyed map, with typed accessors for birthday, gender
 * and relationship status. Because it is a plain HashMap, other keys can be added freely.
 */
package com.obdaro.android.data.search;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class UserDataExtras extends HashMap<String, Object> {

    private static final String KEY_BIRTHDAY = "birthday";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_RELATIONSHIP_STATUS = "relationship_status";
    private static final String[] maleValues = { "male", "m" };
    private static final String[] femaleValues = { "female", "f" };

    public void setBirthday(String birthday) {
        // Expects month/day/year and is lenient by default, so an out-of-range day rolls into the
        // next month instead of failing. A bad string leaves any earlier birthday untouched.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");

        try {
            put(KEY_BIRTHDAY, sdf.parse(birthday));
        } catch (ParseException ignored) {
            // do not put an invalid date
        }
    }

    public Date getBirthday() {
        return getTypedObject(KEY_BIRTHDAY, Date.class);
    }

    /**
     * Returns the toString text of whatever is stored, so a value that is not a string still
     * yields text.
     */
    private String getString(String key) {
        Object obj = get(key);
        return obj == null ? null : obj.toString();
    }

    /**
     * Casts the stored value, throwing ClassCastException if a different type was put under the
     * key.
     */
    private <T> T getTypedObject(String key, Class<T> type) {
        Object obj = get(key);
        return obj == null ? null : type.cast(obj);
    }

    public void setGender(String gender) {
        put(KEY_GENDER, gender);
    }

    public String getGender() {
        return getString(KEY_GENDER);
    }

    public void setRelationshipStatus(String status) {
        put(KEY_RELATIONSHIP_STATUS, status);
    }

    public String getRelationshipStatus() {
        return getString(KEY_RELATIONSHIP_STATUS);
    }
}
