/*
 * Holds one listing agent's identity, contact points, office details and license info, and can be
 * stored to and read from JSON through Jackson as well as through Java serialization. Seven
 * contact strings (cell, phone, email, website, LinkedIn, Twitter, Facebook) are wrapped in typed
 * pairs and placed in one fixed priority list. That list is scanned either for the first non-empty
 * entry or for a count of non-empty entries. The instance methods feed the object's own fields
 * into the same static helpers that callers can use with raw strings. toString writes a JSON-style
 * string, and agents sort by name ignoring case.
 */
package com.obdaro.android.data.repository.table.subbranded_agents;

import android.util.Pair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Encapsulation of a listing agent between the different MLS's.  We can store and retrieve this object to/from JSON.
 */
public class ListingAgent implements Serializable, Comparable<ListingAgent> {

    private static final long serialVersionUID = -5109880727851596641L;

    /**
     * Key name for license data; like the agent_ constants that follow, no annotation in this
     * class refers to it.
     */
    public static final String JSON_AGENT_LICENSE_INFO = "license_info";

    public static final String AGENT_CODE_FIELD_NAME = "agent_code";

    public static final String AGENT_NAME_FIELD_NAME = "agent_name";
    public static final String AGENT_PHONE_FIELD_NAME = "agent_phone";
    public static final String AGENT_CELLPHONE_FIELD_NAME = "agent_cellphone";

    public static final String AGENT_EMAIL_FIELD_NAME = "agent_email";
    public static final String AGENT_WEB_ADDRESS_FIELD_NAME = "agent_webaddress";
    public static final String AGENT_IMAGE_FIELD_NAME = "agent_imageurl";
    public static final String AGENT_OWNERTITLE_FIELD_NAME = "agent_ownertitle";
    public static final String AGENT_PUBLIC_ID = "agent_public_id";

    // Additional Agent Fields
    public static final String AGENT_EXTERNAL_URL = "launch_external";
    public static final String AGENT_FACEBOOK_FIELD_NAME = "agent_facebookurl";
    public static final String AGENT_LINKED_IN_FIELD_NAME = "agent_linkedinurl";
    public static final String AGENT_TWITTER_FIELD_NAME = "agent_twitterurl";
    public static final String AGENT_LASTNAME_FIELD_NAME = "agent_lastname";

    public static final String AGENT_INITIALS_FIELD_NAME = "initials";
    public static final String AGENT_OFFICE_NAME_FIELD_NAME = "Listing Office";

    public static final String AGENT_GLOBAL_UNIQUE_ID = "global_unique_id";
    public static final String AGENT_NAME_FIELD_FULL_NAME = "name";
    public static final String AGENT_IDENTIFIER_FIELD_ID = "id";
    /**
     * Short key names; code, fname, email, ophone, lname, title, cphone, website, agentimg,
     * linkedin, twitter and facebook are the keys toString writes.
     */
    public static final String AGENT_CODE_FIELD_NAME_2 = "code";
    public static final String AGENT_NAME_FIELD_NAME_2 = "fname";
    public static final String AGENT_EMAIL_FIELD_NAME_2 = "email";
    public static final String AGENT_PHONE_FIELD_NAME_2 = "ophone";
    public static final String AGENT_LASTNAME_FIELD_NAME_2 = "lname";
    public static final String AGENT_OWNERTITLE_FIELD_NAME_2 = "title";
    public static final String AGENT_CELLPHONE_FIELD_NAME_2 = "cphone";
    public static final String AGENT_WEB_ADDRESS_FIELD_NAME_2 = "website";
    public static final String AGENT_STATUS_CHECK_FIELD_NAME_2 = "status_check";
    public static final String AGENT_IMAGE_FIELD_NAME_2 = "agentimg";
    public static final String AGENT_IMAGE_FIELD_NAME_2_ALT = "Photo_url";

    // Additional Agent Fields, 2
    public static final String AGENT_LINKED_IN_FIELD_NAME_2 = "linkedin";
    public static final String AGENT_FACEBOOK_FIELD_NAME_2 = "facebook";
    public static final String AGENT_TWITTER_FIELD_NAME_2 = "twitter";

    // Agent JSON
    public static final String AGENT_CITY_FIELD_NAME_2 = "city";
    public static final String AGENT_STATE_FIELD_NAME_2 = "state";
    public static final String AGENT_LICENSE_NUMBER_FIELD_NAME_2 = "License_No";
    public static final String AGENT_TYPE_FIELD_NAME_2 = "agentType";
    /**
     * Same value as AGENT_OWNERTITLE_FIELD_NAME_2, so both constants name one key.
     */
    public static final String AGENT_TITLE_FIELD_NAME_2 = "title";

