/*
 * Answers whether the stored current user is an agent, by reading the user data preference and
 * comparing its authority with UserAuthority.AGENT.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.UserAuthority;

import javax.inject.Inject;

import rx.functions.Func0;

public class IsAgentLoggedInUseCase implements Func0<Boolean> {

    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject
    public IsAgentLoggedInUseCase(GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }

    @Override
    public Boolean call() {
        final UserData currentUserData = getCurrentUserDataPrefFromRepo.call();
        // No stored user data gives false. equals is called on the constant, so a null authority
        // also gives false instead of throwing.
        return currentUserData != null && UserAuthority.AGENT.equals(currentUserData.getAuthority());
    }
}
