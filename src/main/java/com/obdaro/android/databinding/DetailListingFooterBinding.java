/*
 * Typed handle for the detail_listing_footer layout, exposing its progress bar and web view as
 * final fields. Every inflate and bind factory ends in ViewDataBinding with this layout's id.
 * Overloads lacking a component argument pass DataBindingUtil's default component.
 */
package com.obdaro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdaro.android.R;
import com.obdaro.android.ui.DoAppWebView;

public abstract class DetailListingFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar detailedListingProgressBar;

  @NonNull
  public final DoAppWebView detailedListingWebView;

  /**
   * Stores the views found by the subclass. _localFieldCount sizes the observer slots that
   * ViewDataBinding keeps for observable fields.
   */
  protected DetailListingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar detailedListingProgressBar,
      DoAppWebView detailedListingWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedListingProgressBar = detailedListingProgressBar;
    this.detailedListingWebView = detailedListingWebView;
  }

  @NonNull
  public static DetailListingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailListingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. If attachToRoot is true, the new view is added to root;
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<DetailListingFooterBinding>inflateInternal(inflater, R.layout.detail_listing_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DetailListingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailListingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<DetailListingFooterBinding>inflateInternal(inflater, R.layout.detail_listing_footer, null, false, component);
  }

  public static DetailListingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailListingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from detail_listing_footer, passing the layout id so the
    // matching binding type is chosen.
    return (DetailListingFooterBinding)bind(component, view, R.layout.detail_listing_footer);
  }
}
