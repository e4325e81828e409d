// Stand-in for the vendor browser engine's com.miui.org.chromium.mojo_base.mojom.String16: a
// UTF-16 string, serialized as a struct that points to an array of 16-bit units.
package com.miui.org.chromium.mojo_base.mojom;

import com.miui.org.chromium.mojo.bindings.DataHeader;
import com.miui.org.chromium.mojo.bindings.Decoder;
import com.miui.org.chromium.mojo.bindings.Encoder;
import com.miui.org.chromium.mojo.bindings.Struct;

public final class String16 extends Struct {
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};

    public short[] data;

    public String16() {
        super(16, 0);
    }

    public static String16 decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            String16 result = new String16();
            Decoder array = decoder.readPointer(8, false);
            int count = array.readInt(4);
            if (array.readInt(0) != DataHeader.HEADER_SIZE + 2 * count) {
                throw new IllegalStateException("Incorrect array header.");
            }
            result.data = new short[count];
            for (int i = 0; i < count; i++) {
                result.data[i] = array.readShort(DataHeader.HEADER_SIZE + 2 * i);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected void encode(Encoder encoder) {
        Encoder struct = encoder.getEncoderAtDataOffset(VERSION_ARRAY[0]);
        // With null data this stub throws NullPointerException from Units, whereas Chromium's mojo
        // Encoder throws SerializationException for a null non-nullable array.
        struct.encode(new Units(data), 8, false);
    }

    /** The array of units, which is written like a struct whose header counts its elements. */
    private static final class Units extends Struct {
        private final short[] mUnits;

        Units(short[] units) {
            super(DataHeader.HEADER_SIZE + 2 * units.length, units.length);
            mUnits = units;
        }

        @Override
        protected void encode(Encoder encoder) {
            Encoder array = encoder.getEncoderAtDataOffset(new DataHeader(DataHeader.HEADER_SIZE + 2 * mUnits.length, mUnits.length));
            for (int i = 0; i < mUnits.length; i++) {
                array.encode(mUnits[i], DataHeader.HEADER_SIZE + 2 * i);
            }
        }
    }
}
