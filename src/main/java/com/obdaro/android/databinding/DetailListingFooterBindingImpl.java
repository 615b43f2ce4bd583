/*
 * Concrete binding for the footer layout, which declares no variables or observable fields.
 * mapBindings fills a three-slot array: slot 0 is the root frame, and the id map puts the progress
 * bar in slot 1 and the web view in slot 2. Rebinding only clears the dirty flags, so it never
 * changes a view.
 */
package com.obdaro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdaro.android.R;
import com.obdaro.android.ui.DoAppWebView;

public class DetailListingFooterBindingImpl extends DetailListingFooterBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detailedListingProgressBar, 1);
    sViewsWithIds.put(R.id.detailedListingWebView, 2);
  }
  // views
  @NonNull private final FrameLayout boundRootView;

  public DetailListingFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DetailListingFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (DoAppWebView) bindings[2]
        );
    this.boundRootView = (FrameLayout) bindings[0];
    // Clears the tag the layout put on the root for binding lookup. setRootTag then ties this
    // binding to root.
    this.boundRootView.setTag(null);
    setRootTag(root);
    // Replaces the field's all-bits starting value with a single dirty bit and requests a rebind.
    // hasPendingBindings stays true until executeBindings clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
