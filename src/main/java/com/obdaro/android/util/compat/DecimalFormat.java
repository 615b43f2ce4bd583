/*
 * A java.text.DecimalFormat whose setRoundingMode does nothing unless the SDK level is above 8,
 * leaving the current rounding mode in place.
 */
package com.obdaro.android.util.compat;

import java.math.RoundingMode;

public class DecimalFormat extends java.text.DecimalFormat {
    public DecimalFormat(String pattern) {
        super(pattern);
    }
    @Override
    public void setRoundingMode(RoundingMode roundingMode) {
        if(CompatUtils.isNewerThan(8)) {
            super.setRoundingMode(roundingMode);
        }
    }
}
