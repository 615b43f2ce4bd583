/*
 * Returns the current user's UserData taken from the current Profile. When the profile's copy has
 * no password, it fills one in from GetPassFromRepo.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.model.Profile;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentUserDataPrefFromRepo implements Func0<UserData> {
    private final GetCurrentProfileFromRepo getCurrentProfileFromRepo;
    private final GetPassFromRepo getPassFromRepo;

    @Inject public GetCurrentUserDataPrefFromRepo(GetCurrentProfileFromRepo getCurrentProfileFromRepo,
            GetPassFromRepo getPassFromRepo) {
        this.getCurrentProfileFromRepo = getCurrentProfileFromRepo;
        this.getPassFromRepo = getPassFromRepo;
    }

    @Override public UserData call() {
        final Profile profile = getCurrentProfileFromRepo.call();
        // When there is no current profile, the result is null rather than an exception.
        if (profile != null) {
            UserData userData = profile.getUser().getUserData();
            // Null and empty passwords are treated alike. A non-empty password is kept as is, and
            // GetPassFromRepo is not called.
            if (userData != null && (userData.getPassword() == null || userData.getPassword()
                    .isEmpty())) {
                userData.setPassword(getPassFromRepo.call());
            }
            // A null UserData from the profile is returned as null too.
            return userData;
        }
        return null;
    }
}
