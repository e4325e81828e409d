/*
 * Gson TypeToken subclass capturing Collection<AdDownloadResult> for generic deserialization; it
 * only stores its AdListHolder owner.
 */
package com.android.browser.ad;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

class AdDownloadResultListToken extends TypeToken<Collection<AdDownloadResult>> {
    final AdListHolder owner;
    AdDownloadResultListToken(AdListHolder owner) {
        this.owner = owner;
    }
}
