/*
 * Carries four user attribute strings (type, gender, birth year and relationship status), set once
 * by the constructor and read through getters. With no setters they stay fixed after construction,
 * and nothing here checks them, so any may be null.
 */
package com.obdaro.android.data.metrics;

public class GoogleAnalyticDimension {

    private String userType;
    private String userGender;
    /**
     * Kept as a String rather than a number, so no parsing or range check happens here.
     */
    private String userBirthYear;
    private String userRelationshipStatus;

    public GoogleAnalyticDimension(String userType, String userGender, String userBirthYear, String userRelationshipStatus) {
        this.userType = userType;
        this.userGender = userGender;
        this.userBirthYear = userBirthYear;
        this.userRelationshipStatus = userRelationshipStatus;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserBirthYear() {
        return userBirthYear;
    }

    public String getUserRelationshipStatus() {
        return userRelationshipStatus;
    }
}
