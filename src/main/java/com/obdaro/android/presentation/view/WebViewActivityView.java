package com.obdaro.android.presentation.view;

/**
 * Single call showing a terms page by title, URL and description.
 */
public interface WebViewActivityView {
  void showTermsPage(int titleId, String title, String url, String contentDescription);
}
