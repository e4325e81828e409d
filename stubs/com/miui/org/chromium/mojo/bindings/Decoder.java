// Stand-in for the vendor browser engine's com.miui.org.chromium.mojo.bindings.Decoder: reads a
// serialized struct (little-endian; a pointer is a 64-bit offset from where it is stored, 0 for
// none) out of a Message.
package com.miui.org.chromium.mojo.bindings;

import java.nio.ByteBuffer;

public class Decoder {
    private static final int MAX_STACK_DEPTH = 100;

    private final ByteBuffer mBuffer;
    private final int mBaseOffset;
    private final int[] mStackDepth;

    public Decoder(Message message) {
        this(message.getData(), 0, new int[1]);
    }

    private Decoder(ByteBuffer buffer, int baseOffset, int[] stackDepth) {
        mBuffer = buffer;
        mBaseOffset = baseOffset;
        mStackDepth = stackDepth;
    }

    /**
     * Chromium's mojo Decoder throws DeserializationException when this limit or any other check
     * fails; this stub throws IllegalStateException in each case.
     */
    public void increaseStackDepth() {
        if (++mStackDepth[0] >= MAX_STACK_DEPTH) {
            throw new IllegalStateException("Recursion depth limit exceeded.");
        }
    }

    public void decreaseStackDepth() {
        --mStackDepth[0];
    }

    /** Reads the header and checks it against the sizes that each known version has. */
    public DataHeader readAndValidateDataHeader(DataHeader[] versionArray) {
        // Chromium's mojo Decoder also claims each struct's bytes as it reads the header, so a
        // misaligned struct, or one that overlaps or comes before bytes already read, fails; this
        // stub checks only that the bytes lie within the buffer.
        checkRange(mBaseOffset, DataHeader.HEADER_SIZE);
        DataHeader header = new DataHeader(mBuffer.getInt(mBaseOffset), mBuffer.getInt(mBaseOffset + 4));
        if (header.size < DataHeader.HEADER_SIZE || header.elementsOrVersion < 0) {
            throw new IllegalStateException("Incorrect struct header.");
        }
        checkRange(mBaseOffset, header.size);
        DataHeader latest = versionArray[versionArray.length - 1];
        if (header.elementsOrVersion <= latest.elementsOrVersion) {
            for (DataHeader known : versionArray) {
                if (known.elementsOrVersion == header.elementsOrVersion) {
                    if (known.size != header.size) {
                        throw new IllegalStateException("Header doesn't correspond to any known version.");
                    }
                    return header;
                }
            }
            throw new IllegalStateException("Header doesn't correspond to any known version.");
        }
        if (header.size < latest.size) {
            throw new IllegalStateException("Message newer than the last known version cannot be shorter than required by the last known version.");
        }
        return header;
    }

    public int readInt(int offset) {
        checkRange(mBaseOffset + offset, 4);
        return mBuffer.getInt(mBaseOffset + offset);
    }

    public short readShort(int offset) {
        checkRange(mBaseOffset + offset, 2);
        return mBuffer.getShort(mBaseOffset + offset);
    }

    /** The decoder of the data that the pointer at offset names, or null for a null pointer. */
    public Decoder readPointer(int offset, boolean nullable) {
        int position = mBaseOffset + offset;
        checkRange(position, 8);
        long pointer = mBuffer.getLong(position);
        if (pointer == 0) {
            if (!nullable) {
                throw new IllegalStateException("Trying to decode null pointer for a non-nullable type.");
            }
            return null;
        }
        long target = position + pointer;
        if (target < 0 || target > mBuffer.limit()) {
            throw new IllegalStateException("Invalid pointer.");
        }
        return new Decoder(mBuffer, (int) target, mStackDepth);
    }

    private void checkRange(int position, int size) {
        if (position < 0 || position + size > mBuffer.limit()) {
            throw new IllegalStateException("Trying to read past the end of the message.");
        }
    }
}
