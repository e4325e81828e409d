package com.evlerio.core.io;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Files named by uri: a file uri, or a path under the store's root folder.
 */
public class FileStore {
    private final File root;

    public FileStore(File root) {
        this.root = root;
    }

    public File fileOf(String uri) {
        if (uri.startsWith("file:")) {
            return new File(Uri.parse(uri).getPath());
        }
        return new File(root, uri);
    }

    public boolean exists(String uri) {
        return fileOf(uri).exists();
    }

    /** Makes the file hold length bytes, so that the space is taken before it is written. */
    public void reserve(String uri, long length) throws IOException {
        File file = fileOf(uri);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (RandomAccessFile access = new RandomAccessFile(file, "rw")) {
            access.setLength(length);
        }
    }

    public FileSink openSink(String uri) throws IOException {
        File file = fileOf(uri);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        return new FileSink(file);
    }

    public FileSource openSource(String uri) throws IOException {
        return new FileSource(fileOf(uri));
    }

    /** Moves the file to the other uri, replacing what is there; false when it cannot. */
    public boolean rename(String fromUri, String toUri) {
        File target = fileOf(toUri);
        target.delete();
        return fileOf(fromUri).renameTo(target);
    }

    public boolean delete(String uri) {
        return fileOf(uri).delete();
    }
}
