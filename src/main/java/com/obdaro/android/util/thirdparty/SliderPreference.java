/*
 * A preference row holding a SeekBar with seven positions. Each position indexes values, which
 * pairs a label string resource with a duration in milliseconds. The stored integer is the slider
 * position, not the duration. onSetInitialValue loads or writes that position, onBindView draws
 * the bar and preview label from it, and onProgressChanged saves positions the user picks and
 * refreshes the preview.
 */
package com.obdaro.android.util.thirdparty;

import android.content.Context;
import android.content.res.Resources;
import android.preference.Preference;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obdaro.android.R;

import java.util.concurrent.TimeUnit;

public class SliderPreference extends Preference implements SeekBar.OnSeekBarChangeListener {
    private final static long MILLIS_IN_HOUR = TimeUnit.HOURS.toMillis(1);
    /**
     * The index equals the slider progress. Entries run from off (-1) and then from the longest
     * interval to the shortest. For example, position 4, the initial value, is one hour (3,600,000
     * ms).
     */
    public static final Pair<Integer,Long>[] values = new Pair[]{
            Pair.create(R.string.slider_off, -1L),
            Pair.create(R.string.slider_8_hours, TimeUnit.HOURS.toMillis(8)),
            Pair.create(R.string.slider_4_hours, TimeUnit.HOURS.toMillis(4)),
            Pair.create(R.string.slider_2_hours, TimeUnit.HOURS.toMillis(2)),
            Pair.create(R.string.slider_1_hour, TimeUnit.HOURS.toMillis(1)),
            Pair.create(R.string.slider_30_minutes, TimeUnit.MINUTES.toMillis(30)),
            Pair.create(R.string.slider_15_minutes, TimeUnit.MINUTES.toMillis(15)),
    };

    //Constant values.
    private static final int INITIAL_VALUE = 4;
    /**
     * Equals values.length - 1, so every progress from 0 to 6 indexes values.
     */
    private static final int MAX_SLIDER_VALUE = 6;

    // Internal value
    private int mValue = INITIAL_VALUE;
    /**
     * Only the three-argument constructor sets these. With the one-argument constructor they stay
     * null and onBindView leaves the end labels alone.
     */
    private String mMaxText, mMinText;

    /**
     * Kept from the last bind so onProgressChanged can update the label. It stays null until the
     * view is first bound.
     */
    private TextView previewTextView;

    public SliderPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
        //set default min and max text
        mMinText = res.getString(R.string.off);
        mMaxText = res.getString(R.string.slider_max);

        //set the slider layout
        setWidgetLayoutResource(R.layout.slider);
    }

    public SliderPreference(Context context) {
        super(context);
        setWidgetLayoutResource(R.layout.slider);
    }

    public SliderPreference(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.preferenceStyle);
        setWidgetLayoutResource(R.layout.slider);
    }

    @Override
    protected void onBindView(View view) {

        super.onBindView(view);

        if (mMinText != null) {
            TextView t = (TextView) view.findViewById(R.id.slider_min);
            t.setText(mMinText);
        }

        if (mMaxText != null) {
            TextView t = (TextView) view.findViewById(R.id.slider_max);
            t.setText(mMaxText);
        }


        SeekBar slider = (SeekBar) view.findViewById(R.id.slider);
        slider.setMax(MAX_SLIDER_VALUE);
        slider.setProgress(mValue);
        slider.setOnSeekBarChangeListener(this);

        previewTextView = (TextView) view.findViewById(R.id.slider_preview_text);
        // first is a string resource id, so setText looks up the label text.
        previewTextView.setText(SliderPreference.values[mValue].first);
    }

    /**
     * Only touch changes update and persist mValue. Other changes still refresh the preview, but
     * from the stored mValue rather than the new progress.
     */
    public void onProgressChanged(SeekBar seek, int value, boolean fromTouch) {
        if (fromTouch) {
            mValue = value;
            persistInt(mValue);
        }
        if (previewTextView != null) {
            previewTextView
                    .setText(SliderPreference.values[mValue].first);

        }
    }

    public void onStartTrackingTouch(SeekBar seek) {
    }

    public void onStopTrackingTouch(SeekBar seek) {
    }

    @Override
    protected void onSetInitialValue(boolean restore, Object defaultValue) {
        // Casts defaultValue to Integer, so it must be a position. When restoring, the persisted
        // value wins and the default only fills in when nothing is stored. Otherwise the default
        // is written out. With no default and nothing stored, mValue becomes 4 (one hour).
        mValue = defaultValue != null ? (Integer) defaultValue : INITIAL_VALUE;
        if (!restore)
            persistInt(mValue);
        else
            mValue = getPersistedInt(mValue);
    }
}
