package com.evlerio.core.ui;

import android.graphics.RectF;

import com.evlerio.core.sys.ObjectPool;

/**
 * Pools RectF objects, emptying each one on reset so that all four edges return to zero.
 */
class RectFPool extends ObjectPool<RectF> {
    @Override
    protected RectF createObject() {
        return new RectF();
    }

    @Override
    protected void resetObject(RectF object) {
        object.setEmpty();
    }
}
