// Stand-in for the vendor browser engine's com.miui.org.chromium.content.browser.GestureListenerManagerImpl:
// where the last tap in a web contents landed (no renderer reports taps here, so it stays at the origin).
package com.miui.org.chromium.content.browser;

import android.graphics.PointF;

import com.miui.org.chromium.content_public.browser.WebContents;

import java.util.Map;
import java.util.WeakHashMap;

public class GestureListenerManagerImpl {
    private static final Map<WebContents, GestureListenerManagerImpl> sManagers = new WeakHashMap<>();

    private final PointF mLastTapPoint = new PointF();
    private final PointF mLastTapOffset = new PointF();

    public static synchronized GestureListenerManagerImpl fromWebContents(WebContents webContents) {
        GestureListenerManagerImpl manager = sManagers.get(webContents);
        if (manager == null) {
            manager = new GestureListenerManagerImpl();
            sManagers.put(webContents, manager);
        }
        return manager;
    }

    public PointF getLastTapPoint() {
        return mLastTapPoint;
    }

    public PointF getLastTapOffset() {
        return mLastTapOffset;
    }
}
