/*
 * Tells ApplicationRepository that a static file is available at a location, with a flag saying
 * whether it was updated. Callers set the location and flag with the setters before the use case
 * builds its observable, which comes straight from the repository.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class StaticFileAvailableUseCase extends UseCase {

    private final ApplicationRepository applicationRepository;
    private File location;
    /**
     * Stays false, and location stays null, if the setters are not called.
     */
    private boolean updated;

    @Inject
    public StaticFileAvailableUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    public void setLocation(File location) {
        this.location = location;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    @Override
    protected Observable<Void> buildUseCaseObservable() {
        return applicationRepository.staticFileAvailable(location, updated);
    }
}
