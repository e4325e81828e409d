// Stand-in for the unserved HTTP library's com.kymjs.rxvolley.toolbox.ByteArrayPool (the toolbox
// package is in the tree without it): a pool of byte buffers that are handed out again instead of
// being allocated anew, holding at most sizeLimit bytes; the least recently returned go first.
package com.kymjs.rxvolley.toolbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ByteArrayPool {
    private final List<byte[]> mBuffersByLastUse = new LinkedList<>();
    private final List<byte[]> mBuffersBySize = new ArrayList<>(64);
    private final int mSizeLimit;
    private int mCurrentSize;

    public ByteArrayPool(int sizeLimit) {
        mSizeLimit = sizeLimit;
    }

    /** A buffer of at least len bytes, from the pool where one is free. */
    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < mBuffersBySize.size(); i++) {
            byte[] buf = mBuffersBySize.get(i);
            if (buf.length >= len) {
                mCurrentSize -= buf.length;
                mBuffersBySize.remove(i);
                mBuffersByLastUse.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    /** Puts a buffer back into the pool. */
    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > mSizeLimit) {
            return;
        }
        mBuffersByLastUse.add(buf);
        int position = Collections.binarySearch(mBuffersBySize, buf, (a, b) -> a.length - b.length);
        if (position < 0) {
            position = -position - 1;
        }
        mBuffersBySize.add(position, buf);
        mCurrentSize += buf.length;
        while (mCurrentSize > mSizeLimit) {
            byte[] oldest = mBuffersByLastUse.remove(0);
            mBuffersBySize.remove(oldest);
            mCurrentSize -= oldest.length;
        }
    }
}
