package com.obdaro.android.data.model;

import io.realm.RealmObject;

/**
 * One photo URL of a listing kept in Realm.
 */
public class MediaItemEntity extends RealmObject {

    private String value;

    /**
     * Realm needs the no-argument constructor; the other one builds new items.
     */
    public MediaItemEntity() {
    }

    public MediaItemEntity(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
