/*
 * Contract for a listing edit screen: post a URL with serializable parameters, toggle loading,
 * finish.
 */
package com.obdaro.android.presentation.view;

import androidx.collection.ArrayMap;

import java.io.Serializable;

public interface EditListingActivityView {

  void postUrlToWebView(String url, ArrayMap<String , Serializable > stringArrayMap);

  void showLoading(boolean show);

  void finishActivity();
}
