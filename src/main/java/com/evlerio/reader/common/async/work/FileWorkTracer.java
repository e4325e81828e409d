package com.evlerio.reader.common.async.work;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends one line a traced piece of background work to a log file.
 */
public class FileWorkTracer {
    private final File file;

    public FileWorkTracer(File file) {
        this.file = file;
    }

    public synchronized void trace(String line) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(System.currentTimeMillis() + " " + line + "\n");
        } catch (IOException ignored) {
            // tracing is best effort: a full or missing disk must not stop the work
        }
    }
}
