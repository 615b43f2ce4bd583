/*
 * Supplies settings for the search screen by delegating to the two injected dependencies: user
 * authority comes from GetUserAuthorityFromRepo, while the radius filter id and support URL come
 * from ExtListRepository. Nothing is cached here, so each getter queries its dependency again on
 * every call.
 */
package com.obdaro.android.domain.configproviders;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class SearchFragmentPresenterConfigProvider {
    private final ExtListRepository extListRepository;
    private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;

    @Inject
    public SearchFragmentPresenterConfigProvider(
            ExtListRepository extListRepository,
            GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
        this.extListRepository = extListRepository;
        this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
    }

    public UserAuthority getUserAuthority() {
        return getUserAuthorityFromRepo.call();
    }

    public String getRadiusFilterId() {
        return extListRepository.getString(ExtListEnum.DOAPP_RADIUS_FILTER_ID);
    }

    public String getSearchSupportUrl() {
        return extListRepository.getSearchSupportUrl();
    }
}
