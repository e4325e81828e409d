/*
 * Gson type token capturing HomepageBannerProvider.ServerData by subclassing; it stores the given
 * provider and nothing else.
 */
package com.android.browser.homepage;

import com.google.gson.reflect.TypeToken;

class HomepageBannerDataTokenType extends TypeToken<HomepageBannerProvider.ServerData> {

    final HomepageBannerProvider provider;

    HomepageBannerDataTokenType(HomepageBannerProvider provider) {
        this.provider = provider;
    }
}
