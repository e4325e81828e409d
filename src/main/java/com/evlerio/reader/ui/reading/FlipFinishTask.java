package com.evlerio.reader.ui.reading;

/**
 * Ends a curl flip: the flow pages show again and new drags are taken.
 */
class FlipFinishTask implements Runnable {
    final CurlPageController owner;

    FlipFinishTask(CurlPageController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.resetFlip();
    }
}
