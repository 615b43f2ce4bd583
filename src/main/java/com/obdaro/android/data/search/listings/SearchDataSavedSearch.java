/*
 * Serializes a saved-searches marker as JSON. Field auto-detection is disabled and the nested
 * Serializer writes one object with the single field "type". That field defaults to
 * SAVED_SEARCHES, but it is public and mutable, so the serializer emits its current value and
 * nothing else.
 */
package com.obdaro.android.data.search.listings;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
@JsonSerialize(using = SearchDataSavedSearch.Serializer.class)
public class SearchDataSavedSearch implements Serializable {

	@JsonProperty("type")
	public String type = "SAVED_SEARCHES";
	
	public static class Serializer extends JsonSerializer<SearchDataSavedSearch> {
		
		public Serializer() {}

		/**
		 * Subclasses that add fields get nothing extra written unless they swap this serializer
		 * out on their own class.
		 */
		@Override
        public void serialize(SearchDataSavedSearch searchData, final JsonGenerator gen, final SerializerProvider serializers) throws IOException, JsonProcessingException {
			gen.writeStartObject();
            gen.writeFieldName("type");
            gen.writeString(searchData.type);
            gen.writeEndObject();
        }
    }


}
