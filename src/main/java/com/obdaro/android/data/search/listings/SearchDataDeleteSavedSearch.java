/*
 * Request body for deleting cloud saved searches. It turns the numeric ids into strings under
 * "idList" and uses Jackson's default bean serialization through JsonSerializer.None.
 */
package com.obdaro.android.data.search.listings;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

@JsonSerialize(using = JsonSerializer.None.class)
public class SearchDataDeleteSavedSearch extends SearchDataSavedSearch {

    @JsonProperty("idList")
    private final String[] cloudIds;

    /**
     * Copies the ids in list order, converting each Long with toString. For example, [12, 7]
     * becomes ["12", "7"]. A null list gives an empty array, so "idList" is still sent as an empty
     * list.
     */
    public SearchDataDeleteSavedSearch(final List<Long> cloudIds) {
        if (cloudIds == null) {
            this.cloudIds = new String[0];
        } else {
            this.cloudIds = new String[cloudIds.size()];
            int index = 0;
            for (final Long id : cloudIds) {
                this.cloudIds[index] = id.toString();
                index++;
            }
        }
    }

    public String[] getCloudIds() {
        return cloudIds;
    }


}
