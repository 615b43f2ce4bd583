/*
 * Contract for a contact add or edit screen. It exposes lifecycle events and the contact id
 * carried in its intent, and it accepts calls to show contact data, progress, a title and save
 * outcomes.
 */
package com.obdaro.android.presentation.view;

import com.obdaro.android.data.search.contacts.ContactData;

import rx.Observable;

public interface ContactAddEditActivityView {
  Observable<LifeCycle> getLifeCycleUpdates();

  String getContactIdFromIntentBundle();

  void setTitle(int title);

  void initToolbar();

  void displaySaveContactErrorMessage(int resMessageId);

  /**
   * Overloads let a caller report a save error either as a string resource id or as ready-made
   * text.
   */
  void displaySaveContactErrorMessage(String errorMessage);

  void displaySaveContactSuccessMessage();

  void savedSucceed();

  void closeSoftKeyboard();

  void showProgress();

  void hideProgress();

  void setContactData(ContactData contactData);

  void unBindButterKnife();
}
