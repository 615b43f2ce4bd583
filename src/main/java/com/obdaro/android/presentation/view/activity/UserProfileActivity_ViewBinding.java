/*
 * ButterKnife binding for UserProfileActivity. The constructor looks up each annotated view in the
 * source view, casts it to the field's type and stores it on the activity, failing at once if an
 * id is missing. It also wires the photo button's click to onPhotoSelectButtonClick. unbind
 * reverses this by nulling every field and detaching that click listener.
 */
package com.obdaro.android.presentation.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  private View view7f0a03ad;

  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // The one-argument form searches the whole window by using its decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.photoSelectButton, "field 'photoSelectButton' and method 'onPhotoSelectButtonClick'");
    target.photoSelectButton = Utils.castView(view, R.id.photoSelectButton, "field 'photoSelectButton'", TextView.class);
    // The button is kept so unbind can remove its click listener later.
    view7f0a03ad = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap runs onPhotoSelectButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoSelectButtonClick();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.notification_catgory_homeassist = Utils.findRequiredViewAsType(source, R.id.notification_category_homeassist, "field 'notification_catgory_homeassist'", CheckBox.class);
    target.notification_catgory_homeassistfavorite = Utils.findRequiredViewAsType(source, R.id.notification_category_homeassistfavorite, "field 'notification_catgory_homeassistfavorite'", CheckBox.class);
    target.notificationsLayout = Utils.findRequiredViewAsType(source, R.id.notification_settings_layout, "field 'notificationsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserProfileActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.photoSelectButton = null;
    target.name = null;
    target.phone = null;
    target.email = null;
    target.notification_catgory_homeassist = null;
    target.notification_catgory_homeassistfavorite = null;
    target.notificationsLayout = null;

    view7f0a03ad.setOnClickListener(null);
    view7f0a03ad = null;
  }
}
