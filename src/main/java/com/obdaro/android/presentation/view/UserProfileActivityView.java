package com.obdaro.android.presentation.view;

import com.obdaro.android.domain.model.UserProfileData;

import org.javatuples.Triplet;

/**
 * Contract for a user profile screen. It accepts profile data, loading and dialog calls,
 * photo-selection prompts and a read-only switch, and it returns its text field values.
 */
public interface UserProfileActivityView {
  void setUserProfileData(UserProfileData userProfileData);

  void showNotificationSettingsVisibility(boolean visible);

  void showLoading(boolean show);

  void showInvalidFieldDialog(int messageDesc);

  void setPhotoSelectButtonText(int stringId);

  void navigateToPhotoGalleryActivity();

  void showPhotoSelectionDialog(int message);

  void saveSettings(boolean notificationSelected);

  /**
   * The three field values come back as one Triplet of Strings with no names, so callers must rely
   * on position order.
   */
  Triplet<String, String, String> getTextFields();

  void setUserDataFieldsReadyOnly();

  void showSaveSettingsErrorDialog(int stringResource);

  void showPhotoSelectionExistingDialog(int resource);
}
