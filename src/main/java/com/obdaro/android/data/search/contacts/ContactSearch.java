/*
 * Bundles app metadata, user data and one ActionData into a single immutable contact request.
 * Jackson serializes it from the three annotated fields, and the getters return what the
 * constructor stored.
 */
package com.obdaro.android.data.search.contacts;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ContactSearch implements Serializable {

    @JsonProperty
    private final AppMetaData metaData;

    @JsonProperty
    private final UserData userData;

    @JsonProperty
    private final ActionData actionData;

    public ContactSearch(final AppMetaData metaData, final UserData userData, final ActionData actionData) {
        this.metaData = metaData;
        this.userData = userData;
        this.actionData = actionData;
    }

    public AppMetaData getMetaData() {
        return metaData;
    }

    public UserData getUserData() {
        return userData;
    }

    public ActionData getActionData() {
        return actionData;
    }
}
