package com.android.browser.webapps.app;

import com.google.gson.annotations.Expose;

/**
 * A web page put on the home screen as an app: its id, URL, name, icon file and label, carried as
 * JSON in the shortcut's intent.
 */
public class WebAppData {
    @Expose
    public int id;
    @Expose
    public String url;
    @Expose
    public String name;
    @Expose
    public String iconPath;
    @Expose
    public String label;
    @Expose
    public String extra;

    public WebAppData(int id, String url, String name, String iconPath, String label, String extra) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.iconPath = iconPath;
        this.label = label;
        this.extra = extra;
    }
}
