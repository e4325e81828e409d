/*
 * Supplies the DifferentApi implementation that BrowserApp returns, and it always reports one
 * fixed app id string.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.domain.cloud.DifferentApi;

class AppIdApi implements DifferentApi {
    final BrowserApp owner;

    AppIdApi(BrowserApp owner) {
        this.owner = owner;
    }

    @Override
    public String getAppId() {
        return "2607";
    }
}
