package com.evlerio.reader.domain.downloadcenter;

/**
 * The book that a download brings to the shelf.
 */
public class DownloadTask extends DownloadInfo {
    public long itemId;
    public String title = "";
    public String author = "";
    public String coverUri = "";
    public long revision;
    public String bookUuid = "";
    public String sourceUuid = "";
    public String tag = "";

    @Override
    public DownloadType getDownloadType() {
        return DownloadType.BOOK;
    }
}
