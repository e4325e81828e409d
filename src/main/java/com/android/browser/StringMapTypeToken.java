/*
 * Gson type token keeping the ArrayMap<String, String> generic type for JSON deserialization.
 */
package com.android.browser;

import com.google.gson.reflect.TypeToken;
import androidx.collection.ArrayMap;

class StringMapTypeToken extends TypeToken<ArrayMap<String, String>> {
    final Tab tab;

    StringMapTypeToken(Tab tab) {
        this.tab = tab;
    }
}
