package com.obdaro.android.util.static_file;

import java.io.File;

/**
 * Parser interface
 */
public interface StaticFileParser {

    /**
     * Get this static file's basename, which is just the file's name with the extension and all of the parent
     * directories removed.
     * @return Basename of file
     */
    public String getBasename();

    /**
     * Parse static file.
     * @param staticFile Static file object
     * @param isEtagCached is the Etag cached for this static file?
     * @return True if the file doesn't need to be deleted
     */
    public boolean staticFileAvailable(File staticFile, boolean isEtagCached) throws Exception;

    /**
     * Called when the static file is known to not exist on the disk
     */
    public void staticFileError() throws Exception;

    /**
     * Called when the static file is ignored because it's never been requested
     */
    public void staticFileIgnored() throws Exception;
}
