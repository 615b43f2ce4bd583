/*
 * Looks up the ObservableStaticFileParser that handles a given static-file base name.
 */
package com.obdaro.android.domain.usecase;

import com.obdaro.android.util.static_file.ObservableStaticFileParser;

public interface ObservableStaticFileParserMapper {
    public ObservableStaticFileParser getParserForBaseName(String baseName);
}
