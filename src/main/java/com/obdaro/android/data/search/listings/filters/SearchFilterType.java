/*
 * Lists the filter types, each with a numeric id, and maps incoming JSON text back to a type.
 * getById first tries each constant by its numeric id and then by its name, then tries the aliases
 * in alternates, and returns null when nothing matches.
 */
package com.obdaro.android.data.search.listings.filters;

import android.util.Pair;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public enum SearchFilterType {

    @JsonProperty("BOOLEAN")
    BOOLEAN(4),@JsonProperty("STRING_ENTRY") STRING_ENTRY(6),
    @JsonProperty("RANGE") RANGE(1),
    @JsonProperty("STRLIST") STRLIST(2),
    @JsonProperty("MULTI_STRLIST") MULTI_STRLIST(5),
    @JsonProperty("LOOKUP") LOOKUP(7),
    ;
    /**
     * Extra names that getById accepts. STR_ITEM maps to STRING_ENTRY, in line with the STR_ITEM
     * subtype on SearchFilterValue.
     */
    public static Pair<String, SearchFilterType>[] alternates = new Pair[]{Pair.create("STR_ITEM", STRING_ENTRY)};
    private int id;

    SearchFilterType(final int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @JsonCreator
    public static SearchFilterType getById(@JsonProperty final String id) {
        // idInt stays -1 when id is not numeric or is null, and no constant uses -1, so only the
        // name checks can match.
        int idInt = -1;
        try {
            idInt = Integer.parseInt(id);
        } catch (final Exception ignored) {
        }

        // Example: "1" matches RANGE by id, "RANGE" matches by name, and "STR_ITEM" falls through
        // to the alternates.
        for (final SearchFilterType obj : values()) {
            if (idInt == obj.id) {
                return obj;
            } else if (obj.name().equals(id)) {
                return obj;
            }
        }
        for (final Pair<String, SearchFilterType> pair : alternates) {
            if (pair.first.equals(id)) {
                return pair.second;
            }
        }
        return null;
    }

    public String toString() {
        return name();
    }
}
