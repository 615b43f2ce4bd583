package com.obdaro.android.data.search.contacts;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ContactData implements Serializable {

    private static final String TAG = "ContactData";

    private static final String CONTACT_ID = "contact_id";
    private static final String LISTING_ID = "listing_id";
    private static final String CONTACT_FIELDS = "fields";

    private String contactId;
    private String listingId;
    private List<ContactField> fields;

    /**
     * Constructor for ContactData
     *
     * @param contactId The contact's ID.
     * @param listingId If there is a listing that is associated with this contact, it is set here,
     *                  otherwise this is null.
     * @param fields    The list of contact fields.
     */
    public ContactData(@JsonProperty(CONTACT_ID) String contactId,
                       @JsonProperty(LISTING_ID) String listingId,
                       @JsonProperty(CONTACT_FIELDS) List<ContactField> fields) {
        this.contactId = contactId;
        this.listingId = listingId;
        this.fields = fields;
    }

    @JsonProperty(CONTACT_ID)
    public String getContactId() {
        return contactId;
    }

    @JsonProperty(LISTING_ID)
    public String getListingId() {
        return listingId;
    }

    @JsonProperty(CONTACT_FIELDS)
    public List<ContactField> getFields() {
        return fields;
    }

    /**
     * Ignored in JSON so the sort is never triggered by serialization.
     */
    @JsonIgnore
    public List<ContactField> getSortedFieldsForUi() {
        // Sorts the shared list in place, so getFields also returns the new order afterwards;
        // throws if fields is null or any position is not an integer.
        Collections.sort(fields, ContactField.COMPARATOR);
        return fields;
    }

    /**
     * Replaces the field that equals the given one, which matches by position and web service key,
     * and appends it otherwise; fields must not be null.
     */
    public void setField(ContactField contactField) {
        final int indexOfField = fields.indexOf(contactField);
        if (indexOfField != -1) {
            fields.set(indexOfField, contactField);
        } else {
            fields.add(contactField);
        }
    }
}
