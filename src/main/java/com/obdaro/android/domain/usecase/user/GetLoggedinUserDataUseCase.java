/*
 * Use case that returns the stored data of the logged-in user by delegating to the current-user
 * preference reader.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;

import javax.inject.Inject;

public class GetLoggedinUserDataUseCase {
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject
    public GetLoggedinUserDataUseCase(GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }

    /**
     * Nothing here checks for null, so whatever the reader returns, null included, reaches the
     * caller.
     */
    public UserData execute() {
        return getCurrentUserDataPrefFromRepo.call();
    }
}
