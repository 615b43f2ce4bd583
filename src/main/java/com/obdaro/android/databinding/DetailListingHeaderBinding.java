/*
 * Typed handle for the detail_listing_header layout, exposing nine of its views as final fields:
 * text views, an image, a circular close button, an edit button and a loadable favourite check
 * box. The inflate and bind factories all reach ViewDataBinding with this layout's id. Those
 * without a component argument supply DataBindingUtil's default component.
 */
package com.obdaro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdaro.android.R;
import com.obdaro.android.ui.widgets.composite.LoadableCheckBox;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DetailListingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailedListingAddress1;

  @NonNull
  public final CircleImageView detailedListingCloseBtn;

  @NonNull
  public final MaterialButton detailedListingEditBtn;

  @NonNull
  public final LoadableCheckBox detailedListingFavBtn;

  @NonNull
  public final TextView detailedListingId;

  @NonNull
  public final ImageView detailedListingItemImage;

  @NonNull
  public final TextView detailedListingPhotoSize;

  @NonNull
  public final TextView detailedListingPrice;

  @NonNull
  public final TextView detailedListingStatus;

  /**
   * Parameters come in alphabetical order of field name, not in binding-slot order. The subclass
   * must therefore map each slot to the right parameter.
   */
  protected DetailListingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailedListingAddress1,
      CircleImageView detailedListingCloseBtn, MaterialButton detailedListingEditBtn,
      LoadableCheckBox detailedListingFavBtn, TextView detailedListingId,
      ImageView detailedListingItemImage, TextView detailedListingPhotoSize,
      TextView detailedListingPrice, TextView detailedListingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedListingAddress1 = detailedListingAddress1;
    this.detailedListingCloseBtn = detailedListingCloseBtn;
    this.detailedListingEditBtn = detailedListingEditBtn;
    this.detailedListingFavBtn = detailedListingFavBtn;
    this.detailedListingId = detailedListingId;
    this.detailedListingItemImage = detailedListingItemImage;
    this.detailedListingPhotoSize = detailedListingPhotoSize;
    this.detailedListingPrice = detailedListingPrice;
    this.detailedListingStatus = detailedListingStatus;
  }

  @NonNull
  public static DetailListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component to inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates detail_listing_header and returns its binding. With attachToRoot false, root only
    // supplies layout parameters to the new view.
    return ViewDataBinding.<DetailListingHeaderBinding>inflateInternal(inflater, R.layout.detail_listing_header, root, attachToRoot, component);
  }

  @NonNull
  public static DetailListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DetailListingHeaderBinding>inflateInternal(inflater, R.layout.detail_listing_header, null, false, component);
  }

  public static DetailListingHeaderBinding bind(@NonNull View view) {
    // Handles a view already inflated from detail_listing_header, looking up or creating its
    // binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailListingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding type, and the cast assumes the view's layout
    // matches it.
    return (DetailListingHeaderBinding)bind(component, view, R.layout.detail_listing_header);
  }
}
