/*
 * Downloads a remote file into a caller-chosen cache file. Callers set the URL and target file
 * through the setters, and buildUseCaseObservable then passes both to
 * RemoteFileRepository.getFile. Because the fields stay mutable, one instance can be pointed at a
 * new URL or file before each build.
 */
package com.obdaro.android.domain.usecase.repository;

import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.usecase.UseCase;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class DownloadFileUseCase extends UseCase {

    private final RemoteFileRepository remoteFileRepository;
    private String                     url;
    private File                       cacheFile;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCacheFile(File cacheFile) {
        this. cacheFile = cacheFile;
    }

    @Inject
    public DownloadFileUseCase(RemoteFileRepository manager) {
        remoteFileRepository = manager;
    }

    @Override
    protected Observable<File> buildUseCaseObservable() {

        // A null or empty URL, or an unset cache file, gives an Observable that completes without
        // emitting, so subscribers get neither a File nor an error.
        if (url == null || url.isEmpty()) {
            return Observable.empty();
        }
        if (cacheFile == null ) {
            return Observable.empty();
        }
        return remoteFileRepository.getFile(url, cacheFile);
    }
}
