/*
 * Object pool of two-element int arrays, created zero-filled and cleared back to zero when reset
 * for reuse.
 */
package com.evlerio.core.ui;

import com.evlerio.core.sys.ObjectPool;

import java.util.Arrays;

class Int2Pool extends ObjectPool<int[]> {
    @Override
    protected void resetObject(int[] obj) {
        Arrays.fill(obj, 0);
    }

    @Override
    protected int[] createObject() {
        int[] values = new int[2];
        Arrays.fill(values, 0);
        return values;
    }
}
