/*
 * Finds the required web view in the activity's window and assigns it to the webview field. unbind
 * sets that field to null and throws if it is called a second time.
 */
package com.obdaro.android.presentation.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.corelogic.mobile.gomls.R;
import com.obdaro.android.ui.DoAppWebView;

public class EditListingActivity_ViewBinding implements Unbinder {
    private EditListingActivity target;

    public EditListingActivity_ViewBinding(EditListingActivity target) {
        // Searches the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public EditListingActivity_ViewBinding(EditListingActivity target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", DoAppWebView.class);
    }

    @Override
    public void unbind() {
        EditListingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}
