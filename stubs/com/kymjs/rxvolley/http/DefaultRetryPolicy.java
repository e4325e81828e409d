// Stand-in for the unserved HTTP library's com.kymjs.rxvolley.http.DefaultRetryPolicy: the timeout
// of a request and how often, with how much longer a timeout, it is tried again.
package com.kymjs.rxvolley.http;

public class DefaultRetryPolicy {
    public static final int DEFAULT_TIMEOUT_MS = 5000;
    public static final int DEFAULT_MAX_RETRIES = 1;

    private final int mMaxRetries;
    private final float mBackoffMultiplier;
    private int mCurrentTimeoutMs;
    private int mCurrentRetryCount;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
        mCurrentTimeoutMs = initialTimeoutMs;
        mMaxRetries = maxRetries;
        mBackoffMultiplier = backoffMultiplier;
    }

    public int getCurrentTimeout() {
        return mCurrentTimeoutMs;
    }

    /** Whether another try is left; if so, the timeout of that try is set. */
    public boolean retry() {
        if (mCurrentRetryCount >= mMaxRetries) {
            return false;
        }
        mCurrentRetryCount++;
        mCurrentTimeoutMs += (int) (mCurrentTimeoutMs * mBackoffMultiplier);
        return true;
    }
}
