package com.android.browser.homepage.infoflow.datasource;

/**
 * The name some tokens give the feed's channel store, ChannelDataSource.
 */
interface ChannelListDataSource {
}
