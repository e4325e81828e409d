package com.evlerio.reader.shortcut;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;

/**
 * Puts a book's shortcut on the launcher through a ShortcutInstaller.
 */
public class LauncherShortcutManager {

    public void addShortcut(BaseContextHost host, BookshelfItem book, ShortcutCallback callback, boolean showGuide) {
        new ShortcutInstaller(host, book).install(callback, showGuide);
    }
}
