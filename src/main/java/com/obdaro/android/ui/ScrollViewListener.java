package com.obdaro.android.ui;

/**
 * Told each time an {@link ObservableScrollView} scrolls.
 */
public interface ScrollViewListener {
  /**
   * x and y are the new scroll offsets in pixels; oldx and oldy are the previous ones.
   */
  void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
