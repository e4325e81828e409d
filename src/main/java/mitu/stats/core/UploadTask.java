package mitu.stats.core;

import com.jalvito.mitustats.data.MemoryData;

import mitu.stats.core.report.DataUploader;

/**
 * The periodic report: the app's memory figures at the time it runs.
 */
public final class UploadTask implements Runnable {
    public static final UploadTask INSTANCE = new UploadTask();

    private UploadTask() {
    }

    @Override
    public void run() {
        new DataUploader().upload(new MemoryData(null, null));
    }
}
