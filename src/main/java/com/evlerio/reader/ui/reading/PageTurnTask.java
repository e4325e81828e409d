/*
 * Runnable that turns the page in a stored direction through the adapter owner's feature. It calls
 * pageDown for PAGE_DOWN and pageUp for any other value, including null.
 */
package com.evlerio.reader.ui.reading;

import fi.harism.curl.c_2;

class PageTurnTask implements Runnable {

    final PageProviderAdapter adapter;

    final c_2 direction;

    PageTurnTask(PageProviderAdapter pageProviderAdapter, c_2 direction) {
        this.adapter = pageProviderAdapter;
        this.direction = direction;
    }

    @Override
    public void run() {
        if (this.direction == c_2.PAGE_DOWN) {
            this.adapter.owner.feature.pageDown();
        } else {
            this.adapter.owner.feature.pageUp();
        }
    }
}
