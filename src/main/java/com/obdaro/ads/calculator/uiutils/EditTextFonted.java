package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Plain EditText subclass with no extra behaviour; it only passes the constructor arguments on.
 */
public class EditTextFonted extends EditText {

	/**
	 * @param context
	 * @param attrs
	 */
	public EditTextFonted(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public EditTextFonted(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
	}

}