    public static final String AGENT_OFFICE_ADDRESS_FIELD_NAME_2 = "Office_Address";
    public static final String AGENT_OFFICE_ZIP_FIELD_NAME_2 = "Office_Zip";
    public static final String AGENT_OFFICE_CITY_FIELD_NAME_2 = "Office_City";
    public static final String AGENT_OFFICE_STATE_FIELD_NAME_2 = "Office_State";
    public static final String AGENT_ZIP_FIELD_NAME_2 = "zip";

    // Cleaned up fields used by the app
    private String id;
    private String code;
    private String name;
    /**
     * Bound to global_unique_id in JSON instead of the field's own name.
     */
    @JsonProperty(value = "global_unique_id")
    private String globalUniqueId;
    private String email;
    private String phone;
    private String lastName;
    private String ownerTitle;
    private String cellphone;
    private String webAddress;
    private String imageUrl;
    private String facebookUrl;
    private String twitterUrl;
    private String linkedInUrl;
    private String externalUrl;
    private String initials;

    private String queryListId;
    private String publicId;

    private LicenseInfo licenseInfo;

    /**
     * Bound to the key "Listing Office", with its space and capitals.
     */
    @JsonProperty("Listing Office")
    private String officeName;
    private String officePhone;
    @JsonProperty("Photo_url")
    private String agentImageUrl;

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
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

    public String getAgentImageUrl() {
        return agentImageUrl;
    }

    public void setAgentImageUrl(String agentImageUrl) {
        this.agentImageUrl = agentImageUrl;
    }

    /**
     * Default constructor.
     */
    public ListingAgent() {
    }

    /**
     * Constructor so the user doesn't have to set all the values.
     */
    public ListingAgent(String id, String globalUniqueId, String code, String name, String email, String phone,
                        String lastName, String ownerTitle, String cellphone, String web, String imageUrl,
                        String linkedInUrl, String twitterUrl, String facebookUrl, String externalUrl) {
        // Maps positional arguments to fields, with web going to webAddress; queryListId,
        // publicId, licenseInfo, initials and the office fields are not set here and stay null.
        this.id = id;
        this.globalUniqueId = globalUniqueId;
        this.code = code;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.lastName = lastName;
        this.ownerTitle = ownerTitle;
        this.cellphone = cellphone;
        this.webAddress = web;
        this.imageUrl = imageUrl;
        this.linkedInUrl = linkedInUrl;
        this.twitterUrl = twitterUrl;
        this.facebookUrl = facebookUrl;
        this.externalUrl = externalUrl;
    }

    public int getNumberOfContactPoints() {
        return getNumberOfContactPoints(this.email, this.phone, this.cellphone, this.webAddress, this.linkedInUrl,
                this.twitterUrl, this.facebookUrl);
    }

    /**
     * Returns the highest-priority non-empty contact with its type, or null when all seven values
     * are null or empty.
     */
    public Pair<ContactItemType, String> getPrimaryContact() {
        return getPrimaryContactPoint(this.email, this.phone, this.cellphone, this.webAddress, this.linkedInUrl,
                this.twitterUrl, this.facebookUrl);
    }

    public String getPrimaryContactPoint() {
        Pair<ContactItemType, String> primaryContact = getPrimaryContact();
        // With no contact at all, this returns an empty string rather than null.
        if (primaryContact == null) {
            return "";
        }
        return primaryContact.second;
    }

    public ContactItemType getPrimaryContactPointType() {
        Pair<ContactItemType, String> primaryContact = getPrimaryContact();
        // With no contact the type still reads EMAIL, so callers always get a non-null type even
        // while getPrimaryContactPoint returns "".
        if (primaryContact == null) {
            return ContactItemType.EMAIL;
        }
        return primaryContact.first;
    }

    public String getId() {
        return id;
    }

    public String getGlobalUniqueId() {
        return globalUniqueId;
    }

    public String getCode() {
        return code;
    }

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

