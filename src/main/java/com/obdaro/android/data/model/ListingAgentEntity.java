/*
 * Stores an agent in Realm, with each field read and written through its own getter and setter and
 * no checks or derived values. ListingEntity links to it through listingAgentEntity, and it links
 * on to a LicenseInfoEntity. No field carries @PrimaryKey, so Realm neither indexes nor enforces
 * uniqueness on any of them, and two stored agents may hold the same id.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

/**
 * A listing or branding agent kept in Realm.
 */
public class ListingAgentEntity extends RealmObject {

    /**
     * id, code, globalUniqueId, queryListId and publicId are separate identifier strings, and
     * nothing here keeps them consistent with one another.
     */
    private String id;
    private String code;
    /**
     * name and lastName are stored apart; joining them into a full name is left to whoever reads
     * them.
     */
    private String name;
    private String lastName;
    private String email;
    /**
     * phone, cellphone and officePhone are kept exactly as given, with no format or check applied.
     */
    private String phone;
    private String cellphone;
    private String ownerTitle;
    /**
     * webAddress and the image and social URLs are plain strings, and nothing here checks that
     * they are valid links.
     */
    private String webAddress;
    private String imageUrl;
    private String externalUrl;
    private String facebookUrl;
    private String linkedInUrl;
    private String twitterUrl;
    private String globalUniqueId;
    private String queryListId;
    private String publicId;
    private String officeName;
    private String officePhone;
    /**
     * A link to another Realm object rather than embedded fields. It stays null until set, so
     * readers must check it before use.
     */
    private LicenseInfoEntity licenseInfo;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads agents
     * back.
     */
    public ListingAgentEntity() {
    }

    public String getId() {
        return id;
    }

    /**
     * On an agent already stored in Realm, this setter and every other one writes to the database
     * and must run inside a write transaction. On a new, unsaved agent it only sets the field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getOwnerTitle() {
        return ownerTitle;
    }

    public void setOwnerTitle(String ownerTitle) {
        this.ownerTitle = ownerTitle;
    }

    public String getWebAddress() {
        return webAddress;
    }

    public void setWebAddress(String webAddress) {
        this.webAddress = webAddress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getGlobalUniqueId() {
        return globalUniqueId;
    }

    public void setGlobalUniqueId(String globalUniqueId) {
        this.globalUniqueId = globalUniqueId;
    }

    public String getQueryListId() {
        return queryListId;
    }

    public void setQueryListId(String queryListId) {
        this.queryListId = queryListId;
    }

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public LicenseInfoEntity getLicenseInfo() {
        return licenseInfo;
    }

    public void setLicenseInfo(LicenseInfoEntity licenseInfo) {
        this.licenseInfo = licenseInfo;
    }
}
