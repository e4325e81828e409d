package com.android.browser.bookmark;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable bookmark or folder. Any children list and byte arrays stored here must therefore
 * serialize too.
 */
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
     * A rowId or parentId of -1 means unset. The five-argument constructor passes -1 for both.
     */
    private int type = 0;
    private long rowId = -1;
    private long parentId = -1;
    private int position;

    public BookmarkNode(String str, String str2, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this(str, str2, bArr, bArr2, bArr3, -1L, -1L);
    }

    public int getPosition() {
        return this.position;
    }

    public void setType(int i) {
        this.type = i;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it reach this node.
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
     * position and dateAdded start at 0 and folder starts false until their setters run.
     */
    public BookmarkNode(String str, String str2, byte[] bArr, byte[] bArr2, byte[] bArr3, long j, long j2) {
        this.title = str;
        this.url = str2;
        this.favicon = bArr;
        this.thumbnail = bArr2;
        this.touchIcon = bArr3;
        this.rowId = j;
        this.parentId = j2;
    }

    public void setPosition(int i) {
        this.position = i;
    }

    public void setDateAdded(long j) {
        this.dateAdded = j;
    }

    public void setParentId(long j) {
        this.parentId = j;
    }

    public void setRowId(long j) {
        this.rowId = j;
    }

    /**
     * Null until setChildren runs. The list is stored as given, not copied.
     */
    public List<BookmarkNode> getChildren() {
        return this.children;
    }

    public void setFolder(boolean z) {
        this.folder = z;
    }

    public void setChildren(List<BookmarkNode> list) {
        this.children = list;
    }
}
