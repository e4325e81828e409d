package com.evlerio.reader.ui.general.web;

import android.net.Uri;
import android.text.TextUtils;

import android.widget.Toast;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.ui.general.CustomToast;
import com.evlerio.reader.ui.general.TextInputDialog;

class UrlInputListener implements TextInputDialog.TextInputCallback {
    final StorePageController controller;

    UrlInputListener(StorePageController controller) {
        this.controller=controller;
    }

    @Override
    public boolean onConfirm(String text) {
        String url;
        Uri uri=Uri.parse(text.contains("://") ? text : "http://" + text);
        if (!TextUtils.isEmpty(text)) {
            // Any other scheme, including https, falls to the else branch and is rewritten to
            // http.
            if (text.startsWith("http://")) {
                url=text;
                this.controller.loadUrl(text);
            } else {
                ServerConfig2 c=ServerConfig2.getInstance();
                StringBuilder sb=new StringBuilder();
                sb.append("http://");
                sb.append(uri.getHost());
                sb.append(uri.getPort() != -1 ? ":" + uri.getPort() : "");
                url=sb.toString();
                c.setCustomServer(url);
            }
            CustomToast.makeText(this.controller.getContext(), url, Toast.LENGTH_LONG).show();
        } else {
            // Empty text shows no toast and only clears the custom server setting.
            ServerConfig2.getInstance().setCustomServer("");
        }
        return true;
    }
}
