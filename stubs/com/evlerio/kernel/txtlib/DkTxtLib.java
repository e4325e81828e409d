/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel.txtlib;

import android.graphics.Typeface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The TXT kernel's library: its resource folder, the fonts it may use and whether text is shown
 * in traditional characters.
 */
public class DkTxtLib {
    private String resourceDirectory = "";
    private final Map<String, Typeface> fonts = new HashMap<>();
    private boolean chsToCht;

    public boolean initialize(String resourceDirectory) {
        this.resourceDirectory = resourceDirectory;
        return new File(resourceDirectory).isDirectory() || new File(resourceDirectory).mkdirs();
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

    public void setChsToCht(boolean chsToCht) {
        this.chsToCht = chsToCht;
    }

    public boolean isChsToCht() {
        return chsToCht;
    }
}
