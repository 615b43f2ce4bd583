/*
 * Fetches a remote file into a cache directory, either by URL or from a StaticFileMetadata.
 */
package com.obdaro.android.domain.repository;

import com.obdaro.android.domain.model.StaticFileMetadata;

import java.io.File;

import rx.Observable;

public interface RemoteFileRepository {
	Observable<File> getFile(String url, File cacheDir);
	Observable<StaticFileMetadata> getFileForMetadata(StaticFileMetadata staticFileMetadata);
}
