/*
 * Task that shows a loading status on the translation view and tells the callback that loading has
 * started, at most once per controller.
 */
package com.evlerio.reader.ui.reading;

import app.ids2.ReadingIds;

class ShowLoadingTask implements Runnable {
    final TranslationController controller;
    final TranslationController.Callback callback;

    ShowLoadingTask(TranslationController controller, TranslationController.Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Nothing happens without a callback or once loaded is set, for example after a lookup
        // result has set it; the task also sets loaded itself at the end.
        if (this.callback == null || this.controller.loaded) {
            return;
        }
        this.callback.onStart();
        this.controller.statusView.setText(ReadingIds.reading__translation_view__loading);
        // 0 is View.VISIBLE.
        this.controller.statusView.setVisibility(0);
        this.controller.statusView.setCompoundDrawables(null, null, null, null);
        this.controller.loaded = true;
    }
}
