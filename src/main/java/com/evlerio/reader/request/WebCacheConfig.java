/*
 * Builds a shared RequestListener once, at class load, that uses cached responses while they are
 * fresh, for both the normal and the offline cache strategy.
 */
package com.evlerio.reader.request;

import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

public class WebCacheConfig {

    private static final String tag = "com.evlerio.reader.b" + ".c";

    public static final RequestListener cacheConfig;

    static {
        RequestListener.Builder build = new RequestListener.Builder();
        // The url is a fixed string joined from two literals.
        build.setUrl(tag);
        build.setCacheStrategy(WebSession.CacheStrategy.USE_CACHE_IF_FRESH);
        build.setOfflineStrategy(WebSession.CacheStrategy.USE_CACHE_IF_FRESH);
        cacheConfig = build.build();
    }
}
