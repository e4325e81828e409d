/*
 * Captures the generic type HomepageBannerProvider.ServerData for Gson, holding a reference to its
 * provider.
 */
package com.android.browser.homepage;

import com.google.gson.reflect.TypeToken;

class BannerDataListTypeToken extends TypeToken<HomepageBannerProvider.ServerData> {
    final HomepageBannerProvider provider;

    BannerDataListTypeToken(HomepageBannerProvider provider) {
        this.provider = provider;
    }
}
