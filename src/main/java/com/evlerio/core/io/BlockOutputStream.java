package com.evlerio.core.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes one block file of a BlockStorage.
 */
public class BlockOutputStream extends FileOutputStream {
    private final File file;

    public BlockOutputStream(File file) throws FileNotFoundException {
        super(file);
        this.file = file;
    }

    /** How many bytes the block holds. */
    public long length() throws IOException {
        return getChannel().size();
    }

    public File getFile() {
        return file;
    }
}
