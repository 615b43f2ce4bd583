package com.obdaro.android.ui;

/**
 * An extension of {@link ScrollViewListener} that allows you to "cancel" a scroll event so you can intercept
 * it and overide it.
 */
@Deprecated
public interface CancelableScrollViewListener extends ScrollViewListener {
  /**
   * @see ScrollViewListener
   * @deprecated this method should no longer be used, use the other method instead.
   */
  @Override
  @Deprecated
  void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);

  /**
   * @return true if the scroll event was handled, false otherwise
   * @see ScrollViewListener
   */
  boolean onCancelableScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);

}
