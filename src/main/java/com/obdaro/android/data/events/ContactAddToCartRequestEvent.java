/*
 * Carries a contact id and a listing id together; both are set once in the constructor and only
 * read back through the getters.
 */
package com.obdaro.android.data.events;

public class ContactAddToCartRequestEvent {
    private String contactId;
    private String listingId;
    public ContactAddToCartRequestEvent(String contactId, String listingId) {
        this.contactId = contactId;
        this.listingId = listingId;
    }

    public String getContactId() {
        return contactId;
    }

    public String getListingId() {
        return listingId;
    }
}
