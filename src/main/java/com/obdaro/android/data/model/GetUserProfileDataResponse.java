/*
 * Read-only profile filled by Jackson from the service reply. Without setters, only the mapper
 * writes the fields, and any key missing from the reply leaves its field null.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the user-profile service: {"status", "name", "email", "phone", "imageUrl",
 * "imageUrlSrc"}.
 */
public class GetUserProfileDataResponse {

    /**
     * Kept as the raw string the server sends, not as the Status enum.
     */
    @JsonProperty("status")
    private String status;
    @JsonProperty("name")
    private String name;
    @JsonProperty("email")
    private String email;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("imageUrl")
    private String imageUrl;
    /**
     * The JSON key imageUrlSrc is held in imageSource and read through getImageSource(), so the
     * Java name differs from the key.
     */
    @JsonProperty("imageUrlSrc")
    private String imageSource;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageSource() {
        return imageSource;
    }
}
