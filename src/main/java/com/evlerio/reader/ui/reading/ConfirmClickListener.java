package com.evlerio.reader.ui.reading;

import android.view.View;

import app.task.Cancelable;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.shortcut.LauncherShortcutManager;

/**
 * The OK of the add-to-launcher prompt: the prompt closes, the book's shortcut is put on the
 * launcher (with the guide after the first success), and the caller's action runs.
 */
class ConfirmClickListener implements View.OnClickListener {
    final AddBookToLauncherController outer;
    final Book2 book;
    final Cancelable action;

    ConfirmClickListener(AddBookToLauncherController outer, Book2 book, Cancelable action) {
        this.outer = outer;
        this.book = book;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.outer.dismiss();
        new LauncherShortcutManager().addShortcut(this.outer.getContext(), this.book, null, true);
        this.action.run();
    }
}
