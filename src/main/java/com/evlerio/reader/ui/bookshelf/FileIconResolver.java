package com.evlerio.reader.ui.bookshelf;

import app.resource.DrawableIds;

/**
 * The icon of a book file in the import lists, by the kind FileTypeRecognizer tells.
 */
class FileIconResolver {
    private FileIconResolver() {
    }

    static int getIconResource(String fileType) {
        if ("epub".equals(fileType)) {
            return DrawableIds.general__shared__epub_icon;
        }
        if ("txt".equals(fileType)) {
            return DrawableIds.general__shared__txt_icon;
        }
        return DrawableIds.general__shared__default_cover;
    }
}
