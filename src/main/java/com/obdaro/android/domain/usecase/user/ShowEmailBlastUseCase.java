/*
 * Reports whether share blasts should be shown by reading the doShareBlast flag from the branding
 * in the stored login response; a missing link anywhere in that chain yields false.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class ShowEmailBlastUseCase {

    private final GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo;

    @Inject
    public ShowEmailBlastUseCase(GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo){
        this.getLoginUserResponsePreferenceFromRepo = getLoginUserResponsePreferenceFromRepo;
    }

    public boolean execute() {
        try {
            // Expects the stored login data to be a LoginDataAgent; only a NullPointerException
            // raised in this chain is turned into false.
            LoginResponse.LoginDataAgent loginData = (LoginResponse.LoginDataAgent) getLoginUserResponsePreferenceFromRepo.call().getLoginData();
            return loginData.getBranding().getDoShareBlast();
        } catch (NullPointerException npe) {
            return false;
        }
    }
}
