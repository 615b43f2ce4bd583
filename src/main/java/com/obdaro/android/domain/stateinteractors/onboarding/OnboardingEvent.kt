/*
 * Lists the onboarding steps and signals that OnboardingStateInteractor pushes through its relay
 * for observers to react to.
 */
package com.obdaro.android.domain.stateinteractors.onboarding

enum class OnboardingEvent {
  INIT,
  PICKED_MLS,
  PICKED_LOGIN_TYPE_AGENT,
  PICKED_LOGIN_TYPE_CONSUMER,
  PICKED_UNUSED_EMAIL,
  PICKED_USED_EMAIL,
  GUEST_SIGNIN,
  LOGGED_IN,
  CREATED_PROFILE,
  WRITE_FAIL,
  FORGOT_PASSWORD,
  HIDE_KEYBOARD,
  OPEN_EULA_FRAGMENT,
  CLOSE_EULA_FRAGMENT,
  BACK_PRESSED, FINISH, OPEN_CALCULATE_ACTIVITY
}
