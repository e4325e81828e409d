/*
 * Preloads videos into the shared cache. preload lazily builds one DownloadManager over
 * MediaSourceProvider's context, database and cache, and queues each URI on it. The manager's
 * change and removal events are relayed to every registered Listener. cancelAll only acts once the
 * manager exists. Listeners can be added or removed while events are being relayed because the
 * list is copy-on-write.
 */
package com.android.mbplayer;

import android.net.Uri;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Fetches the next feed videos ahead of time into MediaSourceProvider's cache with ExoPlayer's
 * download manager, and tells the listeners how each download changes.
 */
public class VideoPreloader {
    public interface Listener {
        void onDownloadChanged(Download download);

        /**
         * Listeners that do not care about removals inherit this default, which forwards to
         * DownloadListenerDefaults.
         */
        default void onDownloadRemoved(Download download) {
            DownloadListenerDefaults.onDownloadRemoved(this, download);
        }
    }

    /** The name the short-video feed listens under. */
    public interface DownloadListener extends Listener {
    }

    private static VideoPreloader instance;

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private DownloadManager downloadManager;

    public static synchronized VideoPreloader getInstance() {
        if (instance == null) {
            instance = new VideoPreloader();
        }
        return instance;
    }

    /**
     * Synchronized so that concurrent first calls build a single manager; the manager downloads on
     * a pool of two threads.
     */
    private synchronized DownloadManager manager() {
        if (downloadManager == null) {
            MediaSourceProvider provider = MediaSourceProvider.getInstance();
            downloadManager = new DownloadManager(provider.getContext(), provider.getDatabase(),
                    provider.getCache(), provider.getUpstreamFactory(), Executors.newFixedThreadPool(2));
            downloadManager.addListener(new DownloadManager.Listener() {
                @Override
                public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
                    for (Listener listener : listeners) {
                        listener.onDownloadChanged(download);
                    }
                }

                @Override
                public void onDownloadRemoved(DownloadManager manager, Download download) {
                    for (Listener listener : listeners) {
                        listener.onDownloadRemoved(download);
                    }
                }
            });
            downloadManager.resumeDownloads();
        }
        return downloadManager;
    }

    /** Queues each address once (the address is the download's id). */
    public void preload(List<Uri> uris) {
        // A null or empty list returns before the manager is built, so nothing is created just to
        // queue nothing.
        if (uris == null || uris.isEmpty()) {
            return;
        }
        DownloadManager manager = manager();
        for (Uri uri : uris) {
            if (uri != null) {
                // The URI's text is the request id, so adding the same address again updates the
                // existing download rather than queueing a second one.
                manager.addDownload(new DownloadRequest.Builder(uri.toString(), uri).build());
            }
        }
    }

    public void cancelAll() {
        // Before any preload there is no manager, and so nothing to cancel.
        if (downloadManager != null) {
            downloadManager.removeAllDownloads();
        }
    }

    public void addListener(Listener listener) {
        // A null or already registered listener is ignored, so each listener hears an event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
