/*
 * Concrete binding for the header layout, which declares no variables or observable fields.
 * mapBindings fills a ten-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 9 come
 * from the id map. The constructor hands those views to the superclass, clears the root's tag and
 * schedules a rebind that only resets the dirty flags.
 */
package com.obdaro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdaro.android.R;
import com.obdaro.android.ui.widgets.composite.LoadableCheckBox;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailListingHeaderBindingImpl extends DetailListingHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide where each view lands in the bindings array. Changing one means
    // changing the matching cast in the private constructor.
    sViewsWithIds.put(R.id.detailedListingItemImage, 1);
    sViewsWithIds.put(R.id.detailedListingCloseBtn, 2);
    sViewsWithIds.put(R.id.detailedListingEditBtn, 3);
    sViewsWithIds.put(R.id.detailedListingPhotoSize, 4);
    sViewsWithIds.put(R.id.detailedListingStatus, 5);
    sViewsWithIds.put(R.id.detailedListingPrice, 6);
    sViewsWithIds.put(R.id.detailedListingAddress1, 7);
    sViewsWithIds.put(R.id.detailedListingId, 8);
    sViewsWithIds.put(R.id.detailedListingFavBtn, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout boundRootView;
  // dirty flag
  private long mDirtyFlags = -1;

  public DetailListingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DetailListingHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, so slots are taken out of
    // order. For example, the address text is slot 7 but goes first, and the item image is slot 1
    // but goes sixth.
    super(bindingComponent, root, 0, (TextView) bindings[7], (CircleImageView) bindings[2],
        (MaterialButton) bindings[3], (LoadableCheckBox) bindings[9], (TextView) bindings[8],
        (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6],
        (TextView) bindings[5]);
    this.boundRootView = (ConstraintLayout) bindings[0];
    this.boundRootView.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
