/*
 * Single-method callback that reports an ad operation's result as an integer error code.
 */
package com.vallavan.lib.leto.api.ad;

public interface AdCallback {

    void onResult(int errCode);
}
