// Stand-in for the vendor web engine's com.miui.webview.MiuiOverscrollRefreshHandler: the
// pull-to-refresh steps that the engine drives while a page is pulled past its top.
package com.miui.webview;

public abstract class MiuiOverscrollRefreshHandler {
    public abstract boolean start(int direction, float x, float y, boolean canRefresh);

    public abstract void pull(float x, float y);

    public abstract void release(boolean startRefresh);

    public abstract void reset();

    public abstract void setEnabled(boolean enabled);
}
