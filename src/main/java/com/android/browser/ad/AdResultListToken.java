/*
 * Subclasses Gson's TypeToken so that getType reports Collection<AdDownloadResult>, letting saved
 * JSON be parsed as a typed collection.
 */
package com.android.browser.ad;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

/**
 * 用于泛型化转换时，转换成集合
 */
class AdResultListToken extends TypeToken<Collection<AdDownloadResult>> {
    final AdAppDownloadChannel channel;

    AdResultListToken(AdAppDownloadChannel adAppDownloadChannel) {
        super();
        channel = adAppDownloadChannel;
    }
}
