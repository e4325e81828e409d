/*
 * Sends a favorite entry as a broadcast to one fixed package, and only receivers holding the named
 * permission get it. The match component is always put in the extras. URL, data, title and image
 * are added only when non-empty, so the receiver finds missing keys rather than empty strings.
 */
package com.android.browser.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class FavoriteSender {
    public static void sendFavorite(Context context, String matchComponent, String targetUrl, String targetData, String targetTitle, String targetImage) {
        Intent intent = new Intent("com.miui.personalassistant.action.FAVORITE");
        Bundle data = new Bundle();
        data.putString("matchComponent", matchComponent);
        if (!TextUtils.isEmpty(targetUrl)) {
            data.putString("targetUrl", targetUrl);
        }
        if (!TextUtils.isEmpty(targetData)) {
            data.putString("targetData", targetData);
        }
        if (!TextUtils.isEmpty(targetTitle)) {
            data.putString("targetTitle", targetTitle);
        }
        if (!TextUtils.isEmpty(targetImage)) {
            data.putString("targetImage", targetImage);
        }
        intent.putExtras(data);
        // Setting the package limits delivery to that one app.
        intent.setPackage("com.miui.personalassistant");
        context.sendBroadcast(intent, "com.miui.personalassistant.permission.FAVORITE");
    }
}
