package com.obdaro.android.domain.model;

import java.io.File;

/**
 * What is known of one static file: its base name, where to download it, its checksum, the
 * directory it is cached in and, once downloaded, the local file.
 */
public class StaticFileMetadata
{
    /**
     * Every field starts null and the setters check nothing, so readers must handle unset values.
     */
    private String baseName;
    private String url;
    private String checksum;
    private File cacheDir;
    /**
     * dataFile is set on its own; nothing here derives it from cacheDir and baseName.
     */
    private File dataFile;

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public void setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public File getDataFile() {
        return dataFile;
    }

    public void setDataFile(File dataFile) {
        this.dataFile = dataFile;
    }
}
