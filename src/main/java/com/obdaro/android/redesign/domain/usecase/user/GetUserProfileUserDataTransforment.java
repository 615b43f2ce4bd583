/*
 * Maps a UserData record onto a new UserProfileData by copying the image URL, username and email,
 * and is shaped as an RxJava Func1 so it can serve as a stream mapping function.
 */
package com.obdaro.android.redesign.domain.usecase.user;

import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.model.UserProfileData;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetUserProfileUserDataTransforment implements Func1<UserData, UserProfileData>{
    @Inject
    public GetUserProfileUserDataTransforment() {
    }

    @Override
    public UserProfileData call(UserData userData){
        // A null input returns null instead of an empty profile.
        if(userData == null){
            return null;
        }
        UserProfileData data = new UserProfileData();
        data.setImageUrl(userData.getUserImageUrl());
        data.setName(userData.getUsername());
        data.setEmail(userData.getUserEmail());
        return data;
    }
}
