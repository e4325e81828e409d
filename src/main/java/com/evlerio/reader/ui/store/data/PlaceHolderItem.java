/*
 * FeedItem subclass that adds no state or behavior of its own.
 */
package com.evlerio.reader.ui.store.data;

public class PlaceHolderItem extends FeedItem {
}
