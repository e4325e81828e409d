package com.evlerio.common;

/**
 * The JSON helpers of JsonUtils under the name that the store uses.
 */
public class JsonHelper extends JsonUtils {
    private JsonHelper() {
    }
}
