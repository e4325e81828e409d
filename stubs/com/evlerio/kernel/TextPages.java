/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's typesetting: breaks text (paragraphs end with '\n') into lines that fit a box,
 * lines into pages, and draws, measures and hit-tests the lines of a page.
 */
public final class TextPages {
    public static final float DEFAULT_FONT_SIZE = 32f;
    public static final float DEFAULT_LINE_GAP = 0.4f;
    public static final float DEFAULT_PARA_SPACING = 0.6f;
    /** Stands in the text for a picture: a paragraph of its own, laid out as one line of the picture's size. */
    public static final char OBJECT = '\uFFFC';

    private TextPages() {
    }

    /**
     * A line: the characters [start, end) of the text, the box it fills and its baseline.
     */
    public static class Line {
        public final int start;
        public final int end;
        public final float left;
        public final float top;
        public final float bottom;
        public final float baseline;

        Line(int start, int end, float left, float top, float bottom, float baseline) {
            this.start = start;
            this.end = end;
            this.left = left;
            this.top = top;
            this.bottom = bottom;
            this.baseline = baseline;
        }
    }

    /**
     * A page: the characters [start, end) and the lines that show them.
     */
    public static class Page {
        public final int start;
        public final int end;
        public final List<Line> lines;
        public final float height;

        Page(int start, int end, List<Line> lines, float height) {
            this.start = start;
            this.end = end;
            this.lines = lines;
            this.height = height;
        }
    }

    public static TextPaint newPaint(float fontSize) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        return paint;
    }

    /**
     * Lays out one page from character from: whole lines until the next one would pass the box's
     * bottom. A page holds at least one line, so the text always moves on.
     */
    public static Page layoutPage(CharSequence text, int from, DkBox box, TextPaint paint, float lineGap, float paraSpacing) {
        return layoutPage(text, from, box, paint, lineGap, paraSpacing, null);
    }

    /**
     * As above; objects gives the size (width, height) of each picture by its character's index,
     * and each picture is a line of that height, centred in the box.
     */
    public static Page layoutPage(CharSequence text, int from, DkBox box, TextPaint paint, float lineGap, float paraSpacing,
            Map<Integer, float[]> objects) {
        List<Line> lines = new ArrayList<>();
        float fontSize = paint.getTextSize();
        float lineHeight = fontSize * (1 + lineGap);
        float width = Math.max(box.mX1 - box.mX0, fontSize);
        float y = box.mY0;
        int pos = from;
        int length = text.length();
        while (pos < length) {
            if (!lines.isEmpty() && y + lineHeight > box.mY1) {
                break;
            }
            float[] object = objects == null ? null : objects.get(pos);
            if (object != null) {
                if (!lines.isEmpty() && y + object[1] > box.mY1) {
                    break;
                }
                float left = box.mX0 + Math.max(0, (box.mX1 - box.mX0 - object[0]) / 2);
                lines.add(new Line(pos, pos + 1, left, y, y + object[1], y + object[1]));
                y += object[1] + fontSize * paraSpacing;
                pos = pos + 1 < length ? pos + 2 : pos + 1;
                continue;
            }
            int paraEnd = indexOf(text, '\n', pos);
            int lineEnd = pos;
            if (paraEnd > pos) {
                int count = paint.breakText(text, pos, paraEnd, true, width, null);
                lineEnd = pos + Math.min(Math.max(count, 1), paraEnd - pos);
                if (lineEnd < paraEnd && isWordChar(text.charAt(lineEnd - 1)) && isWordChar(text.charAt(lineEnd))) {
                    int space = lineEnd - 1;
                    while (space > pos && !Character.isWhitespace(text.charAt(space))) {
                        space--;
                    }
                    if (space > pos) {
                        lineEnd = space + 1;
                    }
                }
            }
            boolean paragraphEnds = lineEnd >= paraEnd;
            int consumed = paragraphEnds && paraEnd < length ? paraEnd + 1 : lineEnd;
            lines.add(new Line(pos, lineEnd, box.mX0, y, y + lineHeight, y + fontSize));
            y += lineHeight + (paragraphEnds ? fontSize * paraSpacing : 0);
            pos = consumed;
        }
        float height = lines.isEmpty() ? 0 : lines.get(lines.size() - 1).bottom + box.mY0;
        return new Page(from, pos, lines, height);
    }

    private static boolean isWordChar(char c) {
        return c < 0x2E80 && Character.isLetterOrDigit(c);
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return text.length();
    }

    public static void draw(Page page, CharSequence text, Canvas canvas, TextPaint paint) {
        for (Line line : page.lines) {
            if (isObject(text, line)) {
                continue;
            }
            canvas.drawText(text, line.start, line.end, line.left, line.baseline, paint);
        }
    }

    /** Whether the line is a picture's. */
    public static boolean isObject(CharSequence text, Line line) {
        return line.end == line.start + 1 && text.charAt(line.start) == OBJECT;
    }

    /**
     * The character under a point, or -1 when no line is there.
     */
    public static int hitTest(Page page, CharSequence text, TextPaint paint, float x, float y) {
        for (Line line : page.lines) {
            if (y >= line.top && y < line.bottom) {
                float left = line.left;
                for (int i = line.start; i < line.end; i++) {
                    float right = left + paint.measureText(text, i, i + 1);
                    if (x < right) {
                        return i;
                    }
                    left = right;
                }
                return line.end > line.start ? line.end - 1 : -1;
            }
        }
        return -1;
    }

    /**
     * The word (a run of letters or digits) or else the single character at index, as [start, end).
     */
    public static int[] wordAt(CharSequence text, int index) {
        if (!isWordChar(text.charAt(index))) {
            return new int[]{index, index + 1};
        }
        int start = index;
        int end = index + 1;
        while (start > 0 && isWordChar(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && isWordChar(text.charAt(end))) {
            end++;
        }
        return new int[]{start, end};
    }

    /**
     * One box per line for the characters [start, end) that the page shows.
     */
    public static List<DkBox> rects(Page page, CharSequence text, TextPaint paint, int start, int end) {
        List<DkBox> boxes = new ArrayList<>();
        for (Line line : page.lines) {
            int from = Math.max(start, line.start);
            int to = Math.min(end, line.end);
            if (from < to) {
                float x0 = line.left + paint.measureText(text, line.start, from);
                float x1 = x0 + paint.measureText(text, from, to);
                boxes.add(new DkBox(x0, line.top, x1, line.bottom));
            }
        }
        return boxes;
    }
}
