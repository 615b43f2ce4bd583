package com.obdaro.android.util.json;

import android.util.Log;
import android.util.Pair;

import com.obdaro.android.util.DataUtils;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class JsonUtil {
    private static final String TAG = JsonUtil.class.getSimpleName();

    public static final String VALUE_SUCCESS = "success";
    public static final String JSON_STATUS = "status";
    // error object keys
    public static final String JSON_RETURN_INFO = "return_info";
    private static final String JSON_MESSAGE = "message";
    // this device info
    public static final String JSON_DEVICE_INFO_KEY = "deviceInfo";
    // this action info
    public static final String JSON_ACTION_INFO_KEY = "actionInfo";
    // this meta data
    public static final String JSON_META_DATA_KEY = "metaData";
    // this user data
    public static final String JSON_USER_DATA_KEY = "userData";

    /**
     * from a given Json String
     * 
     * @param json
     * @param klazz
     * @return a new instance of type klazz
     */
    static public <T extends Serializable> T parse(final String json, final Class<T> klazz) {
        try {
            return DataUtils.getJsonParser(json).readValueAs(klazz);
        } catch (JsonParseException e) {
            Log.e(TAG, "Failed to parse json " + json, e);
            return null;
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Failed to parse json " + json, e);
            return null;
        } catch (IOException e) {
            Log.e(TAG, "Failed to parse json " + json, e);
            return null;
        }
    }

    /**
     * from a given Json String
     * 
     * @param json
     * @param klazz
     * @return a new instance of type klazz
     */
    static public <T extends Serializable> T parse(final String json, final Class<T> klazz, ObjectMapper mapper) {
        try {
            return DataUtils.getJsonParser(json, mapper).readValueAs(klazz);
        } catch (JsonParseException e) {
            Log.e(TAG, "Failed to parse json " + json, e);
            return null;
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Failed to parse json " + json, e);
            return null;
        } catch (IOException e) {
            Log.e(TAG, "Failed to parse json " + json, e);
            return null;
        }
    }

    /**
     * from a given Json File
     * 
     * @param file
     * @param klazz
     * @return a new instance of type klazz
     */
    static public <T extends Serializable> T parse(final File file, final Class<T> klazz) throws Exception {
        return parse(new FileInputStream(file), klazz);
    }

    /**
     * from a given Json InputStream
     * 
     * @param stream
     * @param klazz
     * @return a new instance of type klazz
     */
    static public <T extends Serializable> T parse(final InputStream stream, final Class<T> klazz) throws Exception {
        return DataUtils.getJsonParser(stream).readValueAs(klazz);
    }

    /**
     * Null-safe: a null map or a missing or non-matching status yields false.
     */
    public static boolean isSuccess(HashMap<?, ?> json) {
        return json != null && VALUE_SUCCESS.equals(json.get(JSON_STATUS));
    }

    /**
     * Any failure falls back to defaultError: a null map, a missing return_info, a non-map value
     * or a missing message.
     */
    public static String getErrorMessage(HashMap<?, ?> json, String defaultError) {
        try {
            return ((HashMap<?, ?>) json.get(JSON_RETURN_INFO)).get(JSON_MESSAGE).toString();
        } catch (Exception e) {
            Log.e(TAG, "Response did not include either " + JSON_RETURN_INFO + " or " + JSON_MESSAGE);
            return defaultError;
        }
    }

    public static class KeyValuePair extends Pair<String, Serializable> {
        public KeyValuePair(String key, Serializable value) {
            super(key, value);
        }
    }

    public static class AdHocJsonObject implements Serializable {
        private static final long serialVersionUID = -3140076257889862805L;
        public Map<String, Serializable> data = new HashMap<String, Serializable>();

        /**
         * A null varargs array leaves data empty; duplicate keys keep the last value.
         */
        public AdHocJsonObject(KeyValuePair... vals) {
            if (vals != null) {
                for (KeyValuePair each : vals) {
                    this.data.put(each.first, each.second);
                }
            }
        }
    }

    /**
     * For enums, look in all possible values for the enum to convert the string
     * to an enum
     * 
     * This omits the need to write an enum wrapper since we can get by with
     * just writing
     * 
     * <pre>
     * static class MyEnumDeSer extends EnumDeserializer {
     * 	public MyEnumDeSer() {
     * 		super(MyEnum.class);
     * 	}
     * }
     * </pre>
     * 
     * then on any field that needs to be serialized/deserialized with this
     * class, simply decorate it with
     * 
     * <pre>
     *     &#64;JsonDeserialize(using=MyEnumDeSer.class)
     *     private MyEnum myEnum;
     * </pre>
     */
    public static abstract class EnumDeserializer<T extends Enum<T>> extends JsonDeserializer<T> {

        private Class<T> enumClass;

        public EnumDeserializer(Class<T> enumClass) {
            this.enumClass = enumClass;
        }

        @Override
        public T deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {

            // Matches on the exact, case-sensitive constant name; an unknown text yields null
            // rather than an exception.
            String string = jp.getText();
            for (T t : enumClass.getEnumConstants()) {
                if (t.name().equals(string))
                    return t;
            }
            return null;

        }
    }
}
