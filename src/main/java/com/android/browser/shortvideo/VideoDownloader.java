package com.android.browser.shortvideo;

import com.android.browser.db.entity.AdCardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Play tracking of the ad videos in the short-video feed: the seconds at which the ad wants its
 * timer monitor addresses called, and the pause report.
 */
public class VideoDownloader {
    private static final VideoDownloader INSTANCE = new VideoDownloader();

    public static VideoDownloader getInstance() {
        return INSTANCE;
    }

    /** The ad's timer checkpoints in seconds, in ascending order; empty when it has none. */
    public List<Integer> getTrackPositions(AdSVViewHolder holder) {
        List<Integer> positions = new ArrayList<>();
        AdCardEntity ad = holder == null ? null : holder.getData();
        if (ad == null || ad.getMultiMediaAdExtension() == null) {
            return positions;
        }
        Map<String, List<String>> urls = ad.getMultiMediaAdExtension().getTimerMonitorUrls();
        if (urls != null) {
            for (String key : urls.keySet()) {
                try {
                    positions.add(Integer.parseInt(key.trim()));
                } catch (NumberFormatException ignored) {
                    // A key that is no number of seconds has no checkpoint.
                }
            }
        }
        Collections.sort(positions);
        return positions;
    }

    public void reportPause(AdSVViewHolder holder) {
        AdCardEntity ad = holder == null ? null : holder.getData();
        if (ad != null) {
            Analytics2.getInstance().reportDialogEvent("ad_video", ad.getId(), "pause");
        }
    }
}
