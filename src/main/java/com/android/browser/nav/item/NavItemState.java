/*
 * Mutable per-card state for the navigation view: the card item it draws, an icon bitmap, its
 * position, size, index, scale and progress, and flags for selection, visibility, animation,
 * expansion and press. It has no logic of its own. Callers set and read each field directly, and
 * nothing here keeps the fields consistent with one another.
 */
package com.android.browser.nav.item;

import android.graphics.Bitmap;

public class NavItemState {
    private com.mibn.ui.widget.CardItem item;
    private Bitmap icon;
    /**
     * Left and top are pixel coordinates as given by the caller, and no bounds are checked.
     */
    private int left;
    private int top;
    private int index;
    /**
     * Starts at 0, like every numeric field here, until setScale is called, so callers that draw
     * with it need to set it first; each boolean flag likewise starts false.
     */
    private float scale;
    private boolean selected;
    private boolean visible;
    private boolean animating;
    private boolean expanded;
    private boolean pressed;
    private int width;
    private int height;
    /**
     * Stored as given, with no range such as 0 to 1 enforced.
     */
    private float progress;

    public int getIndex() {
        return index;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setItem(com.mibn.ui.widget.CardItem item) {
        this.item = item;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getHeight() {
        return height;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public float getProgress() {
        return progress;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public float getScale() {
        return scale;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLeft() {
        return left;
    }

    public com.mibn.ui.widget.CardItem getItem() {
        return item;
    }

    public int getWidth() {
        return width;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getTop() {
        return top;
    }
}
