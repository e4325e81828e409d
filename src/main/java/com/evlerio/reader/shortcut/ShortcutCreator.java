/*
 * Starts pinning a launcher shortcut for a serial or fiction book. It builds a VIEW intent aimed
 * at the reader activity, carrying a link that opens this book from the bookshelf and marks the
 * shortcut as its source. It then loads the cover as a bitmap into a ShortcutIconTarget, which
 * sends the pin request. The install receiver and the timeout task both share the done flag, so
 * only the first outcome they decide reaches the callback.
 */
package com.evlerio.reader.shortcut;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.bumptech.glide.request.RequestOptions;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.ui.DisplayUtil;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;

import app.image.ImageLoader;

import java.io.File;

class ShortcutCreator {
    /**
     * Starts false for each creator and becomes true once the receiver or the timeout task has
     * settled the outcome; later outcomes are then not passed on.
     */
    volatile boolean done = false;

    ShortcutCreator() {
    }

    void createShortcut(@NonNull BookshelfItem book, ShortcutCallback callback) {
        AppWrapper app = AppWrapper.get();
        // Other book kinds, or a launcher that cannot pin shortcuts, make this return without ever
        // calling the callback.
        if ((book.isSerial() || book.isFiction()) && ShortcutManagerCompat.isRequestPinShortcutSupported(app)) {
            Intent launchIntent = new Intent(app, DkEnv.get().getReaderActivityClass());
            launchIntent.setAction("android.intent.action.VIEW");
            launchIntent.setData(Uri.parse("dkfree://bookshelf/open?book_id=" + book.getBookUuid() + "&from=shortcut"));
            // The cover is sized to 50dp square in pixels before the target builds the icon; a
            // failed load reports failure through the target.
            ImageLoader.get().asBitmap().load(getIconPath(book)).apply(RequestOptions.overrideOf(DisplayUtil.dip2px(app, 50.0f), DisplayUtil.dip2px(app, 50.0f))).into(new ShortcutIconTarget(this, app, book, launchIntent, callback));
        }
    }

    // Prefers the local cover file when it exists, otherwise the online cover.
    private String getIconPath(BookshelfItem book) {
        if (TextUtils.isEmpty(book.getLocalCoverUri())) {
            return book.getCoverUri();
        }
        // The local cover is stored as a URI, so only its path part is checked on disk; a missing
        // file falls back to the online cover.
        File cover = new File(Uri.parse(book.getLocalCoverUri()).getPath());
        if (cover.exists()) {
            return book.getLocalCoverUri();
        }
        return book.getCoverUri();
    }
}
