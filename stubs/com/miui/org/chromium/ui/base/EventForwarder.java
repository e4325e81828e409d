// Stand-in for the vendor browser engine's com.miui.org.chromium.ui.base.EventForwarder: hands
// the volume keys that a web contents receives on to its listeners.
package com.miui.org.chromium.ui.base;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class EventForwarder {
    public interface VolumeKeyEventListener {
        boolean onVolumeKeyEvent(int keyCode, KeyEvent event);
    }

    private final List<VolumeKeyEventListener> mVolumeKeyEventListeners = new ArrayList<>();

    public void addVolumeKeyEventListener(VolumeKeyEventListener listener) {
        mVolumeKeyEventListeners.add(listener);
    }

    public void removeVolumeKeyEventListener(VolumeKeyEventListener listener) {
        mVolumeKeyEventListeners.remove(listener);
    }
}
