package com.evlerio.core.ui;

import android.graphics.Paint;

import com.evlerio.core.sys.ObjectPool;

/**
 * Pools Paint objects. Reset gives a paint the default settings back.
 */
class PaintPool extends ObjectPool<Paint> {
    @Override
    protected Paint createObject() {
        return new Paint();
    }

    @Override
    protected void resetObject(Paint paint) {
        paint.reset();
    }
}
