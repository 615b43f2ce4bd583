package com.obdaro.android.presentation.presenter.model

/**
 * Says why the MLS selection flow was started, so the caller can choose what happens after a pick.
 */
enum class UserMlsSelectionType {
  // indicates user has performed MLS selection by hand
  USER_PICK,
  // indicates that we've been asked to share the app link
  SHARE_APP_LINK,
  // indicates that we've been asked to share the listing link
  SHARE_LISTING_LINK
}
