package com.obdaro.android.util.thirdparty.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the settings screen: a two-state switch with a sliding thumb.
 * Inflated from fragment_settings.xml.
 */
public class AppleSwitch extends SwitchCompat {

    public AppleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
