/*
 * Typed handle for the fragment_navigation_drawer layout, exposing a linear layout, three
 * RecyclerViews and two header views as final fields. All inflate and bind factories end in
 * ViewDataBinding with this layout's id. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.obdaro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navDrawerFragment;

  @NonNull
  public final RecyclerView navDrawerPrimaryItemsRecyclerView;

  @NonNull
  public final RecyclerView navDrawerSecondaryItems1RecyclerView;

  @NonNull
  public final RecyclerView navDrawerSecondaryItems2RecyclerView;

  /**
   * Declared as plain View, so callers must cast it themselves if they need a specific widget
   * type.
   */
  @NonNull
  public final View navigationHeader;

  @NonNull
  public final View navigationItemsHeader;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass each view from
   * its matching binding slot.
   */
  protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout navDrawerFragment,
      RecyclerView navDrawerPrimaryItemsRecyclerView,
      RecyclerView navDrawerSecondaryItems1RecyclerView,
      RecyclerView navDrawerSecondaryItems2RecyclerView, View navigationHeader,
      View navigationItemsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerFragment = navDrawerFragment;
    this.navDrawerPrimaryItemsRecyclerView = navDrawerPrimaryItemsRecyclerView;
    this.navDrawerSecondaryItems1RecyclerView = navDrawerSecondaryItems1RecyclerView;
    this.navDrawerSecondaryItems2RecyclerView = navDrawerSecondaryItems2RecyclerView;
    this.navigationHeader = navigationHeader;
    this.navigationItemsHeader = navigationItemsHeader;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, so callers only give the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_navigation_drawer. When attachToRoot is true, the new view is added to
    // root; otherwise root only lends layout parameters.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, component);
  }

  public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id selects the binding type that
    // the cast expects.
    return (FragmentNavigationDrawerBinding)bind(component, view, R.layout.fragment_navigation_drawer);
  }
}
