/*
 * Returns the current user's fingerprint preference by walking from the current Profile through
 * its user to its UserData on each call.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.domain.model.Profile;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetFingerprintPrefFromRepo implements Func0<Boolean> {
    private final GetCurrentProfileFromRepo getCurrentProfileFromRepo;

    @Inject public GetFingerprintPrefFromRepo(GetCurrentProfileFromRepo getCurrentProfileFromRepo) {
        this.getCurrentProfileFromRepo = getCurrentProfileFromRepo;
    }

    @Override public Boolean call() {
        Profile profile = getCurrentProfileFromRepo.call();
        // Each step of the chain is dereferenced directly, so a profile, a user and a UserData
        // must all exist when call runs.
        return profile.getUser().getUserData().getUserFingerprintPref();
    }
}
