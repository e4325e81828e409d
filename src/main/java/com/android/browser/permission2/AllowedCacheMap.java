package com.android.browser.permission2;

import java.util.concurrent.ConcurrentHashMap;

/** The keys that WebPermissionGate has allowed; read and written from several threads. */
class AllowedCacheMap extends ConcurrentHashMap<String, Boolean> {
}
