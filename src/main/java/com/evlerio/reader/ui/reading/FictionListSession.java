package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the app that the reader went on to a following chapter of a book: a broadcast within the
 * app's own package, for the parts that count chapters read.
 */
public final class FictionListSession {
    public static final String ACTION_CHAPTER_ADVANCE = "com.evlerio.reader.action.CHAPTER_ADVANCE";

    private FictionListSession() {
    }

    public static void notifyChapterAdvance(Context context) {
        context.sendBroadcast(new Intent(ACTION_CHAPTER_ADVANCE).setPackage(context.getPackageName()));
    }
}
