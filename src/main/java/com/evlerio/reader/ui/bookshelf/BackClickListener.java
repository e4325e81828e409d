/*
 * Header back listener that hands the controller-supplied runnable to HandlerUtils.post and
 * returns true, which reports the back press as consumed.
 */
package com.evlerio.reader.ui.bookshelf;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.sys.HandlerUtils;

class BackClickListener implements HeaderView.BackListener {
    final FileExplorerView owner;
    final Runnable onBackAction;

    BackClickListener(FileExplorerView localbooksview, Runnable runnable) {
        super();
        owner = localbooksview;
        onBackAction = runnable;
    }

    @Override
    public boolean onBack() {
        HandlerUtils.post(onBackAction);
        return true;
    }
}
