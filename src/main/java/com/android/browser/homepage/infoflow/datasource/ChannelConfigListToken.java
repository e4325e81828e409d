/*
 * Gson type token for List<ChannelConfigEntity>; the anonymous generic superclass keeps the
 * element type available despite erasure.
 */
package com.android.browser.homepage.infoflow.datasource;

import com.android.browser.homepage.infoflow.entities.ChannelConfigEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ChannelConfigListToken extends TypeToken<List<ChannelConfigEntity>> {
    final ChannelDataSource parent;

    ChannelConfigListToken(ChannelDataSource dataSource) {
        this.parent = dataSource;
    }
}
