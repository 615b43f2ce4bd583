/*
 * Feeds the UseCase base an Observable of string-to-string static file metadata taken from the
 * application repository.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetStaticFileMetadataUseCase extends UseCase {
    private final ApplicationRepository applicationRepository;

    @Inject
    public GetStaticFileMetadataUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    @Override
    protected Observable<Map<String, String>> buildUseCaseObservable() {
        // The repository's Observable is handed back untouched, so its items and errors reach
        // subscribers as they are.
        return applicationRepository.getStaticFileMetadata();
    }
}
