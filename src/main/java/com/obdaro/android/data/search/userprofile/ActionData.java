package com.obdaro.android.data.search.userprofile;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The actionData of a user-profile update: the new email, name and phone.
 */
public class ActionData implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("email")
    private final String email;
    @JsonProperty("name")
    private final String name;
    @JsonProperty("phone")
    private final String phone;

    /**
     * The arguments go email, name, phone, all Strings, so swapped arguments compile. With no
     * getters, the values are only written to JSON.
     */
    public ActionData(String email, String name, String phone) {
        this.email = email;
        this.name = name;
        this.phone = phone;
    }
}
