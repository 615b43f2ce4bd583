/*
 * Binds the fragment's mainImage to the view with id image and clears it again on unbind.
 * findRequiredViewAsType fails if that view is missing or is not an ImageView.
 */
package com.obdaro.android.presentation.view.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class HomeAssistActivityIntroImageFragment_ViewBinding implements Unbinder {
  private HomeAssistActivityIntroImageFragment target;

  public HomeAssistActivityIntroImageFragment_ViewBinding(HomeAssistActivityIntroImageFragment target,
      View source) {
    this.target = target;

    target.mainImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mainImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAssistActivityIntroImageFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainImage = null;
  }
}
