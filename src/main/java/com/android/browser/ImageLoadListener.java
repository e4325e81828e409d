/*
 * Glide listener for a quick-link icon. A failed load falls back to the item's own icon bitmap
 * plus a letter badge, and a successful load is left to Glide.
 */
package com.android.browser;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.browser.provider.QuickLinksDataProvider;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import miui.browser.util.ViewUtils;

class ImageLoadListener implements RequestListener<Drawable> {
    final QuickLinkViewHolder holder;
    final QuickLinksDataProvider.LinkItem item;

    ImageLoadListener(QuickLinkViewHolder holder, QuickLinksDataProvider.LinkItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        String letter;
        this.holder.iconView.setImageBitmap(this.item.getIcon());
        // The badge shows the title's first character; a null or empty title gets a fixed
        // placeholder character instead.
        if (!TextUtils.isEmpty(this.item.title)) {
            letter = String.valueOf(this.item.title.charAt(0));
        } else {
            letter = "\u00bf";
        }

        this.holder.letterView.setText(letter);
        // 0 is View.VISIBLE, so the badge appears only on this failure path.
        ViewUtils.setVisibility(this.holder.letterView, 0);
        // Returning true marks the failure as handled, so Glide does not apply its own error
        // drawable to the target.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // false lets Glide put the loaded drawable on the target itself.
        return false;
    }
}
