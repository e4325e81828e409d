package com.evlerio.shop.jalvito.ad.yimiad;

/**
 * AdManager2's load of one slot from the ad server; it reports through AdManager2's tracker.
 */
class SlotLoadTask extends AdLoadTask {
    final AdManager2 owner;

    SlotLoadTask(AdManager2 owner, AdSlot2 slot) {
        super(owner.postApiUrl, slot);
        this.owner = owner;
    }

    @Override
    protected void reportFetched() {
        owner.tracker.reportFetched(slot.slotId);
    }
}
