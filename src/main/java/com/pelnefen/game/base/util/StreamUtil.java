package com.pelnefen.game.base.util;

import java.io.Closeable;

/**
 * Closes streams, ignoring nulls and the errors of closing.
 */
public class StreamUtil {

    public static void closeQuietly(Closeable... closeables) {
        for (Closeable c : closeables) {
            if (c == null) {
                continue;
            }
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }
}
