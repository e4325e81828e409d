package com.evlerio.reader.request.fonts.local;

import java.io.File;

/**
 * Where a reading font comes from: the system's font (no file) or a font file on the device.
 */
public class FontSource {
    private final File file;

    public FontSource(File file) {
        this.file = file;
    }

    public boolean isSystemFont() {
        return file == null;
    }

    public File getFile() {
        return file;
    }
}
