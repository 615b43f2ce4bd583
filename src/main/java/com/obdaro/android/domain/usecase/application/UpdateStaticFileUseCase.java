/*
 * Runs a static file parser on one file: the parser, the file and the update flag are fixed at
 * construction, and building the observable hands the file and flag to the parser's
 * processStaticFile.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import rx.Observable;

public class UpdateStaticFileUseCase extends UseCase {

    private final ObservableStaticFileParser parser;
    private final File updateFile;
    private final boolean updateAvailable;

    public UpdateStaticFileUseCase(ObservableStaticFileParser parser, File updateFile, boolean updateAvailable) {
        this.parser = parser;
        this.updateAvailable = updateAvailable;
        this.updateFile = updateFile;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return parser.processStaticFile(updateFile, updateAvailable);
    }

}
