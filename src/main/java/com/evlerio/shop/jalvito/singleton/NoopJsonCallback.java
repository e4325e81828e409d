package com.evlerio.shop.jalvito.singleton;

/**
 * Declares no methods of its own, so every call uses the interface's behaviour.
 */
class NoopJsonCallback implements BrowserAccountManager.JsonResultCallback {
}
