/*
 * Completion callback for an import that hands the confirm listener's stored Runnable to
 * HandlerUtils.post rather than running it inline.
 */
package com.evlerio.reader.ui.bookshelf;

import com.evlerio.core.sys.HandlerUtils;

class ImportCallback implements Runnable {
    final ConfirmClickListener owner;

    ImportCallback(ConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HandlerUtils.post(owner.callback);
    }
}
