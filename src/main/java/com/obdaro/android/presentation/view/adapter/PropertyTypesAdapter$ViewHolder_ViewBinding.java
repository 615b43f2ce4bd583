/*
 * Binding happens in the constructor, so creating the binder against a row view fills the holder's
 * radioButton at once, and unbind reverses it.
 */
package com.obdaro.android.presentation.view.adapter;

import android.view.View;
import android.widget.RadioButton;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.obdaro.android.R;

/**
 * Sets and clears the ViewHolder's bound radio button; the lookup fails if the layout lacks its id.
 */
public final class PropertyTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PropertyTypesAdapter.ViewHolder target;

    public PropertyTypesAdapter$ViewHolder_ViewBinding(PropertyTypesAdapter.ViewHolder target, View view) {
        this.target = target;

        target.radioButton = Utils.findRequiredViewAsType(view, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    }

    @Override
    public void unbind() {
        PropertyTypesAdapter.ViewHolder target = this.target;
        // unbind works once; a second call throws because target is nulled at the end of the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.radioButton = null;

        this.target = null;
    }
}
