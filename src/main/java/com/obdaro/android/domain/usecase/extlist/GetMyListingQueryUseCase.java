/*
 * Builds the my-listings query by reading the stored login response, taking the agent's
 * my-listings identifier from its searchables, and handing that identifier to ExtListRepository to
 * produce the query string.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetMyListingQueryUseCase {
    private final ExtListRepository extListRepository;
    private final GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo;

    @Inject
    public GetMyListingQueryUseCase(ExtListRepository extListRepository, GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
        this.extListRepository = extListRepository;
        this.getLoginUserResponsePreferenceFromRepo = getLoginUserResponsePreferenceFromRepo;
    }

    public String execute() {
        try {
            // The login data is cast to agent login data, so this path assumes the stored user is
            // an agent.
            LoginResponse.LoginDataAgent loginDataAgent = (LoginResponse.LoginDataAgent) getLoginUserResponsePreferenceFromRepo.call().getLoginData();
            String identity = loginDataAgent.getSearchables().getMyListingsIdentifier();
            return extListRepository.getMyListingQuery(identity);
        } catch (NullPointerException e) {
            return "";
        }
    }
}
