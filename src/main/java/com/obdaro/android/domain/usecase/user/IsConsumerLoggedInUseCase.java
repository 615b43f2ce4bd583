/*
 * Answers whether the stored current user is a consumer, judged by the user data preference
 * carrying UserAuthority.ALL rather than AGENT.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.UserAuthority;

import javax.inject.Inject;

import rx.functions.Func0;

public class IsConsumerLoggedInUseCase implements Func0<Boolean> {

    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject
    public IsConsumerLoggedInUseCase( final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }

    @Override
    public Boolean call() {
        final UserData currentUserData = getCurrentUserDataPrefFromRepo.call();
        // Missing user data gives false. The constant's equals is used, so a null authority also
        // gives false without an exception.
        return currentUserData != null && UserAuthority.ALL.equals(currentUserData.getAuthority());
    }
}
