/*
 * Load state bound to a load item. Marking it pending also marks the item's handle, so loadItem
 * must be set before markPending is called.
 */
package com.evlerio.reader.domain.document.epub;

class TrackedState extends StateFlags {
    // 状态绑定的载入请求。
    public LoadItem loadItem;

    TrackedState() {
        loadItem = null;
    }

    @Override
    public void markPending() {
        super.markPending();
        loadItem.handle.markPending();
    }
}
