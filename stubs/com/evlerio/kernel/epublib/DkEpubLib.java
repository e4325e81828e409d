/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.epublib;

import android.graphics.Typeface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The EPUB kernel's library: its resource folder, the device's screen, the fonts it may use and
 * whether text is shown in traditional characters.
 */
public class DkEpubLib {
    public static final String KERNEL_VERSION = "stand-in-1";
    private String resourceDirectory = "";
    private final Map<String, Typeface> fonts = new HashMap<>();
    private int screenShort;
    private int screenLong;
    private int dpi;
    private boolean chsToCht;

    public boolean initialize(String resourceDirectory) {
        this.resourceDirectory = resourceDirectory;
        return new File(resourceDirectory).isDirectory() || new File(resourceDirectory).mkdirs();
    }

    public void setDeviceParams(int shortSide, int longSide, int colors, int dpi) {
        this.screenShort = shortSide;
        this.screenLong = longSide;
        this.dpi = dpi;
    }

    /**
     * A font file that can't be read is left out.
     */
    public boolean registerFont(String name, String path, double weight) {
        try {
            fonts.put(name, Typeface.createFromFile(path));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public String getKernelVersion() {
        return KERNEL_VERSION;
    }

    public void setChsToCht(boolean chsToCht) {
        this.chsToCht = chsToCht;
    }
}
