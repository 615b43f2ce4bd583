package com.obdaro.android.data.repository.table.subbranded_agents;

import java.io.Serializable;

/**
 * An agent's licence line, shown as a label and a value ({"label", "value"}).
 */
public class LicenseInfo implements Serializable {
    /**
     * Keep this fixed. Changing it makes LicenseInfo objects serialized earlier fail to read back
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String label;
    private String value;

    public LicenseInfo() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
