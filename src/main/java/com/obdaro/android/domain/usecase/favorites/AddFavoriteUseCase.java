/*
 * Adds a favorite identified by a KeySearchData key, first in the cloud and then locally. setMlsId
 * stores the key. buildUseCaseObservable then checks that a consumer or an agent is logged in, and
 * calls the cloud repository with that key, PUT metadata and the current user's preferences. When
 * a successful result arrives, it writes the returned key to the local favorites store. Because
 * mlsId is mutable state shared by the whole instance, setMlsId must run before the observable is
 * built.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import javax.inject.Inject;

import rx.Observable;

public class AddFavoriteUseCase extends UseCase {

    private final AddFavoriteToRepository addFavoriteToRepository;
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final AddRemoveFavoriteInCloudRepo addRemoveFavoriteInCloudRepo;

    /**
     * Key of the item to favorite. It stays null until setMlsId runs and is passed unchecked to
     * the cloud call, so skipping setMlsId sends null.
     */
    private KeySearchData mlsId;

    @Inject
    public AddFavoriteUseCase(AddFavoriteToRepository addFavoriteToRepository,
                              ApplicationRepository applicationRepository,
                              GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                              IsAgentLoggedInUseCase isAgentLoggedInUseCase,
                              IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
                              AddRemoveFavoriteInCloudRepo addRemoveFavoriteInCloudRepo) {
        this.addFavoriteToRepository = addFavoriteToRepository;

        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.addRemoveFavoriteInCloudRepo = addRemoveFavoriteInCloudRepo;
    }

    @Override
    public Observable<FavoritesCloudServiceResult> buildUseCaseObservable() {
        // Either role is enough. Only when both checks fail does the stream end with
        // UnauthorizedException, and in that case neither a cloud write nor a local write takes
        // place.
        if (!isConsumerLoggedInUseCase.call() && !isAgentLoggedInUseCase.call()) {
            return Observable.error(new UnauthorizedException());
        }
        // The cloud call, the metadata and the user preferences are all requested here, when the
        // observable is built, rather than when it is subscribed.
        return addRemoveFavoriteInCloudRepo.execute(
                mlsId,
                applicationRepository.createMetaData(AppMetaDataAction.PUT),
                getCurrentUserDataPrefFromRepo.call()
        ).doOnNext(result -> {
            // A null or failed result leaves the local store untouched, so local favorites change
            // only after the cloud accepts the change. The key stored is the one echoed back in
            // the result, not the mlsId field. doOnNext passes every result downstream unchanged
            // either way.
            if (result != null && result.isSuccessful()) {
                addFavoriteToRepository.call(result.getMlsId().getMlsKey());
            }
        });
    }

    /**
     * Must be called before buildUseCaseObservable, since the key is read at build time. Changing
     * it later has no effect on an observable that was already built.
     */
    public void setMlsId(KeySearchData mlsId) {
        this.mlsId = mlsId;
    }
}
