/*
 * Runnable that hides the adapter's owner when run, so the hide can be posted or passed along as a
 * callback.
 */
package com.evlerio.reader.ui.reading;

class HideNoteTask implements Runnable {

    final PageProviderAdapter adapter;

    HideNoteTask(PageProviderAdapter pageProviderAdapter) {
        this.adapter = pageProviderAdapter;
    }

    @Override
    public void run() {
        this.adapter.owner.hide();
    }
}
