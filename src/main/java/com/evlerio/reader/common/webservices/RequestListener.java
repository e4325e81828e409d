/*
 * Holds a fixed set of request options: a URL string, a force-refresh flag and two cache
 * strategies. Callers create a Builder, set only the options they need and call build(). Any
 * option left unset keeps the builder's default. The fields are package-private and final, so code
 * in the same package reads them directly and nothing can reassign them after build().
 */
package com.evlerio.reader.common.webservices;

public class RequestListener {
    final boolean forceRefresh;
    final WebSession.CacheStrategy cacheStrategy;
    final WebSession.CacheStrategy offlineStrategy;
    final String url;

    private RequestListener(String url, boolean forceRefresh, WebSession.CacheStrategy cacheStrategy, WebSession.CacheStrategy offlineStrategy) {
        this.url = url;
        this.forceRefresh = forceRefresh;
        this.cacheStrategy = cacheStrategy;
        this.offlineStrategy = offlineStrategy;
    }


    public static class Builder {
        /**
         * Defaults to this class's fully qualified name rather than null, so a listener built
         * without setUrl still carries a non-null URL string.
         */
        private String url = RequestListener.class.getName();
        private boolean forceRefresh = false;
        /**
         * Both strategies default to DISABLE_CACHE, and forceRefresh defaults to false.
         */
        private WebSession.CacheStrategy cacheStrategy = WebSession.CacheStrategy.DISABLE_CACHE;
        private WebSession.CacheStrategy offlineStrategy = WebSession.CacheStrategy.DISABLE_CACHE;
        public Builder() {

        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setOfflineStrategy(WebSession.CacheStrategy offlineStrategy) {
            this.offlineStrategy = offlineStrategy;
            return this;
        }

        public Builder setForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public Builder setCacheStrategy(WebSession.CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several listeners.
         */
        public RequestListener build() {
            return new RequestListener(url, forceRefresh, cacheStrategy, offlineStrategy);
        }
    }
}
