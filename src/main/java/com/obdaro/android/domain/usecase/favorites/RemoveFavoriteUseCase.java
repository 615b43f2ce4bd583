/*
 * Removes one favorite listing, first in the cloud and then locally. The caller sets the listing
 * key with setMlsId and then builds the observable. The cloud call receives that key, DELETE
 * metadata and the current user's data, and each cloud result triggers removal of the same key
 * from the local favorites store. Without a logged-in consumer or agent, the observable simply
 * fails.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.favorites.RemoveFavoriteFromRepository;
import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import javax.inject.Inject;

import rx.Observable;

public class RemoveFavoriteUseCase extends UseCase {
    private final RemoveFavoriteFromRepository removeFavoriteFromRepository;
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final AddRemoveFavoriteInCloudRepo addRemoveFavoriteInCloudRepo;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    /**
     * Key of the favorite to remove. It is read when the cloud call is built and again each time a
     * cloud result arrives, so it must be set before building and left unchanged while a request
     * is in flight.
     */
    private KeySearchData mlsId;

    @Inject
    public RemoveFavoriteUseCase(RemoveFavoriteFromRepository removeFavoriteFromRepository,
                                 ApplicationRepository applicationRepository,
                                 GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                                 IsAgentLoggedInUseCase isAgentLoggedInUseCase,
                                 IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
                                 AddRemoveFavoriteInCloudRepo addRemoveFavoriteInCloudRepo) {
        this.removeFavoriteFromRepository = removeFavoriteFromRepository;
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.addRemoveFavoriteInCloudRepo =addRemoveFavoriteInCloudRepo;
    }


    @Override
    public Observable<FavoritesCloudServiceResult> buildUseCaseObservable() {
        // The login check runs when the observable is built, not at subscription. If a consumer is
        // logged in, the agent check is skipped.
        if (isConsumerLoggedInUseCase.call() || isAgentLoggedInUseCase.call()) {
            // Local removal hangs off doOnNext, so if the cloud call errors before emitting, no
            // result arrives and the local favorite stays in place.
            return addRemoveFavoriteInCloudRepo.execute(
                    mlsId,
                    applicationRepository.createMetaData(AppMetaDataAction.DELETE),
                    getCurrentUserDataPrefFromRepo.call()).doOnNext(v -> removeFavoriteFromRepository.call(mlsId.getMlsKey()));
        } else {
            return Observable.error(new UnauthorizedException());
        }
    }

    public void setMlsId(KeySearchData mlsId) {

        this.mlsId = mlsId;
    }
}
