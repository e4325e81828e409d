/*
 * Gson type token that keeps the Map<String, Boolean> generic type so JSON deserializes into typed
 * entries.
 */
package com.android.browser;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class BooleanMapTypeToken extends TypeToken<Map<String, Boolean>> {
    final BrowserController controller;

    BooleanMapTypeToken(BrowserController controller) {
        this.controller = controller;
    }
}
