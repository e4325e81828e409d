package miui.browser.video.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miui.webview.media.MediaPlayer;

import java.util.HashSet;
import java.util.Set;

import miui.browser.util.ActivityHolder;

/**
 * Holds the full-screen video controller of the process, pauses its video when the app goes to
 * the background, and keeps the pages whose videos the user collected: the web-video window's
 * "collect" broadcast ({@link #ACTION_COLLECT}) adds a page, or removes it when it is there. Nothing
 * is kept in incognito mode.
 */
public final class MediaPlayerClientManager {

    /** Told when a page's video enters or leaves full screen. */
    public interface FullscreenVideoCallback {
        void onFullscreenChanged(boolean fullscreen);
    }

    public static final String ACTION_COLLECT = "browser.action.add.markbook";
    public static final String EXTRA_URL = "browser.extra.markbook.url";
    public static final String ACTION_SHARE = "browser.action.share";

    private static final String PREFS = "video_collect";
    private static final String KEY_URLS = "urls";

    private static final MediaPlayerClientManager INSTANCE = new MediaPlayerClientManager();

    private FullscreenVideoController fullscreenController;
    private FullscreenVideoCallback fullscreenCallback;
    private boolean incognito;
    private boolean lazyWorkDone;
    private final Set<String> collected = new HashSet<>();

    private final BroadcastReceiver collectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            toggleCollected(intent.getStringExtra(EXTRA_URL));
        }
    };

    private MediaPlayerClientManager() {
    }

    public static MediaPlayerClientManager getInstance() {
        return INSTANCE;
    }

    public void setFullscreenVideoController(FullscreenVideoController controller) {
        this.fullscreenController = controller;
    }

    public FullscreenVideoController getFullscreenVideoController() {
        return fullscreenController;
    }

    public void setFullscreenVideoCallback(FullscreenVideoCallback callback) {
        this.fullscreenCallback = callback;
    }

    public void setIncognitoModel(boolean incognito) {
        this.incognito = incognito;
    }

    /** Work left for after start-up: loads the collected pages and listens for collect requests. */
    public synchronized void doLazyWork() {
        if (lazyWorkDone) {
            return;
        }
        Context context = ActivityHolder.getAppContext();
        if (context == null) {
            return;
        }
        lazyWorkDone = true;
        reload();
        LocalBroadcastManager.getInstance(context).registerReceiver(collectReceiver, new IntentFilter(ACTION_COLLECT));
    }

    /** A page has loaded: the collected pages are read again, as other screens may have changed them. */
    public void onPageFinished() {
        if (lazyWorkDone) {
            reload();
        }
    }

    /** Going to the background pauses the full-screen video. */
    public void onApplicationStateChanged(boolean foreground) {
        if (!foreground && fullscreenController != null && fullscreenController.isFullscreen()) {
            MediaPlayer player = fullscreenController.getMediaPlayer();
            if (player != null) {
                player.pause();
            }
        }
    }

    /**
     * Shares the video's page through the browser's share action: {@code target} is the share
     * target the user picked (for example a messaging app's name).
     */
    public void share(String target, String title, String url) {
        Context context = ActivityHolder.getAppContext();
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(ACTION_SHARE)
                .putExtra("browser.extra.share_url", url)
                .putExtra("browser.extra.share_title", title)
                .putExtra("browser.extra.share_social_type", target);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public synchronized boolean isCollected(String pageUrl) {
        return !incognito && !TextUtils.isEmpty(pageUrl) && collected.contains(pageUrl);
    }

    public synchronized Set<String> getCollected() {
        return new HashSet<>(collected);
    }

    /** Adds the page to the collected ones, or removes it when it is there; ignored in incognito mode. */
    public synchronized void toggleCollected(String pageUrl) {
        if (incognito || TextUtils.isEmpty(pageUrl)) {
            return;
        }
        if (!collected.remove(pageUrl)) {
            collected.add(pageUrl);
        }
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putStringSet(KEY_URLS, new HashSet<>(collected)).apply();
        }
    }

    private synchronized void reload() {
        SharedPreferences prefs = prefs();
        collected.clear();
        if (prefs != null) {
            collected.addAll(prefs.getStringSet(KEY_URLS, new HashSet<>()));
        }
    }

    private static SharedPreferences prefs() {
        Context context = ActivityHolder.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
