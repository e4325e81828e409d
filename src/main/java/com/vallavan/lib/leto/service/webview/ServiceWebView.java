/*
 * A LetoWebView subclass whose only change is to report "ServiceWebView" as its log tag.
 */
package com.vallavan.lib.leto.service.webview;

import android.content.Context;

import com.vallavan.lib.leto.web.LetoWebView;

public class ServiceWebView extends LetoWebView {
    public ServiceWebView(Context context) {
        super(context);
    }

    @Override
    public String getLogTag(){
        return "ServiceWebView";
    }
}
