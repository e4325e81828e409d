package com.android.browser.usertask;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.browser.util.DensityUtil;
import com.bumptech.glide.Glide;

/**
 * The task page's floating image: loaded with Glide, then slid up from below the page's bottom
 * edge (TranslateImageTarget), a GIF played once when it is in place.
 */
class UserTaskPresenter {
    final View floatView;
    final float startTranslationY;
    final long animDuration = 500L;
    private final UserTaskActivity activity;

    UserTaskPresenter(UserTaskActivity activity, ImageView floatView) {
        this.activity = activity;
        this.floatView = floatView;
        this.startTranslationY = DensityUtil.dp2px(65.0f);
        floatView.setTranslationY(startTranslationY);
    }

    /** Shows the image at url on the float view; nothing without one. */
    void showFloatImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(activity).load(url).into(new TranslateImageTarget(this, (ImageView) floatView));
    }
}
