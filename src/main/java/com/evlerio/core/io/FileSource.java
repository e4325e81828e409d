package com.evlerio.core.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Reads a file of a FileStore.
 */
public class FileSource extends FileInputStream {
    public FileSource(File file) throws FileNotFoundException {
        super(file);
    }
}
