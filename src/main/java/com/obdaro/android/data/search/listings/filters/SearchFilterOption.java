/*
 * Represents one choice within a filter: the value sent in requests, the text shown to the user,
 * an optional required authority and a default flag. Jackson reads it from an object with value,
 * label, auth and default keys, but writes it back as the bare value string. equals needs value,
 * display value and auth to match, while areValueEquals ignores auth.
 */
package com.obdaro.android.data.search.listings.filters;

import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchFilterOption implements Serializable {
    public final static String FILTER_VALUE_VALUE_KEY = "value";
    public final static String FILTER_VALUE_DISPLAY_KEY = "label";
    public final static String FILTER_VALUE_AUTH_KEY = "auth";
    public final static String FILTER_VALUE_IS_DEFAULT = "default";
    private static final long serialVersionUID = -5743017203573092681L;
    private String value;
    private String displayValue;
    private UserAuthority auth;
    private boolean isDefault;
    /**
     * -1 means the hash is not yet computed. A real hash that equals -1 is therefore recomputed on
     * every call.
     */
    private int hash = -1;

    /**
     * The value doubles as the display text, with no auth and isDefault false.
     */
    public SearchFilterOption(final String value) {
        super();
        this.value = value;
        this.displayValue = value;
    }

    @JsonCreator
    public SearchFilterOption(@JsonProperty(FILTER_VALUE_VALUE_KEY) final String value,
            @JsonProperty(FILTER_VALUE_DISPLAY_KEY) final String displayValue,
            @JsonProperty(FILTER_VALUE_AUTH_KEY) final UserAuthority auth,
            @JsonProperty(FILTER_VALUE_IS_DEFAULT) final boolean isDefault) {
        super();
        this.value = value;
        this.displayValue = displayValue;
        this.auth = auth;
        this.isDefault = isDefault;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * Never returns null, because a missing display value becomes an empty string.
     */
    public String getDisplayValueNoScrub() {
        return displayValue == null ? "" : displayValue;
    }

    public UserAuthority getAuth() {
        return auth;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The null checks apply only to the other object. An option with a null value, display value
     * or auth therefore equals nothing but itself.
     */
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof SearchFilterOption && ((SearchFilterOption) o).value != null
                && ((SearchFilterOption) o).value.equals(this.value) && ((SearchFilterOption) o).displayValue != null
                && ((SearchFilterOption) o).displayValue.equals(this.displayValue) && ((SearchFilterOption) o).auth != null
                && ((SearchFilterOption) o).auth.equals(this.auth);
    }

    /**
     * The string hashed is value, then display value, then auth name, with "null" for a missing
     * part. Example: value "1", display "One" and no auth hash the string "1Onenull".
     */
    @Override
    public int hashCode() {
        // Cached after first use, so changing displayValue afterwards leaves a stale hash.
        if (hash == -1)
            hash = new StringBuilder(value).append(displayValue).append(auth == null ? null : auth.name()).toString().hashCode();

        return hash;
    }

    @Override
    public String toString() {
        return getDisplayValue();
    }

    public void setDisplayValue(final String displayValue) {
        this.displayValue = displayValue;

    }

    /*
     * Compares value and display value only, ignoring auth
     */
    public boolean areValueEquals(final SearchFilterOption obj) {
        // obj must be non-null. As in equals, a null value or display value on obj never matches.
        return (obj.value != null && obj.value.equals(this.value)) && (obj.displayValue != null && obj.displayValue.equals(this.displayValue));
    }
}
