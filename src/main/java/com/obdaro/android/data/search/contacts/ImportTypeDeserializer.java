package com.obdaro.android.data.search.contacts;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Reads a contact field's import_type by name, ignoring case. A blank or unknown value gives null,
 * since most fields import nothing.
 */
public final class ImportTypeDeserializer extends JsonDeserializer<ContactField.ImportTypeEnum> {

    @Override
    public ContactField.ImportTypeEnum deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // getValueAsString gives null for a JSON null, an object or an array, and those all end in
        // null here.
        String value = jp.getValueAsString();
        if (value == null) {
            return null;
        }
        for (ContactField.ImportTypeEnum importType : ContactField.ImportTypeEnum.values()) {
            // The match ignores case and surrounding spaces; a blank string matches no name and
            // falls through to null.
            if (importType.name().equalsIgnoreCase(value.trim())) {
                return importType;
            }
        }
        return null;
    }
}
