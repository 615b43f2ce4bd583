/*
 * Fetches the logged-in user's profile as an RxJava Single. Metadata is built from the application
 * repository and the stored user data is read from preferences. Both are passed to the remote
 * profile call, and its response is mapped through the transformer into a UserProfileData.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoGetUserProfileDataCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.model.UserProfileData;
import com.obdaro.android.domain.model.transformer.GetUserProfileDataResponseTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class GetUserProfileDataUseCase extends SingleUseCase {

    private ApplicationRepository applicationRepository;
    private GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private DoGetUserProfileDataCall doGetUserProfileDataCall;
    private GetUserProfileDataResponseTransformer getUserProfileDataResponseTransformer;

    @Inject
    public GetUserProfileDataUseCase(ApplicationRepository applicationRepository,
                                     GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                                     DoGetUserProfileDataCall doGetUserProfileDataCall,
                                     GetUserProfileDataResponseTransformer getUserProfileDataResponseTransformer) {
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.doGetUserProfileDataCall = doGetUserProfileDataCall;
        this.getUserProfileDataResponseTransformer = getUserProfileDataResponseTransformer;
    }

    @Override
    protected Single<UserProfileData> buildUseCaseObservable() {
        // Metadata is created before the user check, so it is built even when the Single ends in
        // an error.
        AppMetaData appMetaData = applicationRepository.createMetaData(null);

        UserData data = getCurrentUserDataPrefFromRepo.call();
        // The remote call needs the stored user data, so it is made only when that data is
        // present.
        if (data != null) {
            return doGetUserProfileDataCall.call(appMetaData, data)
                    .map(getUserProfileDataResponseTransformer);
        }
        // A missing user is returned as an error Single rather than thrown, so subscribers receive
        // the NullPointerException through their error path.
        return Single.error(new NullPointerException());
    }
}
