/*
 * Wires the four view fields of a WebViewActivity to views found under a source view, and clears
 * them again through the Unbinder contract. The one-argument constructor uses the activity
 * window's decor view as the source, so binding must happen after the activity's layout is in
 * place. Each lookup is required: a missing id or a view of the wrong type makes
 * Utils.findRequiredViewAsType throw, naming the field in its message.
 */
package com.obdaro.android.presentation.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.corelogic.mobile.gomls.R;
import com.obdaro.android.ui.DoAppWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", DoAppWebView.class);
    // The headerTitle id comes from a different resource class than the other three fields, so the
    // layout must carry the id defined there.
    target.headerTitle = Utils.findRequiredViewAsType(source, com.obdaro.ads.calculator.R.id.headerTitle, "field 'headerTitle'", TextView.class);
    target.backButtonIcon = Utils.findRequiredViewAsType(source, R.id.backButtonIcon, "field 'backButtonIcon'", ImageButton.class);
    target.backButtonTitle = Utils.findRequiredViewAsType(source, R.id.backButtonTitle, "field 'backButtonTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws instead of passing silently. The target reference is dropped before
    // the fields are cleared, so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.headerTitle = null;
    target.backButtonIcon = null;
    target.backButtonTitle = null;
  }
}
