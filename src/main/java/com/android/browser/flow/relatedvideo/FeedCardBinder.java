/*
 * An interface with no members, typed by the kind of FlowItem it binds.
 */
package com.android.browser.flow.relatedvideo;

import com.android.browser.flow.base.item.FlowItem;

public interface FeedCardBinder<T extends FlowItem> {
}
