/*
 * Text with a start and end offset. Text and start can be changed later, but end is fixed at
 * construction.
 */
package com.evlerio.reader.ui.store.data;

public class TextWithRange {
    private String text;
    private int start;
    private int end;

    public TextWithRange(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }
}
