/*
 * Holds a font name, a fallback name and a concurrent map of per-font metric values. The
 * constructor seeds the map with one entry, and subclasses read and extend fontMetrics directly.
 */
package com.evlerio.reader.domain.document;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public abstract class FontProfile {
    private final String fontName;
    private final String fallbackName;
    protected final ConcurrentHashMap<String, Double> fontMetrics;

    public FontProfile(final Context context, final String fontName, final String fallbackName) {
        this.fontMetrics = new ConcurrentHashMap<String, Double>();
        this.fontName = fontName;
        this.fallbackName = fallbackName;
        this.fontMetrics.put("MiLanProVF.ttf", 0.345);
    }

    public String getFontName() {
        return this.fontName;
    }

    public String getFallbackName() {
        return this.fallbackName;
    }
}
