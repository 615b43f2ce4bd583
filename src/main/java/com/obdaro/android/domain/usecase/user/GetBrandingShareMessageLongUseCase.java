/*
 * Reads the stored login response and returns the agent's branded long message synchronously, with
 * a fallback string when it is unavailable.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class GetBrandingShareMessageLongUseCase {
    private final GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo;

    @Inject
    public GetBrandingShareMessageLongUseCase(GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
        this.getLoginUserResponsePreferenceFromRepo = getLoginUserResponsePreferenceFromRepo;
    }

    /**
     * Returns "" when any link of the chain is null or when the login data value is not an agent.
     */
    public String execute() {
        try {
            // The cast throws ClassCastException for login data that is not an agent's. Only that
            // and NullPointerException are caught, so other exceptions from the repository call
            // still propagate to the caller.
            LoginResponse.LoginDataAgent loginUserPrefs = (LoginResponse.LoginDataAgent) getLoginUserResponsePreferenceFromRepo.call().getLoginData();
            return loginUserPrefs.getBranding().getBrandedLongMessage();
        } catch (NullPointerException | ClassCastException ex) {
            return "";
        }
    }
}
