package com.evlerio.shop.jalvito;

/**
 * The web-sourced ("pirate") book content side of JalviToDataBridge: a chapter link goes to the
 * host's hidden parser page, and its JSON comes back through the callback.
 */
public final class PirateContentService {

    /** Receives the parsed chapter JSON. */
    public interface ContentCallback extends JalviToDataBridge.JsonCallback {
    }

    private PirateContentService() {
    }

    public static JalviToDataBridge getInstance() {
        return JalviToDataBridge.getInstance();
    }
}
