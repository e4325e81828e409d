/*
 * Gson type token for HomepageBannerProvider.ServerData that stores the provider passed to its
 * constructor.
 */
package com.android.browser.homepage;

import com.google.gson.reflect.TypeToken;

class HomepageBannerDataType extends TypeToken<HomepageBannerProvider.ServerData> {

    final HomepageBannerProvider provider;

    HomepageBannerDataType(HomepageBannerProvider provider) {
        this.provider = provider;
    }
}
