/*
 * Builds a SearchFilterOption from a JSON object with value, label, auth and an optional default
 * field. A bare scalar instead becomes both value and label, with UserAuthority.ALL and not
 * default.
 */
package com.obdaro.android.util.json;

import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public final class SearchFilterOptionDeserializer extends JsonDeserializer<SearchFilterOption> {

    @Override
    public SearchFilterOption deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException,
            JsonProcessingException {
        if (jp.getCurrentToken() == JsonToken.START_ARRAY || jp.getCurrentToken() == JsonToken.START_OBJECT) {
            JsonNode item = jp.readValueAsTree();
            String value = item.get("value").textValue();
            String label = item.get("label").textValue();
            // Unlike default, auth is required here, and its text is mapped through
            // UserAuthority.getByName.
            String auth = item.get("auth").textValue();
            String isDefaultStr = null;
            // default is read as text. "true" in any letter case gives true; a missing field, or a
            // node whose textValue is null, gives false.
            JsonNode defaultValNode = item.get("default");
            if (defaultValNode != null)
                isDefaultStr = defaultValNode.textValue();
            return new SearchFilterOption(value, label, UserAuthority.getByName(auth),
                    isDefaultStr != null ? Boolean.parseBoolean(isDefaultStr) : false);
        }
        // A scalar such as "3" becomes value and label "3".
        String value = jp.getText();
        return new SearchFilterOption(value, value, UserAuthority.ALL, false);
    }
}
