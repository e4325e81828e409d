/*
 * Gives the kernel a file's bytes: the file is opened once when the stream is made, read forward
 * chunk by chunk, and closed as soon as a read reaches its end or fails. The size is the file's
 * length when it was opened.
 */
package com.evlerio.reader.domain.document.epub;

import com.evlerio.core.io.IoUtils;
import com.evlerio.kernel.epublib.DkeResourceStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A resource file's bytes as the kernel reads them.
 */
public class ResourceStream extends DkeResourceStream {
    private final InputStream in;
    private final long size;

    public ResourceStream(File file) throws IOException {
        this.in = new FileInputStream(file);
        this.size = file.length();
    }

    /** -1 at the end or on a read error. */
    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            int n = in.read(buffer, offset, count);
            // After the close, a further read throws on the closed stream, is caught below and
            // also gives -1.
            if (n < 0) {
                IoUtils.closeQuietly(in);
            }
            return n;
        } catch (IOException e) {
            IoUtils.closeQuietly(in);
            return -1;
        }
    }

    @Override
    public long getSize() {
        return size;
    }
}
