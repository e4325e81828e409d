/*
 * Public entry point for pinning a book to the launcher. Each install uses a new ShortcutCreator,
 * so the done flag belongs to one request. The caller's optional callback is wrapped to add user
 * feedback and the optional guide.
 */
package com.evlerio.reader.shortcut;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;

public class ShortcutInstaller {
    final BaseContextHost activity;
    final BookshelfItem book;

    public ShortcutInstaller(@NonNull BaseContextHost host, @NonNull BookshelfItem book) {
        this.activity = host;
        this.book = book;
    }

    public void install(@Nullable ShortcutCallback callback, boolean showGuide) {
        new ShortcutCreator().createShortcut(this.book, new ShortcutResultCallback(this, callback, showGuide));
    }
}
