/*
 * Shows a short toast by posting it to the main looper, so any thread may call; a null context or
 * empty text returns at once.
 */
package com.pelnefen.game.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts, posted to the main thread from any thread; empty text shows nothing.
 */
public class ToastUtil {

    public static void show(final Context context, final String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context keeps the posted toast from holding an activity that may finish
        // first; the given context is used when it has none.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Posting defers the toast until the main thread finishes its current work, even when
        // already on it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
