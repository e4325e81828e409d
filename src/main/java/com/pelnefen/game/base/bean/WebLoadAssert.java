package com.pelnefen.game.base.bean;

/**
 * A local file that a web game page may load in place of a remote one.
 */
public class WebLoadAssert {
    private String name;
    private String mimeType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
