package com.evlerio.reader.domain.bookshelf;

/**
 * What to do with a book's download: fetch uri into target, or, by its flags, pause (any of 16,
 * 32, 64) or cancel (128) the download.
 */
public class DownloadRequest {
    public static final int FLAG_PAUSE = 16;
    public static final int FLAG_CANCEL = 128;
    public final String uri;
    public final String target;
    public int options;
    public String tag = "";
    private final int flags;

    public DownloadRequest(String uri, String target) {
        this(uri, target, 0);
    }

    public DownloadRequest(String uri, String target, int flags) {
        this.uri = uri;
        this.target = target;
        this.flags = flags;
    }

    public boolean isCanceled() {
        return hasAnyFlag(FLAG_CANCEL);
    }

    public boolean hasAnyFlag(int mask) {
        return (flags & mask) != 0;
    }

    public boolean hasAllFlags(int mask) {
        return (flags & mask) == mask;
    }
}
