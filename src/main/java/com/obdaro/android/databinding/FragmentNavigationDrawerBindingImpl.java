/*
 * Concrete binding for the navigation drawer layout, which declares no variables or observable
 * fields. mapBindings fills seven slots, of which the id map supplies slots 2 to 6. The
 * constructor hands the views to the superclass, clears two tags and schedules a rebind that only
 * resets the dirty flags.
 */
package com.obdaro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;

public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigationHeader, 2);
    sViewsWithIds.put(R.id.navigationItemsHeader, 3);
    sViewsWithIds.put(R.id.navDrawerPrimaryItemsRecyclerView, 4);
    sViewsWithIds.put(R.id.navDrawerSecondaryItems1RecyclerView, 5);
    sViewsWithIds.put(R.id.navDrawerSecondaryItems2RecyclerView, 6);
  }

  // views
  @NonNull
  private final LinearLayout boundRootView;
  // dirty flag
  private long mDirtyFlags = -1;

  public FragmentNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 becomes navDrawerFragment, while slot 1 is kept as boundRootView. Neither has an
    // entry in the id map, so mapBindings finds both through their binding tags.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[4],
        (RecyclerView) bindings[5], (RecyclerView) bindings[6], (View) bindings[2],
        (View) bindings[3]);
    this.boundRootView = (LinearLayout) bindings[1];
    this.boundRootView.setTag(null);
    // Clears the tag on the second tagged view as well, so neither view keeps its lookup tag after
    // mapping.
    this.navDrawerFragment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One dirty bit stays set until executeBindings clears it, keeping hasPendingBindings true
      // until then.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
