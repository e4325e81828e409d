package com.android.browser.webapps.pwa;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

/**
 * A progressive web app installed on the home screen, as its manifest describes it, carried as
 * JSON in the shortcut's intent. Colours that the manifest leaves out are 2147483648 (no colour).
 */
public class PWAData {
    public static final long NO_COLOR = 2147483648L;

    @Expose
    private final String id;
    @Expose
    private final String name;
    @Expose
    private final String shortName;
    @Expose
    private final String startUrl;
    @Expose
    private final int displayMode;
    @Expose
    private final int orientation;
    @Expose
    private final String description;
    @Expose
    private final String scope;
    @Expose
    private final long themeColor;
    @Expose
    private final long backgroundColor;
    @Expose
    private final String icon;
    @Expose
    private final String iconUrl;
    @Expose
    private final int source;
    @Expose
    private final int version;

    public PWAData(String id, String name, String shortName, String startUrl, int displayMode, int orientation,
            String description, String scope, long themeColor, long backgroundColor, String icon, String iconUrl,
            int source, int version) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.startUrl = startUrl;
        this.displayMode = displayMode;
        this.orientation = orientation;
        this.description = description;
        this.scope = scope;
        this.themeColor = themeColor;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.source = source;
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public String getStartUrl() {
        return startUrl;
    }

    public String getScope() {
        return scope;
    }

    /** The name under the home screen icon: the short name, else the name. */
    public String getShortcutName() {
        return TextUtils.isEmpty(shortName) ? name : shortName;
    }
}
