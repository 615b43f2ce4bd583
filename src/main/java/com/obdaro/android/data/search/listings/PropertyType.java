/*
 * JSON model of a listing property type, also shown as a row in filter lists through
 * FilterListRowInterface. Jackson binds name, shortName, auth, filter ids and share value from the
 * keys in the constants. Because getShortName is marked @JsonValue, a PropertyType is written out
 * as its short name string alone. Identity rests on the short name, or on the name when the short
 * name is null. This lets a type parsed from a server response match a type built locally.
 */
package com.obdaro.android.data.search.listings;

import android.content.Context;

import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.ui.FilterListRowInterface;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class PropertyType implements FilterListRowInterface, Serializable {

    private static final long serialVersionUID = 6342717219128733067L;
    public static final String PROP_TYPE_SHORTNAME_KEY = "shortname";
    public static final String PROP_TYPE_NAME_KEY = "name";
    public static final String PROP_TYPE_ID_KEY = "id";
    public static final String PROP_TYPE_AUTH_KEY = "auth";
    public static final String PROP_TYPE_FILTERS_KEY = "filter_ids";
    public static final String PROP_TYPE_SHARE_KEY = "share_value";

    @JsonProperty(PROP_TYPE_NAME_KEY)
    private String name;

    @JsonProperty(PROP_TYPE_SHORTNAME_KEY)
    private String shortName;

    @JsonProperty(PROP_TYPE_AUTH_KEY)
    private String auth;

    @JsonProperty(PROP_TYPE_FILTERS_KEY)
    private List<String> filterIds;

    @JsonProperty(PROP_TYPE_SHARE_KEY)
    private String shareValue;

    public PropertyType() {

    }

    /**
     * Uses the one string as both name and short name, so new PropertyType("Condo") equals any
     * type whose short name is "condo" in any case.
     */
    public PropertyType(final String name) {
        this.name = name;
        shortName = name;
    }

    public PropertyType(final String name, final String shortName, final String auth, final List<String> filterIds, final String shareValue) {
        this.name = name;
        this.shortName = shortName;
        this.auth = auth;
        this.filterIds = filterIds;
        this.shareValue = shareValue;
    }

    public String getName() {
        // Returns an empty string instead of null, which lets hashCode and callers use the name
        // without a null check.
        return name == null ? "" : name;
    }

    /**
     * Jackson writes the whole object as this value. The other properties are used only when
     * reading.
     */
    @JsonValue
    public String getShortName() {
        return shortName;
    }

    public UserAuthority getAuthority() {
        // Resolves the raw auth string through UserAuthority.getByName each time it is called.
        // Nothing is cached.
        return UserAuthority.getByName(auth);
    }

    public List<String> getFilterIds() {
        return filterIds;
    }

    /**
     * Builds a stand-alone type with name and short name equal, auth "all", an empty filter id
     * list and an empty share value.
     */
    public static PropertyType createFake(final String name) {
        return new PropertyType(name, name, "all", new ArrayList<String>(), "");
    }

    /**
     * The filter-list row methods below return fixed values: always the default row, never
     * checked, always showing the indicator, no icon (0) and no filter value.
     */
    @Override
    public boolean isDefaultValue() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean showSelectableIndicator() {
        return true;
    }

    @Override
    public int getIcon() {
        return 0;
    }

    @Override
    public String getFilterValue(Context context) {
        return null;
    }

    public String getShareValue() {
        return shareValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PropertyType) {
            PropertyType otherPT = (PropertyType) obj;
            if (otherPT.shortName == null) {
                return otherPT.name.equalsIgnoreCase(this.name);
            } else {
                return otherPT.shortName.equalsIgnoreCase(this.shortName);
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return shortName != null ? shortName.hashCode() : getName().hashCode();
    }

    public void setFilterIds(List<String> filterIds) {
        this.filterIds = filterIds;
    }

    @Override
    public String toString() {
        return "PropertyType{" +
                "name='" + name + '\'' +
                ", shortName='" + shortName + '\'' +
                ", auth='" + auth + '\'' +
                ", filterIds=" + filterIds +
                ", shareValue='" + shareValue + '\'' +
                '}';
    }
}