    public String getPublicId() {
        return publicId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOwnerTitle() {
        return ownerTitle;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getWebAddress() {
        return webAddress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same effect as setCode; both write the code field.
     */
    public void setAgentCode(String code) {
        this.code = code;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOwnerTitle(String ownerTitle) {
        this.ownerTitle = ownerTitle;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setWebAddress(String webAddress) {
        this.webAddress = webAddress;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGlobalUniqueId(String globalUniqueId) {
        this.globalUniqueId = globalUniqueId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getQueryListId() {
        return queryListId;
    }

    public void setQueryListId(String queryListId) {
        this.queryListId = queryListId;
    }

    public LicenseInfo getLicenseInfo() {
        return licenseInfo;
    }

    public void setLicenseInfo(LicenseInfo licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    @Override
    public String toString() {
        // Writes thirteen quoted key/value pairs using the short keys plus launch_external. id,
        // globalUniqueId, initials and the office and license data are left out. Every value is
        // quoted, so a null field appears as the word null inside quotes, because
        // StringBuilder.append writes null that way.
        StringBuilder agentJson = new StringBuilder();
        agentJson.append("{");
        agentJson.append(jsonify("code", getCode()));
        agentJson.append(",");
        agentJson.append(jsonify("fname", getName()));
        agentJson.append(",");
        agentJson.append(jsonify("email", getEmail()));
        agentJson.append(",");
        agentJson.append(jsonify("ophone", getPhone()));
        agentJson.append(",");
        agentJson.append(jsonify("lname", getLastName()));
        agentJson.append(",");
        agentJson.append(jsonify("title", getOwnerTitle()));
        agentJson.append(",");
        agentJson.append(jsonify("cphone", getCellphone()));
        agentJson.append(",");
        agentJson.append(jsonify("website", getWebAddress()));
        agentJson.append(",");
        agentJson.append(jsonify("agentimg", getImageUrl()));
        agentJson.append(",");
        agentJson.append(jsonify("linkedin", getLinkedInUrl()));
        agentJson.append(",");
        agentJson.append(jsonify("twitter", getTwitterUrl()));
        agentJson.append(",");
        agentJson.append(jsonify("facebook", getFacebookUrl()));
        agentJson.append(",");
        agentJson.append(jsonify("launch_external", getExternalUrl()));
        agentJson.append("}");

        return agentJson.toString();
    }

    /**
     * Field code with value A1 gives "code" : "A1"; the value goes in as given.
     */
    private String jsonify(String field, String value) {
        StringBuilder json = new StringBuilder();
        json.append("\"");
        json.append(field);
        json.append("\" : \"");
        json.append(value);
        json.append("\"");
        return json.toString();
    }

    /**
     * Only null and zero length count as empty, so a value made of a single space still counts as
     * a contact point.
     */
    private static boolean isEmptyContactPoint(String contactPoint) {
        return contactPoint == null || contactPoint.length() == 0 ? true : false;
    }

    /**
     * Builds an agent from a name and four contact values. id, global id, code, last name, title,
     * the three social URLs and the external URL become empty strings, while imageUrl stays null.
     */
    public static ListingAgent createForMLS(String name, String email, String phone, String cell, String web) {
        return new ListingAgent("", "", "", name, email, phone, "", "", cell, web, null, "", "", "", "");
    }

    /**
     * Cellphone and phone both map to PHONE; website and the three social links all map to URL.
     */
    public enum ContactItemType {
        PHONE, EMAIL, URL
    }

    /**
     * Array order is the priority order and differs from the parameter order: cell, phone, email,
     * web, LinkedIn, Twitter, Facebook. Both the primary-contact search and the count use it, so
     * reordering it changes which contact is primary.
     */
    private static Pair<ContactItemType, String>[] getOrderedContactPointList(
            Pair<ContactItemType, String> emailPair,
            Pair<ContactItemType, String> phonePair,
            Pair<ContactItemType, String> cellPhonePair,
            Pair<ContactItemType, String> webPair,
            Pair<ContactItemType, String> linkedInPair,
            Pair<ContactItemType, String> twitterPair,
            Pair<ContactItemType, String> facebookPair) {
        return new Pair[]{cellPhonePair, // Cell Phone
                phonePair, // Phone
                emailPair, // Email
                webPair, // Web Address
                linkedInPair, // LinkedIn
                twitterPair, // Twitter
                facebookPair // Facebook
        };
    }

    /**
     * Entry point for raw strings: tags each value with its ContactItemType, then the private
     * overload picks the first non-empty one.
     */
    public static Pair<ContactItemType, String> getPrimaryContactPoint(
            String email,
            String phone,
            String cell,
            String web,
            String linkedIn,
            String twitter,
            String facebook) {
        final Pair<ContactItemType, String> emailPair = new Pair<ContactItemType, String>(ContactItemType.EMAIL, email);
        final Pair<ContactItemType, String> phonePair = new Pair<ContactItemType, String>(ContactItemType.PHONE, phone);
        final Pair<ContactItemType, String> cellphonePair = new Pair<ContactItemType, String>(ContactItemType.PHONE, cell);
        final Pair<ContactItemType, String> webAddressPair = new Pair<ContactItemType, String>(ContactItemType.URL, web);
        final Pair<ContactItemType, String> LiPair = new Pair<ContactItemType, String>(ContactItemType.URL, linkedIn);
        final Pair<ContactItemType, String> TwPair = new Pair<ContactItemType, String>(ContactItemType.URL, twitter);
        final Pair<ContactItemType, String> FbPair = new Pair<ContactItemType, String>(ContactItemType.URL, facebook);

        return ListingAgent.getPrimaryContactPoint(emailPair, phonePair, cellphonePair, webAddressPair, LiPair, TwPair, FbPair);
    }

    /**
     * Intelligenetly determine the first available contact method to use when an agent has more than one form of contact.  Preference is given to the order: Cellphone, Phone, Email,
     * Website URL, LinkedIn URL, Twitter URL, Facebook URL
     *
     * @return the first non-empty contact point or null if none of the contact points are available
     */
    private static Pair<ContactItemType, String> getPrimaryContactPoint(
            Pair<ContactItemType, String> emailPair,
            Pair<ContactItemType, String> phonePair,
            Pair<ContactItemType, String> cellPhonePair,
            Pair<ContactItemType, String> webPair,
            Pair<ContactItemType, String> linkedInPair,
            Pair<ContactItemType, String> twitterPair,
            Pair<ContactItemType, String> facebookPair) {

        // Figure out how many are valid
        Pair<ContactItemType, String>[] contactList = getOrderedContactPointList(emailPair, phonePair, cellPhonePair, webPair, linkedInPair, twitterPair, facebookPair);

        for (Pair<ContactItemType, String> contactPointPair : contactList) {
            if (!isEmptyContactPoint(contactPointPair.second)) {
                return contactPointPair;
            }
        }

        // Reached only when all seven values are null or empty.
        return null;
    }

    /**
     * @return the number of non-empty contact points available
     */
    public static int getNumberOfContactPoints(String email,
                                               String phone,
                                               String cellphone,
                                               String website,
                                               String LI,
                                               String twitter,
                                               String facebook) {
        // Types are attached only so the shared ordered list can be reused; the count ignores
        // them.
        final Pair<ContactItemType, String> emailPair = new Pair<ContactItemType, String>(ContactItemType.EMAIL, email);
        final Pair<ContactItemType, String> phonePair = new Pair<ContactItemType, String>(ContactItemType.PHONE, phone);
        final Pair<ContactItemType, String> cellphonePair = new Pair<ContactItemType, String>(ContactItemType.PHONE, cellphone);
        final Pair<ContactItemType, String> webAddressPair = new Pair<ContactItemType, String>(ContactItemType.URL, website);
        final Pair<ContactItemType, String> LiPair = new Pair<ContactItemType, String>(ContactItemType.URL, LI);
        final Pair<ContactItemType, String> TwPair = new Pair<ContactItemType, String>(ContactItemType.URL, twitter);
        final Pair<ContactItemType, String> FbPair = new Pair<ContactItemType, String>(ContactItemType.URL, facebook);

        return getNumberOfContactPoints(emailPair, phonePair, cellphonePair, webAddressPair, LiPair, TwPair, FbPair);
    }

    /**
     * @return the number of non-empty contact points available
     */
    private static int getNumberOfContactPoints(
            Pair<ContactItemType, String> emailPair,
            Pair<ContactItemType, String> phonePair,
            Pair<ContactItemType, String> cellPhonePair,
            Pair<ContactItemType, String> webPair,
            Pair<ContactItemType, String> linkedInPair,
            Pair<ContactItemType, String> twitterPair,
            Pair<ContactItemType, String> facebookPair) {
        // Figure out how many are valid
        Pair<ContactItemType, String>[] contactList = ListingAgent.getOrderedContactPointList(emailPair, phonePair, cellPhonePair, webPair, linkedInPair, twitterPair, facebookPair);

        int numPoints = 0;

        // Each non-empty value adds one regardless of position, so the result ranges from 0 to 7.
        for (Pair<ContactItemType, String> contactPointPair : contactList) {
            if (!isEmptyContactPoint(contactPointPair.second)) {
                numPoints++;
            }
        }

        return numPoints;
    }

    /**
     * Compare to another ListingAgent
     *
     * @return Alphabetically compared by agent's name
     */
    @Override
    public int compareTo(ListingAgent another) {
        // Case-insensitive by name only: "adams" sorts before "Baker" because 'a' comes before 'b'
        // once case is folded; lastName is never consulted.
        return getName().compareToIgnoreCase(another.getName());
    }
}
