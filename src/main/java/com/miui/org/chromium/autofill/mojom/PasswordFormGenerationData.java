/*
 * Mojo serialization for a struct of two int renderer ids. decode reads and checks a versioned
 * header, then reads the two ints, and encode writes them back at the same byte offsets. Both
 * deserialize overloads lead into decode: a ByteBuffer is wrapped in a Message with an empty
 * handle list, then in a Decoder.
 */
package com.miui.org.chromium.autofill.mojom;

import com.miui.org.chromium.mojo.bindings.DataHeader;
import com.miui.org.chromium.mojo.bindings.Decoder;
import com.miui.org.chromium.mojo.bindings.Encoder;
import com.miui.org.chromium.mojo.bindings.Message;
import com.miui.org.chromium.mojo.bindings.Struct;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class PasswordFormGenerationData extends Struct {

    private static final int STRUCT_SIZE = 16;
    /**
     * Only version 0 is known. Its header declares a total size of 16 bytes: the 8-byte header
     * plus the two 4-byte ints.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int newPasswordRendererId;
    public int confirmationPasswordRendererId;

    private PasswordFormGenerationData(int version) {
        super(16, version);
    }

    public PasswordFormGenerationData() {
        this(0);
    }

    public static PasswordFormGenerationData deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList()));
    }

    public static PasswordFormGenerationData deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static PasswordFormGenerationData decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth counter is lowered again in finally, so a failed read does not leave it raised
        // for the decoding around this call.
        decoder.increaseStackDepth();
        try {
            // The version read from the header, not 0, is kept on the result.
            PasswordFormGenerationData result = new PasswordFormGenerationData(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.newPasswordRendererId = decoder.readInt(8);
            result.confirmationPasswordRendererId = decoder.readInt(12);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // These offsets must match the ones read in decode, 8 and 12, or a round trip would swap
        // or lose the ids.
        encoder1.encode(this.newPasswordRendererId, 8);
        encoder1.encode(this.confirmationPasswordRendererId, 12);
    }
}
