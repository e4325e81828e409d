package com.evlerio.reader.ui.store.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Takes the layer away once its dismiss animation has ended.
 */
class DismissAnimatorListener extends AnimatorListenerAdapter {
    final FeedLayerView view;

    DismissAnimatorListener(FeedLayerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.presenter.removeLayer();
    }
}
