/*
 * Returns, synchronously, whether client connection is allowed, by delegating to a repository
 * lookup.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetClientConnectionAllowedFromRepo;

import javax.inject.Inject;

public class GetClientConnectionAllowedUseCase {
    private final GetClientConnectionAllowedFromRepo getClientConnectionAllowed;

    @Inject
    public GetClientConnectionAllowedUseCase(
            GetClientConnectionAllowedFromRepo getClientConnectionAllowed
    ) {
        this.getClientConnectionAllowed = getClientConnectionAllowed;
    }

    /**
     * Returns the repository's boolean unchanged; any exception it throws reaches the caller.
     */
    public boolean execute() {
        return getClientConnectionAllowed.call();
    }
}
