package com.evlerio.reader.domain.document.txt;

/**
 * Makes the positions of a text book: a byte offset into the file.
 */
public class TxtPositionFactory {
    public static TxtBytePosition createPosition(long byteOffset) {
        return new TxtBytePosition(byteOffset);
    }
}
