package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Custom Button widget which tinted the colours on the images when touched. <br/>
 * Since the Android button does not provide the feature by default, this custom
 * widget is used.
 */
public class ButtonSelectable extends Button {

	/**
	 * @param context
	 * @param attrs
	 */
	public ButtonSelectable(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public ButtonSelectable(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setBackgroundDrawable(final Drawable d) {
		super.setBackgroundDrawable(new SAutoBgButtonBackgroundDrawable(d));
	}

	/**
	 * Wraps the given background in a single-layer drawable so that press and disable states are
	 * drawn as tints.
	 */
	protected class SAutoBgButtonBackgroundDrawable extends LayerDrawable {
		protected int _disabledAlpha = 100;
		/**
		 * Multiplies each channel by 0x6D and adds nothing, darkening the image while pressed.
		 */
		protected ColorFilter _pressedFilter = new LightingColorFilter(
				0x6D6D6D, 0x000000);

		public SAutoBgButtonBackgroundDrawable(final Drawable d) {
			super(new Drawable[] { d });
		}

		@Override
		protected boolean onStateChange(int[] states) {
			boolean enabled = false;
			boolean pressed = false;

			for (int state : states) {
				if (state == android.R.attr.state_enabled)
					enabled = true;
				else if (state == android.R.attr.state_pressed)
					pressed = true;
			}

			// Mutate first so the filter and alpha do not spread to other users of the same
			// drawable state.
			mutate();
			setAlpha(255);
			if (enabled && pressed) {
				setColorFilter(_pressedFilter);
			} else if (!enabled) {
				setColorFilter(null);
				// Dims the whole drawable while the button is disabled.
				setAlpha(_disabledAlpha);
			} else {
				setColorFilter(null);
			}

			invalidateSelf();
			return super.onStateChange(states);
		}

		@Override
		public boolean isStateful() {
			// Must return true, or onStateChange is never called and no tint is applied.
			return true;
		}
	}

}
