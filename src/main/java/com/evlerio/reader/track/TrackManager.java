/*
 * Resolves tracking positions for requests against channel configurations cached per key, and
 * reports the resulting strings as click or exposure events. Reports first fetch the channel
 * through a TrackListFetchSession when needed, then build strings in its callback. The cache is
 * shared with TrackListFetchSession, and every session started here uses the single listener built
 * in the static block.
 */
package com.evlerio.reader.track;

import android.text.TextUtils;

import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TrackManager {
    private static final String logTag = "com.evlerio.reader.track.h";

    /**
     * Maps a channel key to its track items; filled only by TrackListFetchSession.
     */
    static ConcurrentHashMap<String, List<TrackItem>> trackCache = new ConcurrentHashMap<>();

    private static RequestListener session;

    public interface TrackFetchCallback {
        void onFetched();
    }

    public interface TrackStringCallback {
        void onResult(String path);
    }

    static {
        // One listener shared by all sessions, preferring fresh cached data both online and
        // offline.
        RequestListener.Builder builder = new RequestListener.Builder();
        builder.setForceRefresh(false);
        builder.setCacheStrategy(WebSession.CacheStrategy.USE_CACHE_IF_FRESH);
        builder.setOfflineStrategy(WebSession.CacheStrategy.USE_CACHE_IF_FRESH);
        builder.setUrl(logTag);
        session = builder.build();
    }

    public static void reportTracks(List<TrackRequest> requests, TrackStringCallback callback) {
        if (requests == null || requests.isEmpty()) {
            return;
        }
        // The key of the first request selects the channel for the whole batch.
        String key = requests.get(0).getKey();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        fetchTracks(key, () -> {
            StringBuilder builder = new StringBuilder();
            for (TrackRequest request : requests) {
                // Requests with no matching cached item are skipped. Each kept entry is its "pos:"
                // string followed by its track text, entries joined by "!".
                String trackString = getTrackString(request);
                if (trackString == null) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append("!");
                }
                builder.append(trackString);
                builder.append(request.getTrackText());
            }
            // The callback is skipped when no request resolved.
            if (builder.length() > 0 && callback != null) {
                callback.onResult(builder.toString());
            }
        });
    }

    public static void reportTrack(TrackRequest trackRequest, TrackContext trackContext) {

        if (trackRequest == null) {
            return;
        }
        List<TrackRequest> requests = new ArrayList<>();
        requests.add(trackRequest);
        // trackContext must be non-null. The name is set before getPath, which excludes the
        // context's own name, so it appears only in paths of its children.
        reportTracks(requests, s -> {
            trackContext.setName("_r" + trackRequest.getRequestId() + "*" + s);
            TrackUtils.trackClickEvent(trackRequest.getRequestId(), s, trackContext.getPath());

        });
    }

    private static String resolveTrackPath(List<TrackItem> items, TrackRequest request) {
        TrackItem item = findTrackItem(items, request);
        return formatTrackPosition(item, request);
    }

    /**
     * 批量处理曝光
     */
    public static void reportTrackList(List<TrackRequest> requests, String path) {
        if (requests == null || requests.isEmpty()) {
            return;
        }
        // The first request's id is reported for the whole batch.
        String requestId = requests.get(0).getRequestId();
        reportTracks(requests, s -> {
            TrackUtils.trackExposeEvent(requestId, s, path);
        });
    }

    private static void fetchTracks(String key, TrackFetchCallback callback) {
        TrackListFetchSession session = new TrackListFetchSession(TrackManager.session, key, callback);
        session.startWithDefaults();
    }

    public static void runInSession(Runnable runnable) {
        RunnableSession session = new RunnableSession(TrackManager.session, runnable);
        session.startWithDefaults();
    }

    public static String getTrackString(TrackRequest request) {
        // Null when the channel for this key has not been cached yet.
        if (!trackCache.containsKey(request.getKey())) {
            return null;
        }

        return resolveTrackPath(trackCache.get(request.getKey()), request);
    }

    private static TrackItem findTrackItem(List<TrackItem> list, TrackRequest request) {
        if (list == null || list.size() == 0) {
            return null;
        }
        List<String> path = request.getPath();
        if (path == null || path.size() == 0) {
            return null;
        }
        // Walks the path one title per level. Example ["A","B"]: find title A in the top list,
        // then B in A's data item list; null when any level is missing, empty or has no match.
        Iterator<String> iterator = path.listIterator();
        List<TrackItem> currentItem = list;
        TrackItem track = null;
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (track != null) {
                currentItem = track.getDataItem() != null ? track.getDataItem().getData() : null;
            }
            track = null;
            if (currentItem == null || currentItem.isEmpty()) {
                return null;
            }
            for (int j = 0; j < currentItem.size(); j++) {
                if (next.equals(currentItem.get(j).getTitle())) {
                    track = currentItem.get(j);
                    break;
                }
            }
            if (track == null) {
                return null;
            }
        }
        return track;
    }

    private static String formatTrackPosition(TrackItem item, TrackRequest request) {

        if (item == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("pos:");
        String track = item.getTrack();
        // Key "1425" gives "pos:" plus the track alone; any other key gives e.g. track "3", page
        // size 10, source 5 → "pos:3.10_5-0".
        if ("1425".equals(request.getKey())) {
            builder.append(track);
        } else {
            builder.append(track);
            builder.append(".");
            builder.append(request.getPageSize());
            builder.append("_");
            builder.append(request.getSourceId());
            builder.append("-0");
        }
        return builder.toString();
    }
}
