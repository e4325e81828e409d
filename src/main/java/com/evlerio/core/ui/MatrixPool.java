/*
 * Pools Matrix objects and resets each to identity on reset, so a reused matrix carries no old
 * transform.
 */
package com.evlerio.core.ui;

import android.graphics.Matrix;

import com.evlerio.core.sys.ObjectPool;

class MatrixPool extends ObjectPool<Matrix> {
    @Override
    protected Matrix createObject() {
        return new Matrix();
    }

    @Override
    protected void resetObject(Matrix object) {
        object.reset();
    }
}
