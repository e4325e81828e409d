/*
 * Holds one shared RequestListener whose url is set to a fixed key string. Static blocks run in
 * textual order, so cacheKey is set before the builder reads it.
 */
package com.evlerio.reader.domain.store;

import com.evlerio.reader.common.webservices.RequestListener;

public class StoreWebConfigHolder {
    private static final String cacheKey;

    static {
        cacheKey = "com.evlerio.reader.domain.store.e";
    }

    public static final RequestListener webSessionConfig;

    static {
        RequestListener.Builder builder = new RequestListener.Builder();
        builder.setUrl(cacheKey);
        webSessionConfig = builder.build();
    }
}
