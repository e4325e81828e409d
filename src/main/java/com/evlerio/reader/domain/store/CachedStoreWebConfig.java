/*
 * Builds one shared RequestListener at class load, with force refresh on and both the normal and
 * offline cache strategies set to USE_CACHE_IF_FRESH.
 */
package com.evlerio.reader.domain.store;

import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

public class CachedStoreWebConfig {

    public static final RequestListener cachedConfig;

    static {
        RequestListener.Builder builder = new RequestListener.Builder();
        builder.setForceRefresh(true);
        builder.setCacheStrategy(WebSession.CacheStrategy.USE_CACHE_IF_FRESH);
        builder.setOfflineStrategy(WebSession.CacheStrategy.USE_CACHE_IF_FRESH);
        cachedConfig = builder.build();
    }
}
