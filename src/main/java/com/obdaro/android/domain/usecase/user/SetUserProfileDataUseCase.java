/*
 * Submits profile edits (email, image source, name and phone) to the remote profile call, bundled
 * with application metadata and the stored current-user record. Callers set the four fields
 * through the setters and then run the use case; buildUseCaseObservable reads them at that moment,
 * so values set afterwards only affect later runs.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoSetUserProfileDataCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class SetUserProfileDataUseCase extends SingleUseCase {

    private final ApplicationRepository applicationRepository;
    private final DoSetUserProfileDataCall doSetUserProfileDataCall;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    /**
     * Each of these four inputs stays null until its setter runs and is passed on unchanged;
     * nothing here checks for missing values.
     */
    private String email;
    private String imageSource;
    private String name;
    private String phone;

    @Inject
    public SetUserProfileDataUseCase(
            ApplicationRepository applicationRepository,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
            DoSetUserProfileDataCall doSetUserProfileDataCall) {
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.doSetUserProfileDataCall = doSetUserProfileDataCall;
    }

    @Override
    protected Single<Boolean> buildUseCaseObservable() {
        // Metadata and the stored user record are gathered fresh each time the observable is
        // built, so a change of current user between runs is picked up.
        final AppMetaData metaData = applicationRepository.createMetaData(null);
        final UserData userData = getCurrentUserDataPrefFromRepo.call();
        return doSetUserProfileDataCall.call(metaData, userData, email, imageSource, name, phone);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImageSource(String imageSource) {
        this.imageSource = imageSource;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
