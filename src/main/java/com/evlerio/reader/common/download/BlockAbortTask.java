/*
 * Runnable that aborts the HTTP request of the given block session when run, so the abort can be
 * posted or scheduled as a task.
 */
package com.evlerio.reader.common.download;

class BlockAbortTask implements Runnable {
    final HttpDownloadBlock block;
    final HttpDownloadBlock.BlockSession worker;

    BlockAbortTask(HttpDownloadBlock block, HttpDownloadBlock.BlockSession worker) {
        this.block = block;
        this.worker = worker;
    }

    @Override
    public void run() {
        this.worker.request.abort();
    }
}
