/*
 * Stores an email address in the current profile. call reads the profile, writes the address into
 * its user data, rebuilds the User and Profile around it and saves the result through
 * StoreProfileInRepo.
 */
package com.obdaro.android.data.repository.feedback;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.model.Profile;
import com.obdaro.android.domain.model.User;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetFeedbackEmailPreference implements Action1<String> {

  private final GetCurrentProfileFromRepo getCurrentProfileFromRepo;
  private final StoreProfileInRepo storeProfileInRepo;

  @Inject public SetFeedbackEmailPreference(GetCurrentProfileFromRepo getCurrentProfileFromRepo,
    StoreProfileInRepo storeProfileInRepo) {

    this.getCurrentProfileFromRepo = getCurrentProfileFromRepo;
    this.storeProfileInRepo = storeProfileInRepo;
  }

  @Override public void call(String s) {

    try {
      // The whole sequence from the read to the store sits in one try block whose catch ignores
      // the exception. A null profile or a failing store therefore ends quietly, and the caller
      // learns nothing.
      Profile currentProfile = getCurrentProfileFromRepo.call();
      UserData currentUserData = currentProfile.getUser().getUserData();
      currentUserData.setUserEmail(s);
      User updatedUser =
        new User(currentUserData, currentProfile.getUser().getUserType(), currentProfile.getUser().getLastSearchData(),
          currentProfile.getUser().getBrandedAgent());
      Profile updatedProfile = new Profile(currentProfile.getMls(), updatedUser);
      // The Profile constructor takes only the MLS value and the user, so the UUID is copied over
      // separately.
      updatedProfile.setUuid(currentProfile.getUuid());
      storeProfileInRepo.call(updatedProfile);
    } catch (Exception e) {
    }
  }
}
