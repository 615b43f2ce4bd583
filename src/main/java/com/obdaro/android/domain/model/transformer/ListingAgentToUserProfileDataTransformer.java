/*
 * Maps a ListingAgent to a new UserProfileData. It copies the image URL, phone and email, joins
 * the first and last names with a space, and tags where the image comes from. A null agent gives
 * null.
 */
package com.obdaro.android.domain.model.transformer;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.domain.model.UserProfileData;

import javax.inject.Inject;

import rx.functions.Func1;

public class ListingAgentToUserProfileDataTransformer implements Func1<ListingAgent, UserProfileData> {
    public final String USER_PHOTO_S3_URL_PREFIX = "https://s3";

    @Inject
    public ListingAgentToUserProfileDataTransformer()
    {

    }

    @Override
    public UserProfileData call(ListingAgent listingAgent) {
        if (listingAgent == null)
            return null;

        UserProfileData userProfileData = new UserProfileData();
        userProfileData.setName(listingAgent.getName() + " " + listingAgent.getLastName());
        userProfileData.setImageUrl(listingAgent.getImageUrl());
        userProfileData.setPhone(listingAgent.getPhone());
        userProfileData.setEmail(listingAgent.getEmail());
        userProfileData.setImageUrlSrc(listingAgent.getImageUrl() != null && listingAgent.getImageUrl().startsWith(USER_PHOTO_S3_URL_PREFIX) ? "GoMLS" : "RETS");
        return userProfileData;
    }
}
