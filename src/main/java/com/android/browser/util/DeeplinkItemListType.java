/*
 * Captures the generic type List of DeeplinkItemData as a TypeToken so Gson can deserialize that
 * list, keeping a reference to its provider.
 */
package com.android.browser.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// extract type for gson
class DeeplinkItemListType extends TypeToken<List<DeeplinkProvider.DeeplinkItemData>> {

    final DeeplinkProvider provider;

    DeeplinkItemListType(DeeplinkProvider provider) {
        super();
        this.provider = provider;
    }
}
