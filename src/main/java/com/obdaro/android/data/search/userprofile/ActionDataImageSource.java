package com.obdaro.android.data.search.userprofile;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The actionData of a user-profile update that also names the profile image source.
 */
public class ActionDataImageSource extends ActionData {
    private static final long serialVersionUID = 1L;

    /**
     * Written in the same actionData object as the inherited fields.
     */
    @JsonProperty("imageSource")
    private final String imageSource;

    /**
     * imageSource comes first here, before the inherited email, name and phone.
     */
    public ActionDataImageSource(String imageSource, String email, String name, String phone) {
        super(email, name, phone);
        this.imageSource = imageSource;
    }
}
