package com.evlerio.core.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Reads one block file of a BlockStorage.
 */
public class BlockInputStream extends FileInputStream {
    public BlockInputStream(File file) throws FileNotFoundException {
        super(file);
    }
}
