package com.obdaro.android.presentation.view.activity;

/**
 * Shows the search status line (the ticker tape) under the search tabs.
 */
public interface TickerTapeDelegate {
   /**
    * Replaces the text shown on the ticker tape with message.
    */
   void setTickerTapeMessage(String message);
}
