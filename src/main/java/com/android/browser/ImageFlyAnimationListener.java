/*
 * Cleans up after an image fly animation ends. It notifies the tab controller with the cache key,
 * removes the flying image from the root layout and recycles its bitmap. It then drops the
 * animator from the page's cache and clears the animating flag.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.widget.ImageView;

class ImageFlyAnimationListener extends AnimatorListenerAdapter {
    final String cacheKey;
    final Bitmap bitmap;
    final ValueAnimator animator;
    final ImageView imageView;
    final TabController2 page;

    ImageFlyAnimationListener(TabController2 controller, String key, ImageView view, Bitmap image, ValueAnimator valueAnimator) {
        this.page = controller;
        this.cacheKey = key;
        this.imageView = view;
        this.bitmap = image;
        this.animator = valueAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.page.tabController.onFlyAnimationEnd(this.cacheKey);
        // The view is removed before its bitmap is recycled, so it is never drawn with a recycled
        // bitmap.
        this.page.rootLayout.removeView(this.imageView);
        Bitmap cached = this.bitmap;
        if (cached != null) {
            cached.recycle();
        }
        this.page.removeCacheView(this.animator);
        this.page.tabController.setAnimating(false);
    }
}
