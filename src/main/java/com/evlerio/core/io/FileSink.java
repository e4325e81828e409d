package com.evlerio.core.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Writes a file of a FileStore.
 */
public class FileSink extends FileOutputStream {
    public FileSink(File file) throws FileNotFoundException {
        super(file);
    }
}
