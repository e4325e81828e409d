// Stand-in for the vendor browser engine's com.miui.org.chromium.mojo.bindings.Struct: a struct
// that writes itself into an Encoder.
package com.miui.org.chromium.mojo.bindings;

public abstract class Struct {
    private final int mEncodedBaseSize;
    private final int mVersion;

    protected Struct(int encodedBaseSize, int version) {
        mEncodedBaseSize = encodedBaseSize;
        mVersion = version;
    }

    protected abstract void encode(Encoder encoder);
}
