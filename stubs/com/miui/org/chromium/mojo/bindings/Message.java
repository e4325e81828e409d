// Stand-in for the vendor browser engine's com.miui.org.chromium.mojo.bindings.Message: the bytes
// of one serialized message and the handles that travel with it.
package com.miui.org.chromium.mojo.bindings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public class Message {
    private final ByteBuffer mBuffer;
    private final List<?> mHandles;

    public Message(ByteBuffer buffer, List<?> handles) {
        mBuffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        mHandles = handles;
    }

    public ByteBuffer getData() {
        return mBuffer;
    }
}
