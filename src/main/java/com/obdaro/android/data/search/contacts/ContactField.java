/*
 * Models one field of a contact form: its position as a numeric string, a label, a hint, a value,
 * a type, an import type, and the key used when sending values to the webservice. Jackson reads
 * and writes it through the annotated constructor and getters. After construction only value can
 * change, through setValue. COMPARATOR orders fields by parsed position, and equals treats two
 * fields as the same when position and webservice key match; ContactData relies on both when it
 * sorts fields for the UI and when setField replaces an existing field.
 */
package com.obdaro.android.data.search.contacts;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.Comparator;

public class ContactField implements Serializable {

    private static final String TAG = "ContactField";

    private static final String ORDER_KEY = "order";
    private static final String LABEL_KEY = "label";
    private static final String HINT_TEXT_KEY = "hint_text";
    private static final String VALUE_KEY = "value";
    private static final String TYPE_KEY = "type";
    private static final String WEBSERVICE_KEY = "key";
    private static final String IMPORT_TYPE_KEY = "import_type";

    /**
     * Subtracts parsed positions, so "2" against "10" gives -8 and orders the fields numerically
     * rather than by string. A non-numeric position makes the comparison throw
     * NumberFormatException.
     */
    public static final Comparator<ContactField> COMPARATOR = new Comparator<ContactField>() {
        @Override
        public int compare(final ContactField o1, final ContactField o2) {
            return o1.getPositionAsInt() - o2.getPositionAsInt();
        }
    };

    private String position;
    private String label;
    private String hintText;
    private String value;
    private TypeEnum type;
    private ImportTypeEnum importType;
    private String webServiceKey;

    /**
     * Constructor for ContactField
     *
     * @param position         The ordinal position of this field relative to other fields on the form
     * @param label            Text describing the field
     * @param hint             Hint text describing the values that can be entered
     * @param value            The value of the contact field
     * @param type             The type of the contact field
     * @param importType       The type of import
     * @param webServiceKey    The key used for the value when sending the values up to the webservice
     */
    public ContactField(@JsonProperty(ORDER_KEY) String position,
                        @JsonProperty(LABEL_KEY) String label,
                        @JsonProperty(HINT_TEXT_KEY) String hint,
                        @JsonProperty(VALUE_KEY) String value,
                        @JsonProperty(TYPE_KEY) TypeEnum type,
                        @JsonProperty(IMPORT_TYPE_KEY) ImportTypeEnum importType,
                        @JsonProperty(WEBSERVICE_KEY) String webServiceKey) {
        this.position = position;
        this.label = label;
        this.hintText = hint;
        this.value = value;
        this.type = type;
        this.importType = importType;
        this.webServiceKey = webServiceKey;
    }

    @JsonProperty(ORDER_KEY)
    public String getPosition() {
        return position;
    }

    /**
     * Excluded from JSON; it parses position on every call, so a null or non-numeric order value
     * throws NumberFormatException.
     */
    @JsonIgnore
    public int getPositionAsInt() {
        return Integer.parseInt(position);
    }

    @JsonProperty(LABEL_KEY)
    public String getLabel() {
        return label;
    }

    @JsonProperty(HINT_TEXT_KEY)
    public String getHintText() {
        return hintText;
    }

    @JsonProperty(VALUE_KEY)
    public String getValue() {
        return value;
    }

    @JsonProperty(TYPE_KEY)
    public TypeEnum getType() {
        return type;
    }

    @JsonProperty(IMPORT_TYPE_KEY)
    public ImportTypeEnum getImportType() {
        return importType;
    }

    @JsonProperty(WEBSERVICE_KEY)
    public String getWebServiceKey() {
        return webServiceKey;
    }

    /**
     * Annotated with the value key so that Jackson treats it as the setter for that property.
     */
    @JsonProperty(VALUE_KEY)
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Label, hint, value and both types are ignored. Fields at positions "3" and "03" with the
     * same key are equal, because both parse to 3. A null webservice key on this object throws
     * NullPointerException.
     */
    @Override
    public boolean equals(final Object that) {
        return that instanceof ContactField
                && this.getPositionAsInt() == ((ContactField) that).getPositionAsInt()
                && this.getWebServiceKey().equals(((ContactField) that).getWebServiceKey());
    }

    public enum TypeEnum {
        PHONE,
        EMAIL,
        STRING,
        STRING_LONG,
        DATE,
        PHOTO
    }

    /**
     * Values are read through ImportTypeDeserializer instead of Jackson's default matching by
     * constant name.
     */
    @JsonDeserialize(using = ImportTypeDeserializer.class)
    public enum ImportTypeEnum {
        FIRST_NAME,
        LAST_NAME,
        PHONE_CELL,
        PHONE_HOME,
        PHONE_WORK,
        EMAIL_1,
        EMAIL_2,
        EMAIL_3,
        EMAIL_4,
        URL_1,
        URL_2,
        URL_3,
        URL_4,
        ADDRESS_STREET,
        ADDRESS_CITY,
        ADDRESS_STATE,
        ADDRESS_ZIP,
        PHOTO,
    }
}
