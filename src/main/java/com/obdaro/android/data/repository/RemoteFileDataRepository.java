/*
 * Downloads a file over HTTP into a given cache directory and wraps each download in an RxJava 1
 * Observable. Both public methods first check connectivity with the inherited
 * isThereInternetConnection. They then call downloadFile, which names the target through
 * getOutputFile, fetches the body with a synchronous GET and writes it as UTF-8 text. Each
 * subscription repeats the whole download.
 */
package com.obdaro.android.data.repository;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.model.StaticFileMetadata;
import com.obdaro.android.domain.repository.RemoteFileRepository;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.FileUtils;

import rx.Observable;
import rx.Subscriber;

@Singleton
public class RemoteFileDataRepository extends NetRepository implements RemoteFileRepository {
    private static final String TAG = RemoteFileDataRepository.class.getName();

    final HttpService httpService;
    final Context context;

    @Inject
    public RemoteFileDataRepository(final Context context, final HttpService httpService
                              ) {
        this.httpService = httpService;
        this.context = context;
    }

    @Override
    public Observable<File> getFile(final String iUrl, final File cacheDir) {
        // The body runs on every subscribe and has no scheduler of its own, so the blocking
        // request happens on the subscribing thread unless the caller adds subscribeOn.
        return Observable.unsafeCreate(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                if (isThereInternetConnection(context)) {
                    try {
                        File file = downloadFile(iUrl, cacheDir);
                        subscriber.onNext(file);
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage(), e);
                        subscriber.onError(e);
                    }
                } else {
                    // When offline, the call fails at once with NetworkConnectionException and
                    // touches neither the network nor the disk.
                    subscriber.onError(new NetworkConnectionException());
                }
            }
        });
    }

    @Override
    public Observable<StaticFileMetadata> getFileForMetadata(final StaticFileMetadata staticFileMetadata) {
        return Observable.unsafeCreate(new Observable.OnSubscribe<StaticFileMetadata>() {
            @Override
            public void call(Subscriber<? super StaticFileMetadata> subscriber) {
                if (isThereInternetConnection(context)) {
                    try {
                        File file = downloadFile(staticFileMetadata.getUrl(), staticFileMetadata.getCacheDir());
                        // The caller's metadata object is changed in place, and that same instance
                        // is emitted.
                        staticFileMetadata.setDataFile(file);
                        subscriber.onNext(staticFileMetadata);
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage(), e);
                        subscriber.onError(e);
                    }
                } else {
                    subscriber.onError(new NetworkConnectionException());
                }
            }
        });
    }

    private File downloadFile(final String url, final File cacheDir) throws Exception {
        // The file name is resolved first, so a malformed URL fails before any request is made; a
        // file already at that path is overwritten.
        File destination = getOutputFile(url, cacheDir);
        String content =  httpService.requestSyncGetCall(url);
        FileUtils.writeStringToFile(destination, content, "UTF-8");
        return destination;
    }

    private File getOutputFile(final String url, final File cacheDir) throws MalformedURLException {
        URL myUrl = new URL(url);
        String fileName = myUrl.getFile();

        // keep only the last path segment as the local file name
        int i = fileName.lastIndexOf('/');

        if (i != -1) {
            fileName = fileName.substring(i+1);
        }

        return new File(cacheDir, fileName);
    }
}
