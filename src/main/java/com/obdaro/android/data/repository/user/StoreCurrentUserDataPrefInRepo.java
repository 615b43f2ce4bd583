/*
 * Swaps the user data inside the currently stored profile. It reads the profile and builds a copy
 * whose User takes the incoming UserData but keeps the old user type, last search data and branded
 * agent. It then carries over the uuid and saves the copy through StoreProfileInRepo.
 */
package com.obdaro.android.data.repository.user;

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.model.Profile;
import com.obdaro.android.domain.model.User;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentUserDataPrefInRepo implements Action1<UserData> {

    private final EncryptPasswordStringToBytes encryptPasswordStringToBytes;
    /**
     * Supplies the profile read at the start of every call.
     */
    private final GetCurrentProfileFromRepo getCurrentProfileFromRepo;
    /**
     * Receives the rebuilt profile once its uuid has been copied over.
     */
    private final StoreProfileInRepo storeProfileInRepo;

    @Inject
    public StoreCurrentUserDataPrefInRepo(EncryptPasswordStringToBytes encryptPasswordStringToBytes,
                                            GetCurrentProfileFromRepo getCurrentProfileFromRepo,
                                            StoreProfileInRepo storeProfileInRepo) {
        this.encryptPasswordStringToBytes = encryptPasswordStringToBytes;
        this.getCurrentProfileFromRepo = getCurrentProfileFromRepo;
        this.storeProfileInRepo = storeProfileInRepo;
    }

    /**
     * A current profile with a user must exist: a null profile or user makes getMls or getUser
     * throw NullPointerException. The uuid is set before storing so the saved copy carries the
     * original profile's uuid.
     */
    @Override
    public void call(UserData userData) {
        // load profile
        Profile profile = getCurrentProfileFromRepo.call();
        // create updated profile with new user data
        Profile newProfile = new Profile(profile.getMls(), new User(
                userData,
                profile.getUser().getUserType(),
                profile.getUser().getLastSearchData(),
                profile.getUser().getBrandedAgent()
        ));
        // set uuid
        newProfile.setUuid(profile.getUuid());
        // store profile
        storeProfileInRepo.call(newProfile);
    }
}
