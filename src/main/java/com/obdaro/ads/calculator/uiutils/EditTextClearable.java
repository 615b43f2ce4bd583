/*
 * Shows a right-hand icon in a text field: the launcher icon while the field is empty and a clear
 * icon once it has text. Releasing a touch over that icon's area empties the field. A TextWatcher
 * swaps the icons on every edit, and a touch listener checks the current right drawable before
 * acting. Only the two-argument constructor installs this behavior; the three-argument one leaves
 * a plain EditText.
 */
package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.obdaro.ads.calculator.R;

/**
 * Custom EditText widget which has the button at its right side to clear the
 * text fast.
 **/
public class EditTextClearable extends EditText {

	/**
	 * Sets up the right-hand drawable, which switches to a clear button
	 * while there is text and clears the text when tapped.
	 * 
	 * @param context
	 * @param attrs
	 */
	public EditTextClearable(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		final Drawable search = getResources().getDrawable(R.drawable.ic_launcher);
		final Drawable clear = getResources().getDrawable(R.drawable.clear);

		// setCompoundDrawables uses the bounds as given, so they must be set first. Without them
		// the icon would have empty bounds and draw nothing.
		search.setBounds(0, 0, search.getIntrinsicWidth(),
				search.getIntrinsicHeight());
		setCompoundDrawables(null, null, search, null);

		this.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				if (s.length() == 0) {
					search.setBounds(0, 0, search.getIntrinsicWidth(),
							search.getIntrinsicHeight());
					setCompoundDrawables(null, null, search, null);
				} else {
					clear.setBounds(0, 0, clear.getIntrinsicWidth(),
							clear.getIntrinsicHeight());
					setCompoundDrawables(null, null, clear, null);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(final Editable s) {
				// Repeats the swap from onTextChanged against the final text, so both callbacks
				// leave the same icon.
				if (s.length() == 0) {
					search.setBounds(0, 0, search.getIntrinsicWidth(),
							search.getIntrinsicHeight());
					setCompoundDrawables(null, null, search, null);
				} else {
					clear.setBounds(0, 0, clear.getIntrinsicWidth(),
							clear.getIntrinsicHeight());
					setCompoundDrawables(null, null, clear, null);
				}
			}

		});

		setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(final View v, final MotionEvent event) {
				// Index 2 is the right-hand drawable. When none is set, touches pass through with
				// no action.
				if (getCompoundDrawables()[2] == null) {
					return false;
				}
				if (event.getAction() != MotionEvent.ACTION_UP) {
					return false;
				}
				// The hit test uses the clear icon's width even while the search icon shows. For
				// example, width 600, right padding 20 and icon width 48 mean a release past x 532
				// clears the text.
				if (event.getX() > getWidth() - getPaddingRight()
						- clear.getIntrinsicWidth()) {
					setText("");
				}
				// Returning false lets the EditText still handle the touch, so cursor placement
				// and focus work as usual.
				return false;
			}
		});

	}

	/**
	 * Does not add the icons or listeners that the two-argument constructor installs.
	 */
	public EditTextClearable(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);

	}

}
