/*
 * Stand-in for the reader's native document kernel, which can't be had: it reads the text of
 * TXT and EPUB files with the JDK, breaks it into pages and draws the lines on a Canvas.
 */
package com.evlerio.kernel;

import android.graphics.Bitmap;
import android.icu.text.Transliterator;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The kernel's helpers: a device id, a blur of a bitmap in place, and simplified to traditional
 * Chinese text.
 */
public final class DkUtils {
    private static Transliterator sChsToCht;

    private DkUtils() {
    }

    /**
     * A stable id of this device, made from its build description.
     */
    public static String getDeviceId() {
        String description = Build.BRAND + "/" + Build.DEVICE + "/" + Build.MODEL + "/" + Build.PRODUCT + "/" + Build.HARDWARE;
        return UUID.nameUUIDFromBytes(description.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * Blurs a mutable bitmap in place with a box blur of the given radius, run once across and
     * once down.
     */
    public static void blurBitmap(Bitmap bitmap, int radius) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable() || radius < 1) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] out = new int[pixels.length];
        blurPass(pixels, out, width, height, radius, 1, width);
        blurPass(out, pixels, height, width, radius, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Averages each pixel with its neighbours along one direction: step is the distance between
     * neighbours, lineStep between lines.
     */
    private static void blurPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    /**
     * Simplified Chinese text in traditional characters, through ICU's Hans-Hant transliterator.
     */
    public static synchronized String chs2chtText(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        if (sChsToCht == null) {
            sChsToCht = Transliterator.getInstance("Hans-Hant");
        }
        return sChsToCht.transliterate(text);
    }
}
