/*
 * Serializes a favorites search marker as JSON. Field auto-detection is turned off and the nested
 * Serializer writes exactly one object with the single field "type". That field starts as
 * FAVORITES, but it is public and mutable, so the serializer writes whatever value it holds at the
 * time.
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
@JsonSerialize(using = SearchDataFavorite.Serializer.class)
public class SearchDataFavorite implements Serializable {

	@JsonProperty("type")
	public String type = "FAVORITES";
	
	public static class Serializer extends JsonSerializer<SearchDataFavorite> {
		
		public Serializer() {}

		/**
		 * Writes only "type", so any subclass fields are lost unless the subclass replaces this
		 * serializer with its own annotation.
		 */
		@Override
        public void serialize(SearchDataFavorite savedSearchData, final JsonGenerator gen, final SerializerProvider serializers) throws IOException, JsonProcessingException {
        	gen.writeStartObject();
            gen.writeFieldName("type");
            gen.writeString(savedSearchData.type);
            gen.writeEndObject();
        }
    }


}
