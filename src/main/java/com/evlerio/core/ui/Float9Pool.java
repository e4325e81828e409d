/*
 * Object pool of nine-element float arrays, created zero-filled and cleared back to zero when
 * reset for reuse.
 */
package com.evlerio.core.ui;

import com.evlerio.core.sys.ObjectPool;

import java.util.Arrays;

class Float9Pool extends ObjectPool<float[]> {
    @Override
    protected void resetObject(float[] obj) {
        Arrays.fill(obj, 0.0f);
    }

    @Override
    protected float[] createObject() {
        float[] values = new float[9];
        Arrays.fill(values, 0.0f);
        return values;
    }
}
