package com.obdaro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;

import com.obdaro.android.R;

/**
 * Binding for R.layout.fragment_search_results_details. It holds the root scroll view and the two
 * views that have ids.
 */
public abstract class FragmentSearchResultsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailedListingItemImage;

  @NonNull
  public final LinearLayout listingDetailContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The order is image, container, scroll view; the Impl passes bindings[2], [1] and [0] to match.
   */
  protected FragmentSearchResultsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView detailedListingItemImage, LinearLayout listingDetailContainer, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedListingItemImage = detailedListingItemImage;
    this.listingDetailContainer = listingDetailContainer;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot means the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSearchResultsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others always pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_results_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root's layout_ attributes have no parent to
   * apply to.
   */
  @NonNull
  public static FragmentSearchResultsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_results_details, null, false, component);
  }

  /**
   * The view must be this layout's root, or the binding cannot be made.
   */
  public static FragmentSearchResultsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultsDetailsBinding)bind(component, view, R.layout.fragment_search_results_details);
  }
}
