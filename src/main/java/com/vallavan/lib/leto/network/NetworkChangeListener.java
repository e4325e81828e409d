/*
 * Receives a NetworkInfoHelper snapshot each time a strategy sees a change.
 */
package com.vallavan.lib.leto.network;

public interface NetworkChangeListener {

    void onNetworkChanged(NetworkInfoHelper info);

}
