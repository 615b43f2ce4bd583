/*
 * Supplies settings for the map search screen: session id, parcel boundary service URL and
 * parameters, saved search name, radius filter id, support URL and user authority. Most getters
 * read straight through to ExtListRepository. The two parcel flags both derive from the
 * repository's parcel boundary type, and showParcelDetails also reads the user's authority in one
 * case. getUserSession is the only method that catches exceptions.
 */
package com.obdaro.android.domain.configproviders;

import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class SearchMapFragmentPresenterConfigProvider {
    private static final String TAG = "SearchMapFragmentPresenterConfigProvider";
    private final ExtListRepository extListRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;

    @Inject
    public SearchMapFragmentPresenterConfigProvider(
            ExtListRepository extListRepository,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
            GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
        this.extListRepository = extListRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
    }

    /**
     * Any exception from loading the user data or reading its session id is logged and turned into
     * an empty string, so callers get "" instead of an exception.
     */
    public String getUserSession() {
        try {
            return getCurrentUserDataPrefFromRepo.call().getSessionId();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return "";
        }
    }

    public String getParcelBoundariesMapServiceParams() {
        return extListRepository.getParcelBoundariesMapServiceParams();
    }

    public String getParcelBoundariesMapServiceUrl() {
        return extListRepository.getParcelBoundariesMapServiceUrl();
    }

    public String getRemoteSavedSearchName() {
        return extListRepository.getString(ExtListEnum.REMOTE_SAVED_SEARCH_NAME);
    }

    /**
     * Only GONE hides the boundaries; every other type, including both detail types, shows them.
     */
    public boolean showParcelBoundaries() {
        switch (extListRepository.getParcelBoundaryType()) {
            case GONE:
                return false;
            default:
                return true;
        }
    }

    /**
     * Details show for VISIBLE_WITH_DETAILS, and for VISIBLE_DETAILS_FOR_AGENTS_ONLY only when the
     * user is an AGENT. The user authority is read only in that second case, and every other type,
     * GONE included, gives false.
     */
    public boolean showParcelDetails() {
        switch (extListRepository.getParcelBoundaryType()) {
            case VISIBLE_WITH_DETAILS:
                return true;
            case VISIBLE_DETAILS_FOR_AGENTS_ONLY:
                return getUserAuthorityFromRepo.call() == UserAuthority.AGENT;
            default:
                return false;
        }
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
