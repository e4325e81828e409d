/*
 * Byte output stream whose backing array is borrowed from a ByteArrayPool. The constructor takes a
 * pooled buffer of at least 256 bytes. Each write first grows the buffer by copying into a larger
 * pooled array and returning the old one, and close hands the current buffer back to the pool.
 */
package com.kymjs.rxvolley.toolbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * {@link ByteArrayOutputStream}的一个定制实现类，内部使用了{@link ByteArrayPool}
 * 的字节数组缓存，以避免重复的给{@link ByteArrayOutputStream}分配内存空间
 */
public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * 最小的内存块大小
     */
    private static final int DEFAULT_SIZE = 256;
    /**
     * 用于管理内存块的{@link ByteArrayPool}
     */
    private final ByteArrayPool mPool;

    /**
     * 依据最小的内存块，构造一个新的{@link PoolingByteArrayOutputStream}
     *
     * @param pool 用于管理内存块的{@link ByteArrayPool}
     */
    public PoolingByteArrayOutputStream(ByteArrayPool pool) {
        this(pool, DEFAULT_SIZE);
    }

    /**
     * 依据预期的内存块，构造一个新的{@link PoolingByteArrayOutputStream}
     *
     * @param pool 用于管理内存块的{@link ByteArrayPool}
     * @param size 预期的内存块大小
     */
    public PoolingByteArrayOutputStream(ByteArrayPool pool, int size) {
        mPool = pool;
        // Requests below DEFAULT_SIZE are raised to it, so new PoolingByteArrayOutputStream(pool,
        // 10) asks the pool for 256 bytes.
        buf = mPool.getBuf(Math.max(size, DEFAULT_SIZE));
    }

    /**
     * 用于检测是否需要分配更多的内存空间
     *
     * @param i 写入的字节数
     */
    private void expand(int i) {
        /* 是否需要将缓存的容量扩大一倍  */
        if (count + i <= buf.length) {
            /* 无需为ByteArrayOutputStream分配内存空间  */
            return;
        }
        /* 从内存缓存中找出合适的内存块来扩展ByteArrayOutputStream缓存  */
        byte[] newbuf = mPool.getBuf((count + i) * 2);
        /* 将数据从原来缓存拷贝出来  */
        System.arraycopy(buf, 0, newbuf, 0, count);
        /* 将原来的缓存返回  */
        mPool.returnBuf(buf);
        // The requested size is twice the needed length. With count 250, i 20 and a 256-byte
        // buffer, 270 exceeds 256, so the pool is asked for 540 bytes and the first 250 bytes are
        // copied over.
        buf = newbuf;
    }

    @Override
    public void close() throws IOException {
        mPool.returnBuf(buf);
        // Clearing the field after returning the array means later use of this stream cannot reach
        // an array the pool may hand out again.
        buf = null;
        super.close();
    }

    @Override
    protected void finalize() {
        mPool.returnBuf(buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        // Growing must come before the superclass write, which copies into buf starting at count.
        expand(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        expand(1);
        super.write(oneByte);
    }
}
