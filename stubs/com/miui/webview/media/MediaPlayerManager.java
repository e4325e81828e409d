// Stand-in for the vendor web engine's com.miui.webview.media.MediaPlayerManager: makes the players of
// the videos and sounds that pages play (MediaPlayerImpl, on android.media.MediaPlayer) and keeps them
// per container view until they are removed.
package com.miui.webview.media;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MediaPlayerManager {
    /** What a page's media element asks for. */
    public static class MediaSourceParams {
        public final String uri;
        public final String cookies;
        public final String userAgent;
        public final String referer;
        public final String title;
        public final String pageUrl;
        /** 1 video, 2 audio. */
        public final int mediaType;
        /** The element's preload: 0 none, 1 metadata, 2 auto. */
        public final int loadType;
        public final int displayMode;

        public MediaSourceParams(String uri, String cookies, String userAgent, String referer, String title,
                String pageUrl, int mediaType, int loadType, int displayMode) {
            this.uri = uri;
            this.cookies = cookies;
            this.userAgent = userAgent;
            this.referer = referer;
            this.title = title;
            this.pageUrl = pageUrl;
            this.mediaType = mediaType;
            this.loadType = loadType;
            this.displayMode = displayMode;
        }
    }

    private static MediaPlayerManager sInstance;
    private final Map<ViewGroup, List<MediaPlayer>> mPlayers = new WeakHashMap<>();

    public static synchronized MediaPlayerManager getInstance() {
        if (sInstance == null) {
            sInstance = new MediaPlayerManager();
        }
        return sInstance;
    }

    public MediaPlayer createMediaPlayer(MediaSourceParams params, ViewGroup containerView,
            MediaPlayerClient client) {
        MediaPlayerImpl player = new MediaPlayerImpl(containerView.getContext(), params, client);
        List<MediaPlayer> players = mPlayers.get(containerView);
        if (players == null) {
            players = new ArrayList<>();
            mPlayers.put(containerView, players);
        }
        players.add(player);
        return player;
    }

    public void removeMediaPlayer(ViewGroup containerView, MediaPlayer player) {
        List<MediaPlayer> players = mPlayers.get(containerView);
        if (players != null) {
            players.remove(player);
        }
        if (player instanceof MediaPlayerImpl) {
            ((MediaPlayerImpl) player).release();
        }
    }
}
