/*
 * Connects a navigation drawer fragment's views to its fields and two of its views to click
 * handlers, then undoes all of it in unbind. The constructor looks up each view by id under the
 * given root and writes it into a field of the fragment. It also keeps the subbranding layout and
 * the branding banner in fields of its own, so unbind can still reach them to remove their
 * listeners after the fragment's fields are nulled. unbind may run only once after construction.
 */
package com.obdaro.android.presentation.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, and that is how a repeated unbind
   * is detected.
   */
  private NavigationDrawerFragment target;

  /**
   * Kept apart from the fragment's own field so that unbind can still reach this view to clear its
   * click listener.
   */
  private View drawerSubbrandingLayoutView;

  private View menuBrandingBannerView;

  public NavigationDrawerFragment_ViewBinding(final NavigationDrawerFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is not found
    // under source. The typed variant also throws if the view is not of the given class.
    target.drawerListView = Utils.findRequiredViewAsType(source, R.id.drawer_list_view, "field 'drawerListView'", ListView.class);
    // The plain lookup is separate from the cast, so the same View is both stored as a
    // LinearLayout and given the click listener.
    view = Utils.findRequiredView(source, R.id.drawer_subbranding_layout, "field 'drawer_subbranding_layout' and method 'drawer_subbranding_layoutOnClick'");
    target.drawer_subbranding_layout = Utils.castView(view, R.id.drawer_subbranding_layout, "field 'drawer_subbranding_layout'", LinearLayout.class);
    drawerSubbrandingLayoutView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a fast
    // double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.drawer_subbranding_layoutOnClick();
      }
    });
    target.drawer_subbranding_photo_layout = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_photo_layout, "field 'drawer_subbranding_photo_layout'", RelativeLayout.class);
    // Same pattern as the subbranding layout: one lookup serves both the ImageView field and the
    // click wiring.
    view = Utils.findRequiredView(source, R.id.menu_branding_banner, "field 'menu_branding_banner' and method 'on_menu_branding_bannerClick'");
    target.menu_branding_banner = Utils.castView(view, R.id.menu_branding_banner, "field 'menu_branding_banner'", ImageView.class);
    menuBrandingBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.on_menu_branding_bannerClick();
      }
    });
    target.drawer_subbranding_photo = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.drawer_subbranding_photo, "field 'drawer_subbranding_photo'", ImageView.class);
    target.drawer_subbranding_photo_mask = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_photo_mask, "field 'drawer_subbranding_photo_mask'", ImageView.class);
    target.drawer_subbranding_photo_circle = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_photo_circle, "field 'drawer_subbranding_photo_circle'", ImageView.class);
    target.drawer_subbranding_info_layout = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_info_layout, "field 'drawer_subbranding_info_layout'", LinearLayout.class);
    target.drawer_subbranding_info_name = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.drawer_subbranding_info_name, "field 'drawer_subbranding_info_name'", TextView.class);
    target.drawer_subbranding_info_title = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.drawer_subbranding_info_title, "field 'drawer_subbranding_info_title'", TextView.class);
    target.drawer_subbranding_info_subtitle = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.drawer_subbranding_info_subtitle, "field 'drawer_subbranding_info_subtitle'", TextView.class);
    target.drawer_subbranding_info_aux = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.drawer_subbranding_info_aux, "field 'drawer_subbranding_info_aux'", TextView.class);
    target.drawer_subbranding_info_aux2 = Utils.findRequiredViewAsType(source, com.corelogic.mobile.gomls.R.id.drawer_subbranding_info_aux2, "field 'drawer_subbranding_info_aux2'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationDrawerFragment target = this.target;
    // A second unbind finds target already null and throws instead of repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding counts as spent even if a later step throws.
    this.target = null;

    target.drawerListView = null;
    target.drawer_subbranding_layout = null;
    target.drawer_subbranding_photo_layout = null;
    target.menu_branding_banner = null;
    target.drawer_subbranding_photo = null;
    target.drawer_subbranding_photo_mask = null;
    target.drawer_subbranding_photo_circle = null;
    target.drawer_subbranding_info_layout = null;
    target.drawer_subbranding_info_name = null;
    target.drawer_subbranding_info_title = null;
    target.drawer_subbranding_info_subtitle = null;
    target.drawer_subbranding_info_aux = null;
    target.drawer_subbranding_info_aux2 = null;

    // Removing the listeners drops the anonymous handlers, which reach the fragment through the
    // captured target.
    drawerSubbrandingLayoutView.setOnClickListener(null);
    drawerSubbrandingLayoutView = null;
    menuBrandingBannerView.setOnClickListener(null);
    menuBrandingBannerView = null;
  }
}
