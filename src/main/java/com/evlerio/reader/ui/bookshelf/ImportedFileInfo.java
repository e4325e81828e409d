/*
 * Holds one scanned file's path, suffix, size and selection status. The status starts as null and
 * changes only through setStatus, while the other fields are set only by the constructor.
 */
package com.evlerio.reader.ui.bookshelf;

public class ImportedFileInfo {
    private FileStatus status;
    private String path;
    private String suffix;
    private long size;

    public String getSuffix() {
        return suffix;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public FileStatus getStatus() {
        return status;
    }

    public ImportedFileInfo() {
    }

    public ImportedFileInfo(String path, String suffix, long size) {
        this.path = path;
        this.suffix = suffix;
        this.size = size;
    }

    public void setStatus(FileStatus status) {
        this.status = status;
    }

    /**
     * IMPORTED files are skipped by the select-all, deselect-all, item and group toggles in
     * ImportFileView.
     */
    public static enum FileStatus {
        UNSELECTED, SELECTED, IMPORTED
    }
}
