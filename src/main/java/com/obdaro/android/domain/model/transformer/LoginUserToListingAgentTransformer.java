/*
 * Builds a ListingAgent from a login response user and an id passed in separately. It returns null
 * when there is no user, when the branded id is "-1", or when building fails.
 */
package com.obdaro.android.domain.model.transformer;

import android.util.Log;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

import rx.functions.Func2;

public class LoginUserToListingAgentTransformer implements Func2<LoginResponse.LoginUser, String, ListingAgent> {

    @Inject
    public LoginUserToListingAgentTransformer()
    {
    }

    @Override
    public ListingAgent call(LoginResponse.LoginUser user, String retsyId) {
        if (user == null || user.getUser_brandedId().equals("-1"))
            return null;

        try {
            // The branded id fills the first two constructor arguments and the passed-in id the
            // third. Office and license details are added through setters afterwards.
            ListingAgent listingAgent = new ListingAgent(user.getUser_brandedId(), user.getUser_brandedId(), retsyId, user.getAgent_FirstName(), user.getAgent_Email(), user.getAgent_Phone(),
                    user.getAgent_LastName(), null, null, null, user.getAgent_Image(), null,
                    null, null, null);
            listingAgent.setOfficeName(user.getAgent_OfficeName());
            listingAgent.setOfficePhone(user.getAgent_OfficePhone());
            listingAgent.setLicenseInfo(user.getLicense_info());

            return listingAgent;
        } catch (Exception e) {
            Log.e(getClass().getName(), e.getMessage(), e);
            return null;
        }
    }
}
