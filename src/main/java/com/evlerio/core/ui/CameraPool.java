package com.evlerio.core.ui;

import android.graphics.Camera;

import com.evlerio.core.sys.ObjectPool;

/**
 * Pools Camera objects. Users save and restore a camera around their transforms; reset puts
 * its location back.
 */
class CameraPool extends ObjectPool<Camera> {
    @Override
    protected Camera createObject() {
        return new Camera();
    }

    @Override
    protected void resetObject(Camera camera) {
        camera.setLocation(0.0f, 0.0f, -8.0f);
    }
}
