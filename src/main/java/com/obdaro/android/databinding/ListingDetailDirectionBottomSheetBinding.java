package com.obdaro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdaro.android.R;

/**
 * Binding for R.layout.listing_detail_direction_bottom_sheet, holding its cancel, directions and
 * map text views.
 */
public abstract class ListingDetailDirectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView showDirectionsTextView;

  @NonNull
  public final TextView showOnMapTextView;

  /**
   * The order is cancel, directions, map; the Impl passes bindings[1], [2] and [3] in that order.
   */
  protected ListingDetailDirectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTextView, TextView showDirectionsTextView, TextView showOnMapTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.showDirectionsTextView = showDirectionsTextView;
    this.showOnMapTextView = showOnMapTextView;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot means the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ListingDetailDirectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others pass the default one.
   */
  @NonNull
  @Deprecated
  public static ListingDetailDirectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailDirectionBottomSheetBinding>inflateInternal(inflater, R.layout.listing_detail_direction_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the returned root has no parent layout params.
   */
  @NonNull
  public static ListingDetailDirectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailDirectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailDirectionBottomSheetBinding>inflateInternal(inflater, R.layout.listing_detail_direction_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of this layout for the binding to be made.
   */
  public static ListingDetailDirectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailDirectionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingDetailDirectionBottomSheetBinding)bind(component, view, R.layout.listing_detail_direction_bottom_sheet);
  }
}
