package com.evlerio.reader.domain.document;

import com.evlerio.kernel.epublib.DkeResourceStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A clip's data as the kernel serves it from the clip's document.
 */
public class MediaInputStream extends InputStream {
    private final DocumentBase document;
    private final DkeResourceStream stream;
    private long position;

    public MediaInputStream(DocumentBase document, DkeResourceStream stream) {
        this.document = document;
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int n = stream.read(buffer, offset, count);
        if (n <= 0) {
            return -1;
        }
        position += n;
        return n;
    }

    /** The bytes not read yet. */
    @Override
    public int available() {
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, stream.getSize() - position));
    }
}
