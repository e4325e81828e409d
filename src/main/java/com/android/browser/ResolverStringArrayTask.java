/*
 * Queries an array of strings through ProviderUris on a background thread, then passes the array
 * to the callback on the main thread.
 */
package com.android.browser;

import android.os.AsyncTask;

import com.android.browser.provider.ProviderUris;
import com.miui.webkit.ValueCallback;

class ResolverStringArrayTask extends AsyncTask<Void, Void, String[]> {
    final BrowserController browser;
    final ValueCallback callback;

    ResolverStringArrayTask(BrowserController browser, ValueCallback callback) {
        this.browser = browser;
        this.callback = callback;
    }

    @Override
    public String[] doInBackground(Void... params) {
        // The query uses the application's ContentResolver, reached through the browser's
        // activity.
        return ProviderUris.queryStrings(this.browser.activity.getApplication().getContentResolver());
    }

    @Override
    public void onPostExecute(String[] array) {
        this.callback.onReceiveValue(array);
    }
}
