package com.evlerio.shop.jalvito.ad.yimiad;

/**
 * The state of an ad, keyed by its package or ad context, as the banners show it: status 1
 * started (or failed, for ad contexts), -2 downloading (with progress in percent), -1 waiting,
 * -3 paused, -6 cancelled or timed out, 4 downloaded or finished, -4 installing.
 */
public class AdDownloadStatus {
    private final String key;
    private final int status;
    private final int progress;

    public AdDownloadStatus(String key, int status, int progress) {
        this.key = key;
        this.status = status;
        this.progress = progress;
    }

    public String getKey() {
        return key;
    }

    public int getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }
}
