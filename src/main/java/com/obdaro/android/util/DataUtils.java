/*
 * Builds one shared, configured Jackson ObjectMapper, a plain JsonFactory and a date formatter,
 * and makes JSON parsers bound to a mapper. The nested holder class is set up on first use of any
 * getter, so configuration runs once and every caller gets the same instances. The parser methods
 * wrap a MappingJsonFactory around a mapper so that the parsers they return can bind JSON straight
 * to objects.
 */
package com.obdaro.android.util;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MappingJsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

import org.apache.commons.io.IOUtils;

@Deprecated
public class DataUtils {
    /**
     * Holder idiom: the JVM runs the static block only when a getter first touches a field, and
     * class initialization makes that one-time setup thread-safe.
     */
    private static final class SingletonHolder {
        public static final ObjectMapper OM_INSTANCE;
        public static final JsonFactory JSON_FACTORY_INSTANCE;
        public static final SimpleDateFormat SDF;
        private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

        static {
            OM_INSTANCE = new ObjectMapper();
            JSON_FACTORY_INSTANCE = new JsonFactory();
            SDF = new SimpleDateFormat(DATE_FORMAT);
            // Null map entries are left out on write, and unknown JSON properties are ignored on
            // read.
            OM_INSTANCE.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
            OM_INSTANCE.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // Enums are written, and below also read, through toString(), so changing an enum's
            // toString text changes the JSON format in both directions.
            OM_INSTANCE.configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true);
            OM_INSTANCE.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
            OM_INSTANCE.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true);
        }
    }

    public static ObjectMapper getObjectMapper() {
        return SingletonHolder.OM_INSTANCE;
    }

    /**
     * Reads the whole stream into memory as UTF-8, then parses a new stream over that text; the
     * caller's stream is read to the end but not closed here.
     */
    public static JsonParser getJsonParser(InputStream is) throws JsonParseException, IOException {
        StringWriter closesWriter = new StringWriter();
        IOUtils.copy(is, closesWriter, "UTF-8");
        String jsonStr = closesWriter.toString();
        return new MappingJsonFactory(getObjectMapper()).createParser(IOUtils.toInputStream(jsonStr, "UTF-8"));
    }

    public static JsonParser getJsonParser(String content) throws JsonParseException, IOException {
        return new MappingJsonFactory(getObjectMapper()).createParser(content);
    }

    public static JsonParser getJsonParser(String content, ObjectMapper objectMapper) throws JsonParseException, IOException {
        return new MappingJsonFactory(objectMapper).createParser(content);
    }

    public static JsonFactory getJsonFactory() {
        return SingletonHolder.JSON_FACTORY_INSTANCE;
    }

    public static SimpleDateFormat getSimpleDateFormat() {
        return SingletonHolder.SDF;
    }
}
