/*
 * Builds a UserDataiKenex record from a completed login, taking the ids and session id from the
 * response's user and the username from the request.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataiKenex;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class UserDataiKenexTransformer {

  @Inject
  public UserDataiKenexTransformer() {
  }

  public UserData createiKenexUserData(LoginRequest oauth2LoginRequest, LoginResponse oauth2LoginResponse) {
    // No null checks are made: both arguments and the response's user must be present, or this
    // throws.
    return new UserDataiKenex(oauth2LoginResponse.getUser().getCrossTypeId(),
        oauth2LoginResponse.getUser().getId(), oauth2LoginRequest.getUsername(),
        oauth2LoginResponse.getUser().getSessionId());
  }
}
