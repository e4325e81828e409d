package miui.browser.video.download;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.miui.webview.media.MediaPlayer;

import java.io.File;
import java.util.Locale;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

/**
 * Saves a page's video through the system download manager into the saved-videos folder
 * ({@link #getVideoDir()}). Only whole files over http(s) can be saved; streams such as HLS
 * playlists can't.
 */
public final class DownloadManager {

    public static final String VIDEO_FOLDER = "BrowserVideo";

    private static final DownloadManager INSTANCE = new DownloadManager();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public static File getVideoDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), VIDEO_FOLDER);
    }

    public boolean canDownload(MediaPlayer player) {
        return player != null && isDownloadableUrl(player.getUrl());
    }

    static boolean isDownloadableUrl(String url) {
        if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        String lower = path == null ? "" : path.toLowerCase(Locale.ROOT);
        return !lower.endsWith(".m3u8") && !lower.endsWith(".mpd");
    }

    /** The file name for the video: the page's title when it has one, else the URL's last segment. */
    static String fileName(String title, String url) {
        String guessed = URLUtil.guessFileName(url, null, "video/mp4");
        if (TextUtils.isEmpty(title)) {
            return guessed;
        }
        String ext = guessed.lastIndexOf('.') > 0 ? guessed.substring(guessed.lastIndexOf('.')) : ".mp4";
        return title.replaceAll("[\\\\/:*?\"<>|]", "_").trim() + ext;
    }

    /** Starts the download; returns the system download's id, or -1 when it can't start. */
    public long download(MediaPlayer player) {
        Context context = ActivityHolder.getAppContext();
        if (context == null || !canDownload(player)) {
            return -1;
        }
        String url = player.getUrl();
        android.app.DownloadManager dm = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            return -1;
        }
        String name = fileName(player.getTitle(), url);
        try {
            android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url))
                    .setTitle(name)
                    .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, VIDEO_FOLDER + "/" + name);
            return dm.enqueue(request);
        } catch (RuntimeException e) {
            LogUtils.logException(e);
            return -1;
        }
    }
}
