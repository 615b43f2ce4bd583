/*
 * Binds four views of a BaseDirectoryActivity by id. The constructor looks each one up under the
 * source view, which is the window's decor view by default, and assigns it to the matching field;
 * unbind clears those fields again.
 */
package com.obdaro.android.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class BaseDirectoryActivity_ViewBinding implements Unbinder {
  private BaseDirectoryActivity target;

  public BaseDirectoryActivity_ViewBinding(BaseDirectoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseDirectoryActivity_ViewBinding(BaseDirectoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type, so the
    // layout must already hold all four views. The search view's id comes from a different R class
    // than the others.
    target.agentsRecycleView = Utils.findRequiredViewAsType(source, R.id.agentsView, "field 'agentsRecycleView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.search_directory, "field 'searchView'", SearchView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.emptyMessage, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseDirectoryActivity target = this.target;
    // A second unbind on the same binding fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agentsRecycleView = null;
    target.toolbar = null;
    target.searchView = null;
    target.emptyMessage = null;
  }
}
