/*
 * Pools PointF objects and sets x and y back to zero on reset, so a reused point starts at the
 * origin.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;

import com.evlerio.core.sys.ObjectPool;

class PointFPool extends ObjectPool<PointF> {
    @Override
    protected PointF createObject() {
        return new PointF();
    }

    @Override
    protected void resetObject(PointF object) {
        object.x = 0;
        object.y = 0;
    }
}
