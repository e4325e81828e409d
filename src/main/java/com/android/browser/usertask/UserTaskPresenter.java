package com.android.browser.usertask;

import android.view.View;
import android.widget.ImageView;

import com.android.browser.util.DensityUtil;

/**
 * The task page's floating image view, which TranslateImageTarget slides up from below the page's
 * bottom edge once an image is loaded into it (the code names no image for it).
 */
class UserTaskPresenter {
    final View floatView;
    final float startTranslationY;
    final long animDuration = 500L;

    UserTaskPresenter(UserTaskActivity activity, ImageView floatView) {
        this.floatView = floatView;
        this.startTranslationY = DensityUtil.dp2px(65.0f);
        floatView.setTranslationY(startTranslationY);
    }
}
