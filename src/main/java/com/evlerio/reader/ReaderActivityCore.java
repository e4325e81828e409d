package com.evlerio.reader;

import com.evlerio.reader.domain.bookshelf.BookshelfItem;

/**
 * What the reader's screens keep across activities: the night mode, the once-a-day prompt
 * records, the shortcut guide state, and the work deferred until the first screen is up.
 * Its state lives in the environment's private preferences.
 */
public class ReaderActivityCore {
    private static ReaderActivityCore sInstance;
    private final ReaderEnv env;
    volatile boolean deferredStartDone;

    private ReaderActivityCore(ReaderEnv env) {
        this.env = env;
    }

    public static synchronized ReaderActivityCore get() {
        if (sInstance == null) {
            sInstance = new ReaderActivityCore(ReaderEnv.get());
        }
        return sInstance;
    }

    /** Queues the deferred start for when the app is ready. */
    public void startDeferred() {
        DkEnv.runWhenAppReady(new DeferredStartTask(this));
    }

    void performDeferredStart() {
        new PrefetchTask(this).run();
    }

    void onDeferredStartDone() {
        env.setPrefLong(DkEnv.PrivatePref.GLOBAL, "deferred_start_time", System.currentTimeMillis());
    }

    public int getVersionCode() {
        return env.getVersionCode();
    }

    public String getAppVersion() {
        return env.getVersionName();
    }

    public void setNightMode(boolean nightMode) {
        env.setPrefBoolean(DkEnv.PrivatePref.READING, "night_mode", nightMode);
    }

    public String getDailyShowRecordJson() {
        return env.getPrefString(DkEnv.PrivatePref.GLOBAL, "daily_show_record", "");
    }

    public void setDailyShowRecordJson(String json) {
        env.setPrefString(DkEnv.PrivatePref.GLOBAL, "daily_show_record", json);
    }

    public int getShortcutGuideShownVersion() {
        return env.getPrefInt(DkEnv.PrivatePref.GLOBAL, "shortcut_guide_version", 0);
    }

    public void markShortcutGuideShown() {
        env.setPrefInt(DkEnv.PrivatePref.GLOBAL, "shortcut_guide_version", getVersionCode());
    }

    /** Remembers that a launcher shortcut opens this book. */
    public void onShortcutAdded(BookshelfItem book) {
        env.setPrefLong(DkEnv.PrivatePref.BOOKSHELF, "shortcut__" + book.getBookUuid(), System.currentTimeMillis());
    }
}
