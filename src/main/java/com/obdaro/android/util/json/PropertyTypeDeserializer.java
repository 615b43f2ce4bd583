/*
 * Turns either a JSON object or a bare scalar into a PropertyType. For an object it reads the
 * whole subtree, collects the id of each filter_ids entry, and takes name, shortname, auth and
 * share_value. A missing auth falls back to UserAuthority.ALL's name. Any other token is read as
 * text and used as title, value and share value.
 */
package com.obdaro.android.util.json;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PropertyTypeDeserializer extends JsonDeserializer<PropertyType> {

    @Override
    public PropertyType deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException,
            JsonProcessingException {
        if (jp.getCurrentToken() == JsonToken.START_ARRAY || jp.getCurrentToken() == JsonToken.START_OBJECT) {
            JsonNode item = jp.readValueAsTree();
            // filter_ids must be present, and each element needs an id, so [{"id":"a"},{"id":"b"}]
            // gives ["a","b"].
            Iterator<JsonNode> filterNodes = item.get("filter_ids").elements();
            List<String> filterIds = new ArrayList<String>();
            while (filterNodes.hasNext()) {
                filterIds.add(filterNodes.next().get("id").textValue());
            }
            JsonNode titleNode = item.get("name");
            JsonNode valueNode = item.get("shortname");
            JsonNode authNode = item.get("auth");
            JsonNode shareValueNode = item.get("share_value");
            // Of the named fields, only auth may be absent.
            return new PropertyType(titleNode.textValue(), valueNode.textValue(),
                    authNode != null ? authNode.textValue() : UserAuthority.ALL.getAuthorityName(), filterIds,
                    shareValueNode.textValue());
        }
        String value = jp.getText();
        // A scalar such as "condo" yields title, value and share value "condo", authority "All"
        // and no filter ids.
        return new PropertyType(value, value, "All", new ArrayList<String>(), value);
    }
}
