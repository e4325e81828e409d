/*
 * Runnable that, when it runs, has the horizontal book list holder build its list of child view
 * holders.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

class HorizontalBookListInitializer implements Runnable {
    final HorizontalBookListViewHolder holder;

    HorizontalBookListInitializer(HorizontalBookListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.initViewHolderList();
    }
}
