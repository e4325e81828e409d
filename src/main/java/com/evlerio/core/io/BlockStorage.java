package com.evlerio.core.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A folder of block files that downloads fill, then move to their final place. Changes to the
 * folder are made between beginTransaction and endTransaction, by one thread at a time.
 */
public class BlockStorage {
    private final File dir;
    private final ReentrantLock lock = new ReentrantLock();

    public BlockStorage(File dir) {
        this.dir = dir;
    }

    public void beginTransaction() {
        lock.lock();
    }

    public void endTransaction() {
        lock.unlock();
    }

    /** Creates the empty block file for a block of size bytes. */
    public void createFile(String name, long size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile access = new RandomAccessFile(file, "rw")) {
            access.setLength(0L);
        }
    }

    public BlockOutputStream openOutput(String name) throws IOException {
        return new BlockOutputStream(new File(dir, name));
    }

    public BlockInputStream openInput(String name) throws IOException {
        return new BlockInputStream(new File(dir, name));
    }

    /** Moves the block file to path, replacing what is there; false when it cannot. */
    public boolean moveFile(String name, String path) {
        File target = new File(path);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        target.delete();
        return new File(dir, name).renameTo(target);
    }
}
