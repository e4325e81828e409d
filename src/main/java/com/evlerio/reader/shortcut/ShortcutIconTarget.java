package com.evlerio.reader.shortcut;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evlerio.core.sys.MainThreadRunner;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;

/**
 * Waits for the cover bitmap, then asks the launcher to pin a shortcut. A confirmation broadcast
 * or a one-second timeout, unless the launcher's pin dialog then covers the app, decides the
 * outcome.
 */
class ShortcutIconTarget extends SimpleTarget<Bitmap> {
    final Context context;
    final BookshelfItem book;
    final Intent intent;
    final ShortcutCallback callback;
    final ShortcutCreator helper;

    ShortcutIconTarget(ShortcutCreator helper, Context context, BookshelfItem book, Intent intent, ShortcutCallback callback) {
        this.helper = helper;
        this.context = context;
        this.book = book;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The shortcut id is the book uuid and its label is the book name.
        ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(this.context, this.book.getBookUuid()).setShortLabel(this.book.getItemName()).setIntent(this.intent).setIcon(IconCompat.createWithBitmap(resource)).build();
        ShortcutInstallReceiver installReceiver = new ShortcutInstallReceiver(this);
        IntentFilter filter = new IntentFilter();
        // The action names the book, so a confirmation reaches only the receivers of that book's
        // requests, and not one left registered by an earlier request that timed out.
        String action = "com.evlerio.free.install_shortcut." + this.book.getBookUuid();
        filter.addAction(action);
        // The receiver is registered before the pin request, so the launcher's confirmation
        // broadcast cannot arrive unheard.
        this.context.registerReceiver(installReceiver, filter);
        // Request code 0 and the book's action, so every pin request for a book builds the same
        // broadcast intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, new Intent(action), 134217728);
        ShortcutManagerCompat.requestPinShortcut(this.context, shortcutInfo, pendingIntent.getIntentSender());
        // Reports failure if the launcher has not confirmed the pin within a second and shows no
        // pin dialog over the app.
        MainThreadRunner.runLater(new ShortcutTimeoutTask(this), 1000L);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // No receiver or timeout exists yet, so failure is reported directly and done is left
        // unset.
        super.onLoadFailed(errorDrawable);
        if (this.callback != null) {
            this.callback.onFailure();
        }
    }
}
