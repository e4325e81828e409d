/*
 * Colors the book detail header from a loaded cover bitmap. When loading fails or yields no
 * bitmap, the header gets a fixed fallback color at once. Otherwise a palette color is extracted
 * on a background thread, its brightness is scaled, and the header background is animated from the
 * fallback color to the result on the main thread.
 */
package com.evlerio.reader.ui.store.detail;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.ui.store.data.Pair2;
import com.evlerio.reader.ui.store.utils.ColorUtils2;

/**
 * 封面色值回调，用此色值作为头部的背景色
 */
class CoverColorListener implements RequestListener<Bitmap> {
    final FictionDetailPage detailPage;

    CoverColorListener(FictionDetailPage detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Same fallback color as the null-bitmap path and the animation's start value, so every
        // path begins from one shade.
        detailPage.headerView.setBackgroundColor(-9800558);
        return false;
    }


    @Override
    public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        if (resource == null) {
            detailPage.headerView.setBackgroundColor(-9800558);
            return false;
        }

        // Palette extraction runs off the main thread; only the animation is posted back, because
        // views must be touched on the main thread.
        BackgroundExecutor.runInBackground((() -> {
            Pair2<Integer, Boolean> pair = ColorUtils2.extractPaletteColor(resource);
            // The extracted flag picks the factor: 0.7 when it is true, 1.3 otherwise, so a base
            // color of brightness 100 would become about 70 or 130.
            final int color = pair.second ? ColorUtils2.scaleBrightness(pair.first, 0.7f) : ColorUtils2.scaleBrightness(pair.first, 1.3f);

            HandlerUtils.runOnMainThread(() -> {
                final ObjectAnimator oa = ObjectAnimator.ofObject(detailPage.headerView, "backgroundColor", new ArgbEvaluator(),
                        -9800558,
                        color);

                // A 500 ms linear fade, evaluated per ARGB channel by ArgbEvaluator.
                oa.setDuration(500);
                oa.setInterpolator(new LinearInterpolator());
                oa.start();
            });
        }));

        // Returning false lets Glide still deliver the bitmap to its target; the listener only
        // observes it.
        return false;
    }
}
