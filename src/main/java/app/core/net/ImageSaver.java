package app.core.net;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import app.http.HttpClient;

/**
 * Fetches addresses as text, and runs work once a file that is being saved is complete.
 */
public final class ImageSaver {
    private static final Set<FileObserver> WATCHERS = new HashSet<>();

    private ImageSaver() {
    }

    public static String download(URL url) throws IOException {
        return HttpClient.get(url);
    }

    public static String readUrl(URL url) throws IOException {
        return HttpClient.get(url);
    }

    /**
     * Runs the action on the main thread as soon as the file at path exists and has been
     * written; at once when it is there already. fileName is the name shown for it.
     */
    public static void runWhenSaved(String fileName, String path, Runnable action) {
        final File file = new File(path);
        final Handler main = new Handler(Looper.getMainLooper());
        if (file.exists()) {
            main.post(action);
            return;
        }
        File dir = file.getParentFile();
        if (dir == null) {
            return;
        }
        FileObserver watcher = new FileObserver(dir.getPath(), FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO) {
            @Override
            public void onEvent(int event, String name) {
                if (file.getName().equals(name)) {
                    stopWatching();
                    synchronized (WATCHERS) {
                        if (!WATCHERS.remove(this)) {
                            return;
                        }
                    }
                    main.post(action);
                }
            }
        };
        synchronized (WATCHERS) {
            WATCHERS.add(watcher);
        }
        watcher.startWatching();
        if (file.exists()) {
            boolean pending;
            synchronized (WATCHERS) {
                pending = WATCHERS.remove(watcher);
            }
            if (pending) {
                watcher.stopWatching();
                main.post(action);
            }
        }
    }
}
