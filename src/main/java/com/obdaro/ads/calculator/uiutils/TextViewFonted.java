package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Plain TextView subclass with no extra behaviour; it only passes the constructor arguments on.
 */
public class TextViewFonted extends TextView {

	/**
	 * @param context
	 * @param attrs
	 */
	public TextViewFonted(final Context  context,final  AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public TextViewFonted(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

}
