/*
 * Gson type token for List<ChannelEntity>, keeping the generic element type available to
 * ChannelDataSource at runtime.
 */
package com.android.browser.homepage.infoflow.datasource;

import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ChannelListToken extends TypeToken<List<ChannelEntity>> {
    final ChannelDataSource parent;

    ChannelListToken(ChannelDataSource dataSource) {
        this.parent = dataSource;
    }
}
