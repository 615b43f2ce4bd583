package com.obdaro.android.data.model;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import rx.functions.Func0;

/**
 * Builds the Jackson mapper used for the server's JSON: enums by toString, unknown keys skipped,
 * null map values left out, dates as "yyyy-MM-dd HH:mm:ss".
 */
public class JSONObjectMapperFactory implements Func0<ObjectMapper> {

    @Inject
    public JSONObjectMapperFactory() {
    }

    @Override
    public ObjectMapper call() {
        // Each call returns a new, separately configured mapper.
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
        objectMapper.configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true);
        // Objects with no visible properties are written as {} instead of throwing.
        objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        // Unknown keys are skipped, so new server fields do not break parsing into these models.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Status is read from "success" or "fail"; enums without a toString override match by
        // constant name.
        objectMapper.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true);
        // Dates are text to the second, with no zone or milliseconds.
        objectMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        return objectMapper;
    }
}
