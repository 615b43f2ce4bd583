/*
 * Pairs an action verb with optional ContactData for a contact request. Jackson omits null
 * properties when writing, so a GET without an id sends only "action". The private constructor is
 * annotated so that Jackson can build instances from the "action" and "data" keys, while other
 * code goes through the static factories.
 */
package com.obdaro.android.data.search.contacts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ActionData implements Serializable {

    /**
     * A null contactId yields GET with no data; otherwise the id is wrapped in a ContactData whose
     * listing id and fields are null.
     */
    public static ActionData createForGetContact(String contactId) {
        if (contactId == null) {
            return new ActionData(ActionEnum.GET, null);
        }
        return new ActionData(ActionEnum.GET, new ContactData(contactId, null, null));
    }

    public static ActionData createForAddContact(ContactData contactData) {
        return new ActionData(ActionEnum.ADD, contactData);
    }

    public static ActionData createForEditContact(ContactData contactData) {
        return new ActionData(ActionEnum.EDIT, contactData);
    }

    public static ActionData createForAddListingToCart(ContactData contactData) {
        return new ActionData(ActionEnum.ADD_LISTING_TO_CART, contactData);
    }

    /**
     * None of the factories above produce DELETE; within this class, only Jackson's use of the
     * constructor can set it.
     */
    public enum ActionEnum {
        GET,
        ADD,
        EDIT,
        ADD_LISTING_TO_CART,
        DELETE
    }

    private static final String ACTION = "action";
    private static final String DATA = "data";

    private ActionEnum action;
    private ContactData data;

    /**
     * Constructor for ActionData.
     *
     * @param action Don't use directly; use one of the static create methods above
     * @param data   Don't use directly; use one of the static create methods above
     */
    private ActionData(@JsonProperty(ACTION) ActionEnum action,
                       @JsonProperty(DATA) ContactData data) {
        this.action = action;
        this.data = data;
    }

    public ActionEnum getAction() {
        return action;
    }

    public ContactData getData() {
        return data;
    }
}
