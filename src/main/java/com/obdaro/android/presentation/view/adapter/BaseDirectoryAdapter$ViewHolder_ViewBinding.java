/*
 * Looks up the four row views of a BaseDirectoryAdapter.ViewHolder inside the item view it is
 * given and stores them in the holder's public fields. unbind clears those fields and the stored
 * holder. Only a two-argument constructor exists, so the caller must supply the row's root view.
 */
package com.obdaro.android.presentation.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class BaseDirectoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaseDirectoryAdapter.ViewHolder target;

  public BaseDirectoryAdapter$ViewHolder_ViewBinding(BaseDirectoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.baseDirectoryResultIcon, "field 'iconView'", TextView.class);
    target.agentNameView = Utils.findRequiredViewAsType(source, R.id.baseDirectoryResultNameRow, "field 'agentNameView'", TextView.class);
    target.agentOfficeView = Utils.findRequiredViewAsType(source, R.id.baseDirectoryResultOfficeRow, "field 'agentOfficeView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.baseDirectoryResultCheckBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BaseDirectoryAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.agentNameView = null;
    target.agentOfficeView = null;
    target.checkBox = null;
  }
}
