/*
 * Mojo serialization for a struct holding two String16 values. decode checks the versioned header
 * and then follows two pointers, each decoded by String16. encode writes both values as pointers
 * at the same offsets. The deserialize overloads wrap the input in a Message and a Decoder and
 * defer to decode.
 */
package com.miui.org.chromium.autofill.mojom;

import com.miui.org.chromium.mojo.bindings.DataHeader;
import com.miui.org.chromium.mojo.bindings.Decoder;
import com.miui.org.chromium.mojo.bindings.Encoder;
import com.miui.org.chromium.mojo.bindings.Message;
import com.miui.org.chromium.mojo.bindings.Struct;
import com.miui.org.chromium.mojo_base.mojom.String16;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ValueElementPair extends Struct {

    private static final int STRUCT_SIZE = 24;
    /**
     * Version 0 spans 24 bytes: the 8-byte header plus two 8-byte pointer slots at offsets 8 and
     * 16.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String16 value;
    public String16 fieldName;

    private ValueElementPair(int version) {
        super(24, version);
    }

    public ValueElementPair() {
        this(0);
    }

    public static ValueElementPair deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList()));
    }

    public static ValueElementPair deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ValueElementPair decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            ValueElementPair result = new ValueElementPair(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // The false argument marks the pointer as non-nullable, so the decoder treats a null
            // pointer at offset 8 or 16 as invalid rather than yielding a null field.
            result.value = String16.decode(decoder.readPointer(8, false));
            result.fieldName = String16.decode(decoder.readPointer(16, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // With nullable false, both value and fieldName must be set before serialization.
        encoder1.encode(this.value, 8, false);
        encoder1.encode(this.fieldName, 16, false);
    }
}
