/*
 * Typed handle for the detail_listing_action_list layout, exposing its RecyclerView as a final
 * field. Every static inflate and bind factory routes through ViewDataBinding with this layout's
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.obdaro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;

public abstract class DetailListingActionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailedListingActionsRecyclerView;

  protected DetailListingActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailedListingActionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedListingActionsRecyclerView = detailedListingActionsRecyclerView;
  }

  /**
   * Uses the default binding component, so callers need no component to inflate.
   */
  @NonNull
  public static DetailListingActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailListingActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DetailListingActionListBinding>inflateInternal(inflater, R.layout.detail_listing_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static DetailListingActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailListingActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<DetailListingActionListBinding>inflateInternal(inflater, R.layout.detail_listing_action_list, null, false, component);
  }

  public static DetailListingActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailListingActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // relies on the view having come from detail_listing_action_list.
    return (DetailListingActionListBinding)bind(component, view, R.layout.detail_listing_action_list);
  }
}
