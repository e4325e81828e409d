package com.evlerio.reader.ui.general.web;

import android.net.Uri;
import android.text.TextUtils;

import com.evlerio.common.util.JsonUtils;
import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.store.ServerConfig2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class JsHttpRequestTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String jsonText;

    JsHttpRequestTask(StorePageController.StorePageBridge bridge, String jsonText) {
        this.bridge=bridge;
        this.jsonText=jsonText;
    }

    @Override
    public void run() throws Exception {
        String url;
        JSONObject root=new JSONObject(jsonText);
        String msgid=root.getString("msgid");
        JSONObject params=root.getJSONObject("params");
        String method=JsonUtils.getString(params, "method", "GET").toUpperCase();
        String url2=params.getString("url");
        if (TextUtils.isEmpty(Uri.parse(url2).getAuthority())) {
            url=ServerConfig2.getInstance().getServerHost() + url2;
        } else {
            url=url2;
        }
        String url3=TextUtils.isEmpty(Uri.parse(url2).getScheme()) ? (ServerConfig2.getInstance().isHttpsEnabled() ? "https://" : "http://") + url : url;
        JSONObject kv=params.optJSONObject("params");
        if (kv != null) {
            JSONArray keys=kv.names();
            for (int i=0; i < keys.length(); i++) {
                String key=keys.getString(i);
                url3=url3 + (i == 0 ? "?" : "&") + Uri.encode(key) + "=" + Uri.encode(String.valueOf(kv.get(key)));
            }
        }
        JSONObject kv2=params.optJSONObject("data");
        ArrayList<String> kvList=new ArrayList<>();
        if (kv2 != null) {
            JSONArray keys2=kv2.names();
            for (int i2=0; i2 < keys2.length(); i2++) {
                String key2=keys2.getString(i2);
                kvList.add(key2);
                kvList.add(String.valueOf(kv2.get(key2)));
            }
        }
        JSONObject kv3=params.optJSONObject("header");
        ArrayList<String> keys3=new ArrayList<>();
        if (kv3 != null) {
            JSONArray values=kv3.names();
            for (int i3=0; i3 < values.length(); i3++) {
                String key3=values.getString(i3);
                keys3.add(key3);
                keys3.add(String.valueOf(kv3.get(key3)));
            }
        }
        int timeout=params.optInt("timeout", 20000);
        boolean useCache=params.optBoolean("cache", true);
        WebSession session=new HttpRequestSession(this, method, kvList, url3, keys3, msgid);
        if (timeout > 0) {
            int timeout2=Math.max(5000, timeout);
            session.setConnectTimeout(timeout2);
            session.setReadTimeout(timeout2);
        }
        session.start(useCache ? WebSession.CacheStrategy.USE_CACHE_IF_FRESH : WebSession.CacheStrategy.DO_NOT_USE_CACHE);
    }
}
