/*
 * Binds the edit screen's four views by id. The constructor looks up the field container, the
 * cancel and save buttons and the progress bar under the source view, which is the window's decor
 * view by default; unbind clears them.
 */
package com.obdaro.android.presentation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class ContactAddEditActivity_ViewBinding implements Unbinder {
  private ContactAddEditActivity target;

  public ContactAddEditActivity_ViewBinding(ContactAddEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactAddEditActivity_ViewBinding(ContactAddEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or names a view of another type; two
    // of the ids come from a different R class.
    target.layout = Utils.findRequiredViewAsType(source, R.id.contactDynamicLayout, "field 'layout'", LinearLayout.class);
    target.сancelButton = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.cancelButton, "field 'сancelButton'", ImageView.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'doneButton'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ContactAddEditActivity target = this.target;
    // Unbinding twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.сancelButton = null;
    target.doneButton = null;
    target.progressBar = null;
  }
}
