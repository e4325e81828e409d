/*
 * Horizontal list of video cards built from one ad's child ads. The constructor keeps only the
 * children that carry video data. Each card extracts its video and poster URLs from JSON strings
 * and builds tracking strings for clicks and playback.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;

import org.json.JSONArray;

public class VideoHorizontalScrollItem extends ListItem<VideoHorizontalScrollItem.VideoSingleItem> {

    public static class VideoSingleItem extends AdItem {
        private final Fiction mFiction;
        private final String mCoverUrl;
        private final String mVideoUrl;

        public VideoSingleItem(@NonNull Advertisement ad, String trackBid) {
            super(ad, trackBid);
            // Safe only because the outer constructor admits a child only when its first data
            // entry is a Fiction.
            mFiction = ((Fiction) ad.dataInfo.datas.get(0));
            mVideoUrl = parseUrl(ad.extend.videoUrls);
            mCoverUrl = parseUrl(ad.extend.posterUrl);
        }

        /**
         * Reads the "url" of the first object in a JSON array, so [{"url":"a.mp4"}] yields
         * "a.mp4". Empty or malformed input, or a missing key, yields "".
         */
        private String parseUrl(String jsonString) {
            if (TextUtils.isEmpty(jsonString)) {
                return "";
            }
            try {
                return new JSONArray(jsonString).getJSONObject(0).getString("url");
            } catch (Throwable e) {
                return "";
            }
        }

        public String getCoverUrl() {
            return mCoverUrl;
        }

        public Fiction getVideoFiction() {
            return mFiction;
        }

        @Override
        public String getVideoTrackValue(String video_id, int row) {
            String value = FeedItem.getExtraTrack(0, row, 0);
            // Example: track "T", an extra value "E" and video id "v1" give "pos:TE*cnt:9_v1".
            return "pos:" + track + value + "*cnt:9_" + video_id;
        }

        public String getVideoUrl() {
            return mVideoUrl;
        }

        @Override
        public String getVideoViewTrack(boolean localSource, long startTime, long duration) {
            StringBuilder sb = new StringBuilder();
            sb.append("pos:")
                    .append(track)
                    .append("*cnt:")
                    .append("700")
                    .append("_")
                    .append(adId);
            // Local playback omits the view time. Example: track "T", adId "5", remote, start 100,
            // duration 30 gives "pos:T*cnt:700_5*view_time:100*video_time:30".
            if (!localSource) {
                sb.append("*view_time:")
                        .append(startTime);
            }
            sb.append("*video_time:")
                    .append(duration);
            return sb.toString();
        }
    }

    public VideoHorizontalScrollItem(@NonNull Advertisement ad, String trackBid) {
        super(ad, trackBid);
        // An ad without data yields an empty list.
        if (ad.hasData()) {
            for (Data d : ad.dataInfo.datas) {
                if (d instanceof Advertisement) {
                    Advertisement child = ((Advertisement) d);
                    // A child qualifies only if it has an extend of type "video-module" and has
                    // data whose first entry is a Fiction. This matches what VideoSingleItem's
                    // constructor reads.
                    if (child.extend != null && "video-module".equals(child.extend.type) && child.hasData() && child.dataInfo.datas.get(0) instanceof Fiction) {
                        addItem(new VideoSingleItem(child, trackBid));
                    }
                }
            }
        }
    }
}
