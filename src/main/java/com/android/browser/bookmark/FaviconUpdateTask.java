/*
 * Compresses a favicon bitmap to PNG in the background and writes it to the image table for the
 * origin URL and the current URL. It also writes it for the initial URL when that URL differs from
 * both. It then stores the same bytes against the current URL's host through PermissionManager.
 * One ContentValues object is reused for every write, and url_key is replaced before each one.
 */
package com.android.browser.bookmark;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.android.browser.permission2.PermissionManager;
import com.android.browser.provider.BookmarkContract;

import java.io.ByteArrayOutputStream;

import miui.browser.util.ContentResolverUtils;
import miui.browser.util.LogUtils;

final class FaviconUpdateTask extends AsyncTask<Void, Void, Void> {
    final Bitmap icon;
    final ContentResolver resolver;
    final String originUrl;
    final String currentUrl;
    final String initUrl;

    FaviconUpdateTask(Bitmap bitmap, ContentResolver contentResolver, String originUrl, String currentUrl, String initUrl) {
        this.icon = bitmap;
        this.resolver = contentResolver;
        this.originUrl = originUrl;
        this.currentUrl = currentUrl;
        this.initUrl = initUrl;
    }

    @Override
    protected Void doInBackground(Void... voidArr) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. The bytes are compressed once and
        // reused for every write.
        this.icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        ContentValues contentValues = new ContentValues();
        contentValues.put("favicon", png.toByteArray());
        updateFaviconByUrl(this.resolver, this.originUrl, contentValues);
        contentValues.put("favicon", png.toByteArray());
        updateFaviconByUrl(this.resolver, this.currentUrl, contentValues);
        // Skipped when initUrl is empty or equals either of the other two URLs, so no URL is
        // written a second time by this branch.
        if (!TextUtils.isEmpty(this.initUrl) && !this.initUrl.equals(this.originUrl) && !this.initUrl.equals(this.currentUrl)) {
            contentValues.put("favicon", png.toByteArray());
            updateFaviconByUrl(this.resolver, this.initUrl, contentValues);
            LogUtils.d("BookmarkUtils", "-->updateFavicon(), update initRequest url related icon, init url=" + this.initUrl + ", webview origin url=" + this.originUrl + ", current url=" + this.currentUrl);
        }
        PermissionManager.saveHostData(PermissionManager.getHostFromUrl(this.currentUrl), png.toByteArray());
        return null;
    }

    private void updateFaviconByUrl(ContentResolver contentResolver, String url, ContentValues contentValues) {
        // An empty URL sends no update. The url_key left from the previous call stays in
        // contentValues.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        contentValues.put("url_key", url);
        // Selection and selection arguments are null, so the URL reaches the provider only as the
        // url_key value.
        ContentResolverUtils.update(contentResolver, BookmarkContract.Images.CONTENT_URI, contentValues, null, null);
    }
}
