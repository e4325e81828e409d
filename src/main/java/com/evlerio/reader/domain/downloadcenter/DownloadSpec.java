package com.evlerio.reader.domain.downloadcenter;

/**
 * A download to create: from uri to the target file uri, with its title, options and info.
 */
public class DownloadSpec {
    public String uri = "";
    public String target = "";
    public String title = "";
    public int options;
    public DownloadInfo info;
}
