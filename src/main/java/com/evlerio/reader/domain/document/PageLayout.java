/*
 * Holds a page's size, margins, paddings, text metrics and display flags as mutable public fields.
 * It can be built empty with defaults, read from JSON, or copied from another layout. toJson()
 * writes back the same keys the JSON constructor reads. scale and density are neither read nor
 * written, so a JSON round trip resets them to 0 and 1, while the copy constructor keeps them.
 */
package com.evlerio.reader.domain.document;

import android.graphics.Rect;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The size and spacing of a document's pages: the page size, the margins around the text and the
 * paddings inside them, the font size and the gaps between lines and paragraphs. Stored as JSON.
 */
public class PageLayout {
    public int width;
    public int height;
    public int totalWidth;
    public int totalHeight;
    /**
     * The rects are final and shared: getMargins() and getPadding() return these live objects, so
     * changes made through them change this layout.
     */
    public final Rect margins = new Rect();
    public final Rect padding = new Rect();
    public final Rect contentRect = new Rect();
    public int textSize = 32;
    public int lineHeight = 45;
    public float lineGap = 0.4f;
    public float paraSpacing = 0.6f;
    public boolean bleed;
    public boolean autoHeight;
    public boolean flexibleHeight;
    public boolean hidden;
    public boolean transparent;
    public boolean whiteBackground;
    /** The inset of the page's content from its edges, in dp (0 for none). */
    public float scale;
    /** The pixels of one dp on the screen that shows the pages. */
    public float density = 1f;

    public PageLayout() {
    }

    public PageLayout(JSONObject json) throws JSONException {
        // getInt throws JSONException when "width" or "height" is missing, so a JSON layout must
        // carry both.
        width = json.getInt("width");
        height = json.getInt("height");
        // When the totals are absent they equal the page size just read.
        totalWidth = json.optInt("total_width", width);
        totalHeight = json.optInt("total_height", height);
        // A missing rect object leaves the rect at all zeros.
        readRect(json.optJSONObject("margins"), margins);
        readRect(json.optJSONObject("padding"), padding);
        readRect(json.optJSONObject("content"), contentRect);
        textSize = json.optInt("text_size", textSize);
        // The fallback uses the field's default gap, because "line_gap" is read on the next line.
        // With text size 32 it is round(32 × 1.4) = round(44.8) = 45.
        lineHeight = json.optInt("line_height", Math.round(textSize * (1 + lineGap)));
        lineGap = (float) json.optDouble("line_gap", lineGap);
        paraSpacing = (float) json.optDouble("para_spacing", paraSpacing);
        bleed = json.optBoolean("bleed");
        autoHeight = json.optBoolean("auto_height");
        flexibleHeight = json.optBoolean("flexible_height");
        hidden = json.optBoolean("hidden");
        transparent = json.optBoolean("transparent");
        whiteBackground = json.optBoolean("white_background");
    }

    public PageLayout(PageLayout other) {
        width = other.width;
        height = other.height;
        totalWidth = other.totalWidth;
        totalHeight = other.totalHeight;
        margins.set(other.margins);
        padding.set(other.padding);
        contentRect.set(other.contentRect);
        textSize = other.textSize;
        lineHeight = other.lineHeight;
        lineGap = other.lineGap;
        paraSpacing = other.paraSpacing;
        bleed = other.bleed;
        autoHeight = other.autoHeight;
        flexibleHeight = other.flexibleHeight;
        hidden = other.hidden;
        transparent = other.transparent;
        whiteBackground = other.whiteBackground;
        scale = other.scale;
        density = other.density;
    }

    private static void readRect(JSONObject json, Rect rect) {
        if (json != null) {
            // Any missing side reads as 0.
            rect.set(json.optInt("left"), json.optInt("top"), json.optInt("right"), json.optInt("bottom"));
        }
    }

    private static JSONObject rectJson(Rect rect) throws JSONException {
        return new JSONObject().put("left", rect.left).put("top", rect.top).put("right", rect.right).put("bottom", rect.bottom);
    }

    public JSONObject toJson() throws JSONException {
        // Floats are widened to double for JSON; "line_height" is written, so reading this back
        // never needs the computed fallback.
        return new JSONObject().put("width", width).put("height", height).put("total_width", totalWidth)
                .put("total_height", totalHeight).put("margins", rectJson(margins)).put("padding", rectJson(padding))
                .put("content", rectJson(contentRect)).put("text_size", textSize).put("line_height", lineHeight)
                .put("line_gap", (double) lineGap).put("para_spacing", (double) paraSpacing).put("bleed", bleed)
                .put("auto_height", autoHeight).put("flexible_height", flexibleHeight).put("hidden", hidden)
                .put("transparent", transparent).put("white_background", whiteBackground);
    }

    public Rect getMargins() {
        return margins;
    }

    public Rect getPadding() {
        return padding;
    }

    /**
     * The page: from (0, 0) to its width and height.
     */
    public Rect getBounds() {
        // A new Rect is built on each call, independent of the margins and paddings.
        return new Rect(0, 0, width, height);
    }

    public boolean isEmpty() {
        // A zero or negative width or height makes the layout empty, as in the default-built
        // layout.
        return width <= 0 || height <= 0;
    }

    public boolean isWhiteBackground() {
        return whiteBackground;
    }
}
