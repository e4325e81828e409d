/*
 * Load callback that counts its latch down once when a load completes. Cancellation does nothing,
 * so only completion releases a waiter on the latch.
 */
package com.evlerio.reader.domain.document.epub;

import java.util.concurrent.CountDownLatch;

class CountDownCallback implements LoadCallback {
    final EpubDocument owner;
    final CountDownLatch latch;

    CountDownCallback(EpubDocument epubDocument, CountDownLatch countDownLatch) {
        owner = epubDocument;
        latch = countDownLatch;
    }


    @Override
    public void onCancel(LoadHandle handle) {
    }

    @Override
    public void onComplete(LoadHandle handle) {
        latch.countDown();
    }
}
