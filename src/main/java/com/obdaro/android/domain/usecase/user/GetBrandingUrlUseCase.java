/*
 * Reads the stored login response and returns the agent's branded URL, or an empty string when any
 * step fails.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class GetBrandingUrlUseCase {
    private final GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo;

    @Inject
    public GetBrandingUrlUseCase(GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
        this.getLoginUserResponsePreferenceFromRepo = getLoginUserResponsePreferenceFromRepo;
    }

    public String execute() {
        try {
            // Non-agent login data fails this cast, and a missing response or branding gives a
            // NullPointerException; both land in the catch below.
            LoginResponse.LoginDataAgent loginUserPrefs = (LoginResponse.LoginDataAgent) getLoginUserResponsePreferenceFromRepo.call().getLoginData();
            return loginUserPrefs.getBranding().getBrandedUrl();
        } catch (Exception ex) {
            return "";
        }
    }
}
