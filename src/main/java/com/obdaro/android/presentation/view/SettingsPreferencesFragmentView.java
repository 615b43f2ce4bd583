package com.obdaro.android.presentation.view;

/**
 * Single-call contract: show a toast with given text.
 */
public interface SettingsPreferencesFragmentView {
   void showResultToast(String stringToShow);
}
