package com.evlerio.reader.ui.bookshelf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A folder of importable files found by a scan. It sorts and is checked like one file: its
 * suffix is the folder's name, its status that of the whole group.
 */
public class ImportGroup extends ImportedFileInfo {
    private final List<ImportedFileInfo> files = new ArrayList<>();

    public ImportGroup(File folder) {
        super(folder.getPath(), folder.getName(), 0);
        setStatus(FileStatus.UNSELECTED);
    }

    void addFile(ImportedFileInfo file) {
        files.add(file);
    }

    public List<ImportedFileInfo> getFiles() {
        return files;
    }

    public int getFileCount() {
        return files.size();
    }
}
