/*
 * Builds a UserDataFacebook record from a completed login. The ids and session id come from the
 * response's user, the username comes from the request, and the extras are supplied by the caller.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataExtras;
import com.obdaro.android.data.search.UserDataFacebook;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class UserDataFacebookTransformer {

  @Inject
  public UserDataFacebookTransformer() {
  }

  public UserData createFacebookUserData(LoginRequest oauth2LoginRequest, LoginResponse oauth2LoginResponse, UserDataExtras userDataExtras) {
    // Neither argument is checked for null, and the response must carry a user, because getUser()
    // is read three times.
    return new UserDataFacebook(oauth2LoginResponse.getUser().getCrossTypeId(),
        oauth2LoginResponse.getUser().getId(), oauth2LoginRequest.getUsername(),
        oauth2LoginResponse.getUser().getSessionId(), userDataExtras);
  }
}
