/*
 * Use case that passes the fingerprint preference from the repository reader on to its caller.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;

import javax.inject.Inject;

public class GetFingerprintPrefUseCase {

    private final GetFingerprintPrefFromRepo getFingerprintPref;

    @Inject
    public GetFingerprintPrefUseCase(GetFingerprintPrefFromRepo getFingerprintPref) {
        this.getFingerprintPref = getFingerprintPref;
    }

    /**
     * Returns the boxed Boolean unchanged, with no default applied.
     */
    public Boolean execute(){
        return getFingerprintPref.call();
    }
}
