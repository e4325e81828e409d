/*
 * Lets the parent bind the common ad card first: title, source, action label, the tap, and a first
 * cover that may carry the ad's own image. It then fills each of the three cover slots with the
 * card's images in order, using layout a2p.
 */
package com.android.browser.flow.vo.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

import app.image.ImageLoader;

/**
 * An ad card with three covers under its title: the card's first three images.
 */
public class ThreeCoverAdViewObject extends AdCoverViewObject<ThreeCoverAdViewObject.ViewHolder> {

    public static class ViewHolder extends AdCoverViewObject.ViewHolder {
        public final ImageView[] mIvCovers;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Slot 0 is the parent's mIvCover, so the loop in onBindCoverHolder decides what the
            // first cover finally shows, after bindAdCard has set it.
            mIvCovers = new ImageView[] {mIvCover, itemView.findViewById(R.id.feed_card_cover_2),
                    itemView.findViewById(R.id.feed_card_cover_3)};
        }
    }

    public ThreeCoverAdViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2p;
    }

    @Override
    protected void onBindCoverHolder(AdCoverViewObject.ViewHolder holder) {
        // This must run before the loop, or bindAdCard would overwrite cover 0 after the loop.
        super.onBindCoverHolder(holder);
        String[] images = cardEntity == null ? null : cardEntity.getImages();
        // The cast throws ClassCastException if a holder of another AdCoverViewObject.ViewHolder
        // type is passed.
        ImageView[] covers = ((ViewHolder) holder).mIvCovers;
        for (int i = 0; i < covers.length; i++) {
            // A slot missing from the layout is skipped.
            if (covers[i] == null) {
                continue;
            }
            // With two images, covers 0 and 1 show and cover 2 becomes INVISIBLE, which unlike
            // GONE keeps its space in the row.
            boolean has = images != null && images.length > i && !TextUtils.isEmpty(images[i]);
            covers[i].setVisibility(has ? View.VISIBLE : View.INVISIBLE);
            if (has) {
                ImageLoader.load(images[i]).into(covers[i]);
            }
        }
    }
}
