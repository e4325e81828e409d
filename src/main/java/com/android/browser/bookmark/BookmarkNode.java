/*
 * Serializable tree node for a bookmark or folder, holding a title, a URL, icon byte arrays, row
 * and parent ids, a position and the date added. A folder's children list stays null until
 * setChildren is called.
 */
package com.android.browser.bookmark;

import java.io.Serializable;
import java.util.List;

public class BookmarkNode implements Serializable {
    private List<BookmarkNode> children;
    private long dateAdded;
    private byte[] favicon;
    private boolean folder;
    private String title;
    private byte[] thumbnail;
    private byte[] touchIcon;
    private String url;
    /**
     * Stays 0 until setType is called; neither constructor sets it.
     */
    private int type = 0;
    /**
     * -1 marks a node with no row id yet. The five-argument constructor passes -1 for both the row
     * id and the parent id.
     */
    private long rowId = -1;
    private long parentId = -1;
    /**
     * Neither constructor sets this, so it stays 0 until setPosition is called.
     */
    private int position;

    public BookmarkNode(String title, String url, byte[] favicon, byte[] thumbnail, byte[] touchIcon) {
        this(title, url, favicon, thumbnail, touchIcon, -1L, -1L);
    }

    public int getPosition() {
        return this.position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getFavicon() {
        return this.favicon;
    }

    public long getRowId() {
        return this.rowId;
    }

    public long getDateAdded() {
        return this.dateAdded;
    }

    public long getParentId() {
        return this.parentId;
    }

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isFolder() {
        return this.folder;
    }

    /**
     * Stores the byte arrays as given without copying them, so later changes made through the
     * caller's arrays show up in this node.
     */
    public BookmarkNode(String title, String url, byte[] favicon, byte[] thumbnail, byte[] touchIcon, long rowId, long parentId) {
        this.title = title;
        this.url = url;
        this.favicon = favicon;
        this.thumbnail = thumbnail;
        this.touchIcon = touchIcon;
        this.rowId = rowId;
        this.parentId = parentId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public List<BookmarkNode> getChildren() {
        return this.children;
    }

    public void setFolder(boolean folder) {
        this.folder = folder;
    }

    public void setChildren(List<BookmarkNode> children) {
        this.children = children;
    }
}
