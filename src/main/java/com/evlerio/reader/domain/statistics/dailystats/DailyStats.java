package com.evlerio.reader.domain.statistics.dailystats;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day's reading statistics: each record is a line of the day's file in the diagnostic
 * directory (stats-yyyyMMdd.log), so a day's reading can be counted up later.
 */
public class DailyStats {
    private static DailyStats sInstance;
    private final File directory;

    private DailyStats(File directory) {
        this.directory = directory;
    }

    public static synchronized void init(DkEnv env, AppStateMonitor monitor) {
        if (sInstance == null) {
            sInstance = new DailyStats(env.getDiagnosticDirectory());
        }
    }

    public static DailyStats get() {
        return sInstance;
    }

    public static DailyStats getInstance() {
        return sInstance;
    }

    /** One reading event of a book: how often it was left, read and turned, as the reader counts. */
    public void record(Book2 book, int exits, int reads, int turns) {
        record("book " + book.getBookId() + " " + exits + " " + reads + " " + turns);
    }

    public synchronized void record(String line) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        directory.mkdirs();
        try (FileWriter out = new FileWriter(new File(directory, "stats-" + day + ".log"), true)) {
            out.write(System.currentTimeMillis() + " " + line + "\n");
        } catch (IOException e) {
            // A day without its file loses only its statistics.
        }
    }
}
