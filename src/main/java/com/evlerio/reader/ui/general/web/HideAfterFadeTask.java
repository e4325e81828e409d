package com.evlerio.reader.ui.general.web;

import android.view.View;

/**
 * Hides the store page's toolbar once its fade-out has ended.
 */
class HideAfterFadeTask implements Runnable {
    final FadeOutListener listener;

    HideAfterFadeTask(FadeOutListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        View toolbar = this.listener.updater.controller.toolbarView;
        toolbar.clearAnimation();
        toolbar.setVisibility(View.INVISIBLE);
    }
}
