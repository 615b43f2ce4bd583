/*
 * Connects a FiltersAdapter.ViewHolder to the child views of its row. The constructor looks up
 * each view by id and stores it in the holder's fields. unbind clears those fields and then drops
 * the target, so each binding can be undone once.
 */
package com.obdaro.android.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.corelogic.mobile.gomls.R;

public final class FiltersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FiltersAdapter.ViewHolder target;

    public FiltersAdapter$ViewHolder_ViewBinding(FiltersAdapter.ViewHolder target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the row has no view with this id or the view is not a
        // TextView. The quoted field name is used in that error message.
        target.titleTextView = Utils.findRequiredViewAsType(view, R.id.filterNameTextView, "field 'titleTextView'", TextView.class);
        target.detailsTextView = Utils.findRequiredViewAsType(view, R.id.filterValueTextView, "field 'detailsTextView'", TextView.class);
        // The chevron id comes from the com.obdaro.android R class, while the other three ids come
        // from the com.corelogic.mobile.gomls R class.
        target.chevronTextView = Utils.findRequiredViewAsType(view, com.obdaro.android.R.id.chevronTextView, "field 'chevronTextView'", TextView.class);
        target.rootView = Utils.findRequiredView(view, R.id.rootView, "field 'rootView'");
    }

    @Override
    public void unbind() {
        FiltersAdapter.ViewHolder target = this.target;
        // A second call lands here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTextView = null;
        target.detailsTextView = null;
        target.chevronTextView = null;
        target.rootView = null;

        this.target = null;
    }
}
