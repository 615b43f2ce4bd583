package com.obdaro.android.util.static_file;

import java.io.File;

import rx.Observable;

/**
 * This parser returns whether it was able to process the file with the given contract.
 * Nope, there is no verification of the contract responsibilities.  This is strictly a wrapper class
 * to implement the {@link StaticFileParser}.
 */
public interface ObservableStaticFileParser {
    /**
     * Each subscription emits the parser's "keep this file" result once; a parser exception
     * arrives as onError.
     */
    Observable<Boolean> processStaticFile(File staticFile, boolean isEtagCached);
}
