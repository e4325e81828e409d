/*
 * Captures the generic type ArrayMap<String, String> for Gson deserialization.
 */
package com.android.browser;

import com.google.gson.reflect.TypeToken;
import androidx.collection.ArrayMap;

final class ArrayMapTypeToken extends TypeToken<ArrayMap<String, String>> {
    ArrayMapTypeToken() {
    }
}
