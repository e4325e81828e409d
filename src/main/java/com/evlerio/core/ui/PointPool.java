/*
 * Pools Point objects and sets x and y back to zero on reset, so a reused point starts at the
 * origin.
 */
package com.evlerio.core.ui;

import android.graphics.Point;

import com.evlerio.core.sys.ObjectPool;

class PointPool extends ObjectPool<Point> {
    @Override
    protected Point createObject() {
        return new Point();
    }

    @Override
    protected void resetObject(Point object) {
        object.x = 0;
        object.y = 0;
    }
}
