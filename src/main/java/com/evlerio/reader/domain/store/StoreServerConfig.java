package com.evlerio.reader.domain.store;

/**
 * The store server's addresses under the name that the store page's code uses: ServerConfig2's.
 */
public final class StoreServerConfig {
    private StoreServerConfig() {
    }

    public static ServerConfig2 getInstance() {
        return ServerConfig2.getInstance();
    }
}
