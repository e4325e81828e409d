/*
 * Holds a channel's theme config parsed by Gson and turns its color strings into ARGB ints on
 * demand, caching each parsed value. The two background colors use -1 in their cache field to mean
 * "not parsed yet". The dark and light colors use separate transient flags instead. isColorValid
 * parses both theme colors and reports whether both parsed. toJsonObject writes back only the
 * JSON-keyed fields, so that a stored copy can be read back by Gson.
 */
package com.android.browser.homepage.infoflow.entities;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import miui.browser.annotation.Keep;

@Keep
public class ChannelConfigEntity {
    public static int defaultType = 1;
    @SerializedName("CPicon")
    private int cpIcon;
    @SerializedName("backgroundColorFirst")
    private String backgroundColorFirst;
    @SerializedName("backgroundColorSecond")
    private String backgroundColorSecond;
    /**
     * -1 serves both as "not parsed" and as a real color: opaque white "#FFFFFFFF" parses to -1,
     * and so does every failed parse. Both cases therefore miss the cache and parse the string
     * again on each call.
     */
    private int backgroundColorFirstCache = -1;
    private int backgroundColorSecondCache = -1;
    @SerializedName("darkColor")
    private String darkColor;
    private int darkColorCache = -1;
    /**
     * Transient, so Gson neither reads nor writes it; after deserialization it starts false. It
     * turns true only on a successful parse. The cache can then hold -1 (white) and still count as
     * a hit.
     */
    private transient boolean darkColorValid;
    @SerializedName("icon")
    private String icon;
    @SerializedName("lightColor")
    private String lightColor;
    private int lightColorCache = -1;
    private transient boolean lightColorValid;
    @SerializedName("showPositionChannel")
    private String showPositionChannel;
    @SerializedName("statusBar")
    private int statusBar;
    @SerializedName("title")
    private String title;

    public int getBackgroundColorFirstValue() {
        int colorFirst = this.backgroundColorFirstCache;
        // An empty or null string returns the cache untouched (still -1) without parsing. Only a
        // non-empty string with no cached value reaches Color.parseColor.
        if (colorFirst != -1 || TextUtils.isEmpty(this.backgroundColorFirst)) {
            return colorFirst;
        }
        int color = -1;
        try {
            color = Color.parseColor(this.backgroundColorFirst);
        } catch (IllegalArgumentException exception) {
            // an unparsable color is cached as -1
        } catch (NullPointerException exception) {
        }
        this.backgroundColorFirstCache = color;
        return this.backgroundColorFirstCache;
    }

    public String getBackgroundColorSecond() {
        return this.backgroundColorSecond;
    }

    public int getBackgroundColorSecondValue() {
        int color = -1;
        int colorSecond = this.backgroundColorSecondCache;
        if (colorSecond != -1 || TextUtils.isEmpty(this.backgroundColorSecond)) {
            return colorSecond;
        }
        try {
            color = Color.parseColor(this.backgroundColorSecond);
        } catch (IllegalArgumentException exception) {
            // an unparsable color is cached as -1
        } catch (NullPointerException exception) {
        }
        this.backgroundColorSecondCache = color;
        return this.backgroundColorSecondCache;
    }

    public int getDarkColorValue() {
        int color = -1;
        // Unlike the background getters, this has no emptiness check. A null or malformed
        // darkColor leaves the flag false and stores -1, so every later call retries the parse and
        // returns -1.
        if (this.darkColorValid) {
            return this.darkColorCache;
        }
        try {
            color = Color.parseColor(this.darkColor);
            this.darkColorValid = true;
        } catch (IllegalArgumentException exception) {
            // an unparsable color is cached as -1
        } catch (NullPointerException exception) {
        }
        this.darkColorCache = color;
        return this.darkColorCache;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getLightColorValue() {
        int color = -1;
        if (this.lightColorValid) {
            return this.lightColorCache;
        }
        try {
            color = Color.parseColor(this.lightColor);
            this.lightColorValid = true;
        } catch (IllegalArgumentException exception) {
            // an unparsable color is cached as -1
        } catch (NullPointerException exception) {
        }
        this.lightColorCache = color;
        return this.lightColorCache;
    }

    public String getShowPositionChannel() {
        return this.showPositionChannel;
    }

    public int getStatusBar() {
        return this.statusBar;
    }

    /**
     * Short-circuits, so when the dark color does not parse the light color is never parsed. True
     * only when both theme colors parsed.
     */
    public boolean isColorValid() {
        getDarkColorValue();
        if (!this.darkColorValid) {
            return false;
        }
        getLightColorValue();
        return this.lightColorValid;
    }

    /**
     * Caches and validity flags are left out. Reading this object back through Gson starts every
     * color unparsed.
     */
    public JsonObject toJsonObject() {
        JsonObject object = new JsonObject();
        object.addProperty("title", this.title);
        object.addProperty("CPicon", Integer.valueOf(this.cpIcon));
        object.addProperty("lightColor", this.lightColor);
        object.addProperty("darkColor", this.darkColor);
        object.addProperty("backgroundColorFirst", this.backgroundColorFirst);
        object.addProperty("backgroundColorSecond", this.backgroundColorSecond);
        object.addProperty("icon", this.icon);
        object.addProperty("showPositionChannel", this.showPositionChannel);
        object.addProperty("statusBar", Integer.valueOf(this.statusBar));
        return object;
    }
}
