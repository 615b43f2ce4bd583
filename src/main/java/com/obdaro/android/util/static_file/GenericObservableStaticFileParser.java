/*
 * Wraps a StaticFileParser so that staticFileAvailable runs only when the returned Observable is
 * subscribed. It emits that call's boolean and then completes, or passes any thrown exception to
 * onError.
 */
package com.obdaro.android.util.static_file;

import java.io.File;

import rx.Observable;
import rx.Subscriber;

public class GenericObservableStaticFileParser implements ObservableStaticFileParser {

    private final StaticFileParser staticFileParser;

    public GenericObservableStaticFileParser(StaticFileParser staticFileParser) {
        this.staticFileParser = staticFileParser;
    }

    @Override
    public Observable<Boolean> processStaticFile(final File staticFile, final boolean isEtagCached) {
        // Each subscription calls the parser again, so subscribing twice processes the file twice.
        return Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                try {
                    subscriber.onNext(staticFileParser.staticFileAvailable(staticFile, isEtagCached));
                    subscriber.onCompleted();
                } catch(Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }
}
