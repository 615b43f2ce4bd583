/*
 * Stores a listing in Realm under its id: its map position, price and status flags, dates, text
 * lines, and links to its agent, property type, photos, actions and small details. Each field is
 * read and written through a plain getter and setter with no checks or derived values. Because id
 * is the @PrimaryKey, Realm keeps at most one stored listing per id. Primitive fields read as Java
 * defaults (0, 0.0, false) when never set, and most object fields and links start as null.
 */
package com.obdaro.android.data.model;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A listing kept in Realm, by its MLS key (id), for the detail screens.
 */
public class ListingEntity extends RealmObject {

    /**
     * As the primary key, id is indexed by Realm and must be unique among stored listings, so
     * saving a listing whose id is already present never creates a second row.
     */
    @PrimaryKey
    private String id;
    /**
     * The coordinates are primitive doubles, so an unset position reads as 0.0, 0.0 rather than
     * null, and code cannot tell a missing position from one at that point.
     */
    private double latitude;
    private double longitude;
    /**
     * actions and mediaItems start as empty lists, so their getters return a list on a fresh
     * object. smallDetails has no initializer and returns null until setSmallDetails is called.
     */
    private RealmList<ActionEntity> actions = new RealmList<>();
    private String address;
    /**
     * age is an int that reads 0 when never set, which looks the same as a real age of 0.
     */
    private int age;
    private String balloonLine1;
    private String balloonLine2;
    private String balloonThumbnail;
    private String info;
    /**
     * Link to the agent row; it is null when no agent is attached.
     */
    private ListingAgentEntity listingAgentEntity;
    private RealmList<MediaItemEntity> mediaItems = new RealmList<>();
    private String mls;
    /**
     * apn and fipsCode are plain strings, the same keys that GetParcelDataResponse carries.
     */
    private String apn;
    private String fipsCode;
    private String mlsIdDisplayable;
    /**
     * modified and listed are Date values stored by Realm, and they are null when unset.
     */
    private Date modified;
    private Date listed;
    /**
     * Boolean flags read false until set, so an unset flag looks the same as a cleared one.
     */
    private boolean isOpenHouse;
    private boolean isPublicRecord;
    private String picture;
    /**
     * price is a double that reads 0.0 when never set.
     */
    private double price;
    private boolean isPriceReduced;
    private String retsAuthServer;
    private String shareUrl;
    private String shortDescription;
    private String shortDescription2;
    private boolean isShortDetailActiveFlagSet;
    private String status;
    private String thumbnail;
    /**
     * Link to the PropertyTypeEntity row; it is null until set.
     */
    private PropertyTypeEntity type;
    private String addressLine1;
    /**
     * Its accessors are spelled getAddressline2 and setAddressline2, with a lower-case l, unlike
     * those of addressLine1.
     */
    private String addressline2;
    private RealmList<SmallDetailEntity> smallDetails;
    private String level;

    /**
     * Realm needs this public no-argument constructor to build listings when reading them back.
     */
    public ListingEntity() {
    }

    public String getId() {
        return id;
    }

    /**
     * Once a listing is stored, this setter and every other one writes to Realm and must run
     * inside a write transaction. On an unsaved listing it only sets the field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public RealmList<ActionEntity> getActions() {
        return actions;
    }

    /**
     * Replaces the list reference. Passing null on an unsaved listing makes getActions return
     * null, which drops the empty-list default. setMediaItems and setSmallDetails behave the same
     * way.
     */
    public void setActions(RealmList<ActionEntity> actions) {
        this.actions = actions;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBalloonLine1() {
        return balloonLine1;
    }

    public void setBalloonLine1(String balloonLine1) {
        this.balloonLine1 = balloonLine1;
    }

    public String getBalloonLine2() {
        return balloonLine2;
    }

    public void setBalloonLine2(String balloonLine2) {
        this.balloonLine2 = balloonLine2;
    }

    public String getBalloonThumbnail() {
        return balloonThumbnail;
    }

    public void setBalloonThumbnail(String balloonThumbnail) {
        this.balloonThumbnail = balloonThumbnail;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ListingAgentEntity getListingAgentEntity() {
        return listingAgentEntity;
    }

    public void setListingAgentEntity(ListingAgentEntity listingAgentEntity) {
        this.listingAgentEntity = listingAgentEntity;
    }

    public RealmList<MediaItemEntity> getMediaItems() {
        return mediaItems;
    }

    public void setMediaItems(RealmList<MediaItemEntity> mediaItems) {
        this.mediaItems = mediaItems;
    }

    public String getMls() {
        return mls;
    }

    public void setMls(String mls) {
        this.mls = mls;
    }

    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public String getFipsCode() {
        return fipsCode;
    }

    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    public String getMlsIdDisplayable() {
        return mlsIdDisplayable;
    }

    public void setMlsIdDisplayable(String mlsIdDisplayable) {
        this.mlsIdDisplayable = mlsIdDisplayable;
    }

    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public Date getListed() {
        return listed;
    }

    public void setListed(Date listed) {
        this.listed = listed;
    }

    public boolean isOpenHouse() {
        return isOpenHouse;
    }

    /**
     * Setters for the is-prefixed flags drop the prefix (setOpenHouse, setPublicRecord,
     * setPriceReduced, setShortDetailActiveFlagSet), while the getters keep it.
     */
    public void setOpenHouse(boolean isOpenHouse) {
        this.isOpenHouse = isOpenHouse;
    }

    public boolean isPublicRecord() {
        return isPublicRecord;
    }

    public void setPublicRecord(boolean isPublicRecord) {
        this.isPublicRecord = isPublicRecord;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isPriceReduced() {
        return isPriceReduced;
    }

    public void setPriceReduced(boolean isPriceReduced) {
        this.isPriceReduced = isPriceReduced;
    }

    public String getRetsAuthServer() {
        return retsAuthServer;
    }

    public void setRetsAuthServer(String retsAuthServer) {
        this.retsAuthServer = retsAuthServer;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getShortDescription2() {
        return shortDescription2;
    }

    public void setShortDescription2(String shortDescription2) {
        this.shortDescription2 = shortDescription2;
    }

    public boolean isShortDetailActiveFlagSet() {
        return isShortDetailActiveFlagSet;
    }

    public void setShortDetailActiveFlagSet(boolean isShortDetailActiveFlagSet) {
        this.isShortDetailActiveFlagSet = isShortDetailActiveFlagSet;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public PropertyTypeEntity getType() {
        return type;
    }

    public void setType(PropertyTypeEntity type) {
        this.type = type;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressline2() {
        return addressline2;
    }

    public void setAddressline2(String addressline2) {
        this.addressline2 = addressline2;
    }

    public RealmList<SmallDetailEntity> getSmallDetails() {
        return smallDetails;
    }

    public void setSmallDetails(RealmList<SmallDetailEntity> smallDetails) {
        this.smallDetails = smallDetails;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
