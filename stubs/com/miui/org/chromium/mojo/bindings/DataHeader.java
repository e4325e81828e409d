// Stand-in for the vendor browser engine's com.miui.org.chromium.mojo.bindings.DataHeader: the
// size and version (or element count) that open each serialized struct or array.
package com.miui.org.chromium.mojo.bindings;

public final class DataHeader {
    public static final int HEADER_SIZE = 8;

    public final int size;
    public final int elementsOrVersion;

    public DataHeader(int size, int elementsOrVersion) {
        this.size = size;
        this.elementsOrVersion = elementsOrVersion;
    }
}
