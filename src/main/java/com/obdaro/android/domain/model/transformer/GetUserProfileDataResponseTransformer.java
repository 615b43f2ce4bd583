package com.obdaro.android.domain.model.transformer;

import com.obdaro.android.data.model.GetUserProfileDataResponse;
import com.obdaro.android.domain.model.UserProfileData;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Turns the user-profile service's reply into profile data; the photo's source comes from the
 * reply's image source.
 */
public class GetUserProfileDataResponseTransformer implements Func1<GetUserProfileDataResponse, UserProfileData> {

    @Inject
    public GetUserProfileDataResponseTransformer()
    {

    }

    @Override
    public UserProfileData call(GetUserProfileDataResponse response) {
        // A null reply gives null, not an empty profile, so callers must check for it.
        if (response == null)
            return null;

        // Fields are copied one by one, so a field added on either side must also be added here.
        UserProfileData userProfileData = new UserProfileData();
        userProfileData.setName(response.getName());
        userProfileData.setEmail(response.getEmail());
        userProfileData.setPhone(response.getPhone());
        userProfileData.setImageUrl(response.getImageUrl());
        userProfileData.setImageUrlSrc(response.getImageSource());
        return userProfileData;
    }
}
