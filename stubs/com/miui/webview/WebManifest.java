// Stand-in for the vendor web engine's com.miui.webview.WebManifest: the fields of a page's web
// app manifest (W3C Web App Manifest) as the engine reports them.
package com.miui.webview;

import android.graphics.Bitmap;

public class WebManifest {
    /** Marks a colour that the manifest did not give. */
    public static final long INVALID_COLOR = 0x80000000L;

    public enum DisplayMode { UNDEFINED, BROWSER, MINIMAL_UI, STANDALONE, FULLSCREEN }

    public enum Orientation {
        DEFAULT, PORTRAIT_PRIMARY, PORTRAIT_SECONDARY, LANDSCAPE_PRIMARY, LANDSCAPE_SECONDARY, ANY,
        LANDSCAPE, PORTRAIT, NATURAL
    }

    public String name;
    public String shortName;
    public String startUrl;
    public String scope;
    public DisplayMode display = DisplayMode.UNDEFINED;
    public Orientation orientation = Orientation.DEFAULT;
    public long themeColor = INVALID_COLOR;
    public long backgroundColor = INVALID_COLOR;
    public Bitmap webIcon;
    public String webIconUrl;

    public boolean isThemeColorValid() {
        return themeColor != INVALID_COLOR;
    }

    public boolean isBackgroundColorValid() {
        return backgroundColor != INVALID_COLOR;
    }
}
