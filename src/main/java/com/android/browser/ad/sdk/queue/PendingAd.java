package com.android.browser.ad.sdk.queue;

/**
 * An ad request that waits in an ad pool's queue until the pool can serve it (the store's
 * ViewAdPool keeps a queue of them).
 */
public class PendingAd {
}
