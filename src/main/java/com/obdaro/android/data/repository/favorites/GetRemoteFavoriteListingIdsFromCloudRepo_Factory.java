/*
 * Dagger factory for GetRemoteFavoriteListingIdsFromCloudRepo that stores providers for the
 * service-URL repository and the POST caller. Each get() pulls fresh values from both providers
 * and builds a new repo through newInstance(). create() wraps the given providers in a new
 * factory.
 */
package com.obdaro.android.data.repository.favorites;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GetRemoteFavoriteListingIdsFromCloudRepo_Factory implements Factory<GetRemoteFavoriteListingIdsFromCloudRepo> {
    /**
     * Supplies the object whose getFavoritesWebServiceUrl() gives the address the built repo posts
     * to.
     */
    private final Provider<ExtListRepository> extListRepositoryProvider;

    /**
     * Supplies the caller that sends a map body and parses the reply as a BasicResponseObject.
     */
    private final Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider;

    public GetRemoteFavoriteListingIdsFromCloudRepo_Factory(Provider<ExtListRepository> extListRepositoryProvider,
                                                            Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider) {
        this.extListRepositoryProvider = extListRepositoryProvider;
        this.netPOSTCallerProvider = netPOSTCallerProvider;
    }

    /**
     * Nothing is cached here, so two get() calls give two separate repo objects.
     */
    @Override
    public GetRemoteFavoriteListingIdsFromCloudRepo get() {
        return newInstance(extListRepositoryProvider.get(), netPOSTCallerProvider.get());
    }

    public static GetRemoteFavoriteListingIdsFromCloudRepo_Factory create(Provider<ExtListRepository> extListRepositoryProvider,
                                                                          Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider) {
        return new GetRemoteFavoriteListingIdsFromCloudRepo_Factory(extListRepositoryProvider, netPOSTCallerProvider);
    }

    /**
     * Static entry point that skips the providers, for code that already holds both dependencies.
     */
    public static GetRemoteFavoriteListingIdsFromCloudRepo newInstance(ExtListRepository extListRepository,
                                                                       NetPOSTCaller<Map<String, Object>, BasicResponseObject> netPOSTCaller) {
        return new GetRemoteFavoriteListingIdsFromCloudRepo(extListRepository, netPOSTCaller);
    }
}
