// Stand-in for the vendor browser engine's com.miui.org.chromium.mojo.bindings.Encoder: writes
// structs in the layout that Decoder reads, each new struct appended 8-byte aligned.
package com.miui.org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Encoder {
    /** The growing buffer that all the encoders of one message share. */
    private static final class Buffer {
        ByteBuffer bytes = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
        int end;

        int claim(int size) {
            int start = end;
            end = start + ((size + 7) & ~7);
            if (end > bytes.capacity()) {
                ByteBuffer larger = ByteBuffer.allocate(Math.max(end, bytes.capacity() * 2)).order(ByteOrder.LITTLE_ENDIAN);
                bytes.position(0);
                larger.put(bytes);
                bytes = larger;
            }
            return start;
        }
    }

    private final Buffer mBuffer;
    private final int mBaseOffset;

    public Encoder() {
        this(new Buffer(), 0);
    }

    private Encoder(Buffer buffer, int baseOffset) {
        mBuffer = buffer;
        mBaseOffset = baseOffset;
    }

    /** Claims room for a struct with this header, writes the header and returns its encoder. */
    public Encoder getEncoderAtDataOffset(DataHeader dataHeader) {
        int start = mBuffer.claim(dataHeader.size);
        Encoder encoder = new Encoder(mBuffer, start);
        encoder.encode(dataHeader.size, 0);
        encoder.encode(dataHeader.elementsOrVersion, 4);
        return encoder;
    }

    public void encode(int value, int offset) {
        mBuffer.bytes.putInt(mBaseOffset + offset, value);
    }

    public void encode(short value, int offset) {
        mBuffer.bytes.putShort(mBaseOffset + offset, value);
    }

    public void encode(Struct value, int offset, boolean nullable) {
        int position = mBaseOffset + offset;
        if (value == null) {
            if (!nullable) {
                throw new IllegalArgumentException("Trying to encode a null pointer for a non-nullable type.");
            }
            mBuffer.bytes.putLong(position, 0);
            return;
        }
        mBuffer.bytes.putLong(position, mBuffer.end - position);
        value.encode(this);
    }
}
