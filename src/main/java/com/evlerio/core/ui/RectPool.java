package com.evlerio.core.ui;

import android.graphics.Rect;

import com.evlerio.core.sys.ObjectPool;

/**
 * Pools Rect objects, emptying each one on reset so that all four edges return to zero.
 */
class RectPool extends ObjectPool<Rect> {
    @Override
    protected Rect createObject() {
        return new Rect();
    }

    @Override
    protected void resetObject(Rect object) {
        object.setEmpty();
    }
}
