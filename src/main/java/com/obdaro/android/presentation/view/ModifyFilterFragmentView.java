package com.obdaro.android.presentation.view;

/**
 * Single-call contract: tells a filter screen its filter was updated.
 */
public interface ModifyFilterFragmentView {
  void notifyFilterUpdated();
}
