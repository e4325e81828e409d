/*
 * Builds one shared video cache on disk and the data source factory that reads through it.
 * getInstance creates it lazily from the app context, and createMediaSource wraps a URI in a
 * progressive source over that factory. The package-level getters hand the same context, database
 * and cache to VideoPreloader's download manager, so downloads and playback share one cache.
 */
package com.android.mbplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import miui.browser.util.ActivityHolder;

/**
 * The feed videos' disk cache (up to 200 MB, least recently used out first) and the media
 * sources that read through it, so that a video the preloader fetched plays from the cache.
 */
public class MediaSourceProvider {
    /**
     * 200 × 1024 × 1024 = 209,715,200 bytes; past that the evictor drops the least recently used
     * entries.
     */
    private static final long CACHE_BYTES = 200L * 1024 * 1024;
    private static MediaSourceProvider instance;

    private final Context context;
    private final StandaloneDatabaseProvider database;
    private final Cache cache;
    private final CacheDataSource.Factory dataSourceFactory;

    private MediaSourceProvider(Context context) {
        // The application context is kept when there is one, so the long-lived singleton holds no
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        database = new StandaloneDatabaseProvider(this.context);
        cache = new SimpleCache(new File(this.context.getCacheDir(), "video_cache"),
                new LeastRecentlyUsedCacheEvictor(CACHE_BYTES), database);
        // FLAG_IGNORE_CACHE_ON_ERROR makes a read that fails on the cache go on from the network
        // instead of failing playback.
        dataSourceFactory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(this.context))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    public static synchronized MediaSourceProvider getInstance() {
        if (instance == null) {
            instance = new MediaSourceProvider(ActivityHolder.getAppContext());
        }
        return instance;
    }

    public MediaSource createMediaSource(Uri uri) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
    }

    Context getContext() {
        return context;
    }

    StandaloneDatabaseProvider getDatabase() {
        return database;
    }

    Cache getCache() {
        return cache;
    }

    /**
     * Builds a new upstream factory on each call, separate from the one inside dataSourceFactory.
     */
    DataSource.Factory getUpstreamFactory() {
        return new DefaultDataSource.Factory(context);
    }
}
