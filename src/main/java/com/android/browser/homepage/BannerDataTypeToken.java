/*
 * Captures the generic type HomepageBannerProvider.ServerData for Gson, holding a reference to its
 * provider.
 */
package com.android.browser.homepage;

import com.google.gson.reflect.TypeToken;

class BannerDataTypeToken extends TypeToken<HomepageBannerProvider.ServerData> {
    final HomepageBannerProvider provider;

    BannerDataTypeToken(HomepageBannerProvider provider) {
        this.provider = provider;
    }
}
