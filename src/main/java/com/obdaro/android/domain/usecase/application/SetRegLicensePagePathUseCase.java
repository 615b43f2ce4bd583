/*
 * Stores a registration license page path in ApplicationRepository and reports the repository's
 * Boolean result as a one-item Observable. The path comes from setPath before the use case runs,
 * or from processStaticFile, which takes it from the given file and builds the observable at once.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class SetRegLicensePagePathUseCase extends UseCase implements ObservableStaticFileParser {

    private final ApplicationRepository applicationRepository;
    private String path;

    @Inject
    public SetRegLicensePagePathUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The repository call runs here, when the observable is built, not at subscription,
        // because Observable.just wraps an already computed value.
        return Observable.just(applicationRepository.setRegLicensePagePath(path));
    }

    @Override
    public Observable<Boolean> processStaticFile(File file, boolean updateAvailable) {
        path = file.getPath();
        return buildUseCaseObservable();
    }
}
