package com.android.browser.videov2.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.e.a.l;
import com.bumptech.glide.e.g_2;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.b.B;

import miui.browser.util.ViewUtils;

class CoverLoadListener implements g_2<Bitmap> {

    final BaseCardHolder holder;
    final View coverView;

    CoverLoadListener(BaseCardHolder holder, View coverView) {
        this.holder = holder;
        this.coverView = coverView;
    }

    @Override
    public boolean a(Bitmap resource, Object model, l<Bitmap> target,
        a_2 dataSource, boolean isFirstResource) {
        if (BaseCardHolder.isStringData(model)) {
            ViewUtils.setVisibility(coverView, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(coverView, View.INVISIBLE);
        }
        return false;
    }

    @Override
    public boolean a(@Nullable B e, Object model, l<Bitmap> target, boolean isFirstResource) {
        return false;
    }
}
