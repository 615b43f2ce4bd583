/*
 * Binds the holder's textView to the CheckedTextView with id text inside the given view, and
 * unbind clears it. Because unbind nulls the stored target, a second call throws
 * IllegalStateException.
 */
package com.obdaro.android.presentation.view.adapter.viewholders;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public final class OptionsViewHolder_ViewBinding implements Unbinder {
	private OptionsViewHolder target;

	public OptionsViewHolder_ViewBinding(OptionsViewHolder target, View source) {
		this.target = target;

		target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", CheckedTextView.class);
	}

	@Override
	public void unbind() {
		OptionsViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textView = null;
	}
}
