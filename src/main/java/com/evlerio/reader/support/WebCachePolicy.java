/*
 * Holds one shared RequestListener, built once at class load, that forces a refresh and uses
 * USE_CACHE_IF_FRESH as both its cache and offline strategy.
 */
package com.evlerio.reader.support;

import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

public class WebCachePolicy
{
	public static final RequestListener defaultRequest;

	static
	{
		RequestListener.Builder b = new RequestListener.Builder();
		b.setForceRefresh(true);
		b.setCacheStrategy(WebSession.CacheStrategy.USE_CACHE_IF_FRESH);
		b.setOfflineStrategy(WebSession.CacheStrategy.USE_CACHE_IF_FRESH);
		defaultRequest = b.build();
	}
}
