/*
 * Downloads the data file described by a StaticFileMetadata and emits that same metadata with the
 * file attached. buildUseCaseObservable copies the metadata's URL and cache directory into the
 * wrapped DownloadFileUseCase, then flat-maps each downloaded File through
 * mapFileToStaticFileMetadata.
 */
package com.obdaro.android.domain.usecase.repository;

import com.obdaro.android.domain.model.StaticFileMetadata;
import com.obdaro.android.domain.usecase.UseCase;

import java.io.File;

import rx.Observable;
import rx.functions.Func1;

public class DownloadMetadataUseCase extends UseCase {

    private final DownloadFileUseCase downloadFileUseCase;
    private final StaticFileMetadata  staticFileMetadata;

    public DownloadMetadataUseCase(DownloadFileUseCase downloadFileUseCase, StaticFileMetadata staticFileMetadata) {
        this.downloadFileUseCase = downloadFileUseCase;
        this.staticFileMetadata = staticFileMetadata;
    }

    @Override
    public Observable<StaticFileMetadata> buildUseCaseObservable() {
        // These setters must run before the download observable is built, because that build reads
        // them. A null or empty metadata URL makes the download complete empty, and then no
        // metadata is emitted.
        downloadFileUseCase.setUrl(staticFileMetadata.getUrl());
        downloadFileUseCase.setCacheFile(staticFileMetadata.getCacheDir());

        return  downloadFileUseCase.buildUseCaseObservable()
                .flatMap(mapFileToStaticFileMetadata);
    }

    protected Func1<File, Observable<StaticFileMetadata>> mapFileToStaticFileMetadata = new Func1<File, Observable<StaticFileMetadata>>() {

        @Override
        public Observable<StaticFileMetadata> call(File file) {
            if(file == null)
                return Observable.empty();
            // The same metadata instance is mutated and re-emitted rather than copied, so the
            // caller's object gains the data file.
            staticFileMetadata.setDataFile(file);
            return Observable.just(staticFileMetadata);
        }
    };
}
