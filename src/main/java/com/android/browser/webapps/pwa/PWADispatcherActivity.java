package com.android.browser.webapps.pwa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * Opened by a progressive web app's home screen shortcut: the app's start URL (from the JSON_VALUE
 * extra) opens in the browser window.
 */
public class PWADispatcherActivity extends Activity {
    static final String BROWSER_ACTIVITY = "com.android.browser.BrowserActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent() == null ? null : getIntent().getStringExtra("JSON_VALUE");
        PWAData data = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, PWAData.class);
        if (data != null && !TextUtils.isEmpty(data.getStartUrl())) {
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getStartUrl()));
            open.setClassName(this, BROWSER_ACTIVITY);
            startActivity(open);
        }
        finish();
    }
}
