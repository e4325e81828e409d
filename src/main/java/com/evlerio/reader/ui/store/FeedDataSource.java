package com.evlerio.reader.ui.store;

/**
 * The data source of a channel feed: the builder that turns the store's answer into feed items,
 * under the name that the channel pages use.
 */
public abstract class FeedDataSource extends FeedItemBuilder {
}
