package com.obdaro.android.util.thirdparty.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the settings screen: a two-state switch with a sliding thumb.
 * Inflated from fragment_settings.xml. Its checked-change listener hears only the user's changes
 * (a tap, click or thumb drag), not the state code restores with setChecked.
 */
public class AppleSwitch extends SwitchCompat {

    private boolean byUser;

    public AppleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Changes made while byUser is false, such as setChecked from code, never reach the
        // listener. Null is passed through so the listener can be removed.
        super.setOnCheckedChangeListener(listener == null ? null : (view, checked) -> {
            if (byUser) listener.onCheckedChanged(view, checked);
        });
    }

    @Override
    public void toggle() {
        // byUser is true only for the length of this call, so the change made inside it is heard.
        byUser = true;
        super.toggle();
        byUser = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        byUser = true;
        // A tap or drag changes the state inside super.onTouchEvent, so the flag has to surround
        // that call.
        boolean handled = super.onTouchEvent(event);
        byUser = false;
        return handled;
    }
}
