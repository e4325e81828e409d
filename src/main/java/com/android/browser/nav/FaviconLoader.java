/*
 * Looks up stored favicons for a batch of URLs through the content resolver and returns them as
 * bitmaps keyed by url_key. One IN query with a placeholder per URL fetches only rows whose
 * favicon is not null, and each blob is decoded, downsampled when large. A null or empty list
 * returns null. Any query or decode failure is logged, and the entries collected so far are still
 * returned, with the cursor closed in every case.
 */
package com.android.browser.nav;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.ArrayMap;

import com.android.browser.provider.ProviderUris;

import java.util.List;
import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

public class FaviconLoader {
    public static Map<String, Bitmap> loadFavicons(List<String> urls) {
        if (urls == null || urls.size() == 0) {
            return null;
        }
        Map<String, Bitmap> result = new ArrayMap<>();

        Cursor cursor = null;
        try {
            StringBuilder sb = new StringBuilder();
            String[] selectionArgs = new String[urls.size()];
            sb.append("url_key IN (");
            for (int i = 0; i < urls.size(); i++) {
                // urls are bound as arguments so they are never parsed as SQL
                sb.append("?");
                // String.valueOf turns a null element into the text "null" instead of throwing, so
                // every placeholder gets an argument.
                selectionArgs[i] = String.valueOf(urls.get(i));
                // The separator goes only between placeholders, so three URLs give "url_key IN (?
                // , ? , ?)".
                if (i < urls.size() - 1) {
                    sb.append(" , ");
                }
            }
            sb.append(") AND favicon is not null");

            cursor = ActivityHolder.getContext().getContentResolver().query(
                    ProviderUris.FaviconTable.CONTENT_URI,
                    new String[]{"url_key", "favicon"},
                    sb.toString(),
                    selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String urlKey = cursor.getString(0);
                    byte[] iconData = cursor.getBlob(1);
                    if (iconData != null) {
                        BitmapFactory.Options option = null;
                        // Blobs over 32 KB get a sample size equal to the ceiling of the square
                        // root of size/32, with the integer division done first. For example, 200
                        // KB gives 6, sqrt 6 ≈ 2.45, so the sample size is 3. 40 KB gives 1, so
                        // there is no reduction.
                        int sizeKB = iconData.length / 1024;
                        if (sizeKB > 32) {
                            option = new BitmapFactory.Options();
                            option.inSampleSize = (int) Math.ceil(Math.sqrt(sizeKB / 32));
                        }
                        // A null option decodes at full size, and a blob the decoder cannot read
                        // stores a null bitmap under its key.
                        result.put(urlKey, BitmapFactory.decodeByteArray(iconData, 0, iconData.length, option));
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
