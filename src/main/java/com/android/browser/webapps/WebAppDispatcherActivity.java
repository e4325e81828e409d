/*
 * Turns a home screen shortcut's intent into a browser page: onCreate asks urlOf for the address,
 * starts the browser activity on it with the task_Id extra passed along, and then finishes, so
 * this activity never stays on screen.
 */
package com.android.browser.webapps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.browser.webapps.app.WebAppData;
import com.google.gson.Gson;

/**
 * Opened by a web app's home screen shortcut: the app's page (from the JSON_VALUE extra, else the
 * intent's URL) opens in the browser window.
 */
public class WebAppDispatcherActivity extends Activity {
    public static final String EXTRA_JSON = "JSON_VALUE";
    static final String BROWSER_ACTIVITY = "com.android.browser.BrowserActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = urlOf(getIntent());
        if (!TextUtils.isEmpty(url)) {
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            open.setClassName(this, BROWSER_ACTIVITY);
            open.putExtra("task_Id", getIntent().getStringExtra("task_Id"));
            startActivity(open);
        }
        finish();
    }

    /**
     * Returns null for a null intent; a JSON extra whose url is empty or missing falls back to the
     * intent's data string, which may also be null.
     */
    static String urlOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        String json = intent.getStringExtra(EXTRA_JSON);
        if (!TextUtils.isEmpty(json)) {
            WebAppData data = new Gson().fromJson(json, WebAppData.class);
            if (data != null && !TextUtils.isEmpty(data.url)) {
                return data.url;
            }
        }
        return intent.getDataString();
    }
}
