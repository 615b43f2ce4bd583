/*
 * Binds the saved-search fragment's RecyclerView field to the view with id mainContentRecyclerView
 * and clears it again on unbind.
 */
package com.obdaro.android.presentation.view.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SavedSearchBaseFragment_ViewBinding implements Unbinder {
  private SavedSearchBaseFragment target;

  public SavedSearchBaseFragment_ViewBinding(SavedSearchBaseFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainContentRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SavedSearchBaseFragment target = this.target;
    // Only one unbind per binding is allowed, and a repeat throws rather than nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
