/*
 * Base for video items: holds a title, an optional thumbnail and selected, enabled and visible
 * flags, and leaves the identifier to subclasses. Items start unselected, enabled and visible, and
 * every setter overwrites its field without checks.
 */
package com.android.browser.video.model;

import android.graphics.Bitmap;

public abstract class BaseVideoData {
    private String title;
    private Bitmap thumbnail;
    private boolean selected;
    private boolean enabled = true;
    private boolean visible = true;

    public BaseVideoData(String title) {
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    /**
     * Each subclass shown here returns its doc id string.
     */
    public abstract Object getId();

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setThumbnail(Bitmap bitmap) {
        this.thumbnail = bitmap;
    }
}
