package com.obdaro.android.domain.model;

/**
 * A user's profile as shown and edited in the app: name, email, phone, photo URL and where the
 * photo comes from ("GoMLS", "RETS" or "FB").
 */
public class UserProfileData
{
    /**
     * All fields start null and the setters accept null, so an empty profile is all nulls.
     */
    private String name;
    private String email;
    private String phone;
    private String imageUrl;
    /**
     * A plain string, not an enum, so any source value from the server is kept as given.
     */
    private String imageUrlSrc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrlSrc() {
        return imageUrlSrc;
    }

    public void setImageUrlSrc(String imageUrlSrc) {
        this.imageUrlSrc = imageUrlSrc;
    }
}
