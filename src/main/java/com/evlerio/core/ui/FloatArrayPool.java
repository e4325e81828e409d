/*
 * Pools two-element float arrays, zeroing each one on creation and on reset so a reused array
 * starts at zero.
 */
package com.evlerio.core.ui;

import java.util.Arrays;

import com.evlerio.core.sys.ObjectPool;

class FloatArrayPool extends ObjectPool<float[]> {
    @Override
    protected float[] createObject() {
        float[] array = new float[2];
        Arrays.fill(array, 0);
        return array;
    }

    @Override
    protected void resetObject(float[] object) {
        Arrays.fill(object, 0);
    }
}
