/*
 * Pools animation Transformation objects, clearing each one on reset so its alpha and matrix
 * return to their defaults.
 */
package com.evlerio.core.ui;

import android.view.animation.Transformation;

import com.evlerio.core.sys.ObjectPool;

class TransformationPool extends ObjectPool<Transformation> {
    @Override
    protected Transformation createObject() {
        return new Transformation();
    }

    @Override
    protected void resetObject(Transformation object) {
        object.clear();
    }
}
