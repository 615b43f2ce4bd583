/*
 * Reads the stored login response and returns the agent's branded short message, or an empty
 * string when it cannot be reached.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class GetBrandingShareMessageShortUseCase {
    private final GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo;

    @Inject
    public GetBrandingShareMessageShortUseCase(GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
        this.getLoginUserResponsePreferenceFromRepo = getLoginUserResponsePreferenceFromRepo;
    }

    public String execute() {
        try {
            // Cast to the agent login data; a login of any other kind fails the cast and falls
            // into the catch.
            LoginResponse.LoginDataAgent loginUserPrefs = (LoginResponse.LoginDataAgent) getLoginUserResponsePreferenceFromRepo.call().getLoginData();
            return loginUserPrefs.getBranding().getBrandedShortMessage();
        } catch (Exception ex) {
            return "";
        }
    }
}
