/*
 * Shows a category feed card with five tiles. One tile is for category, one for rank, and up to
 * three are for ads. Each tile can get a remote banner as its background. At inflation,
 * CategoryViewHolder hands its view to an initializer that fills in the binder and request-holder
 * fields. onBindView then sends each AdItem to a tile by its extendType. In night mode, every
 * background is either layered with or masked by the same translucent rounded dark shape.
 */
package com.evlerio.reader.ui.store.adapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;
import com.qingliu.browser.Pi.R;

import com.bumptech.glide.RequestBuilder;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.support.TouchFeedbackUtils;
import com.evlerio.reader.ui.general.glide.DrawableMaskTransformation;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.CategoryItemV2;
import com.evlerio.reader.ui.store.data.CategoryItemV2RequestRank;
import com.evlerio.reader.ui.store.data.FeedItem;

public class NewCategoryAdapterDelegate extends FeedAdapterDelegate {

    /**
     * Claims only CategoryItemV2 items for this delegate.
     */
    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof CategoryItemV2;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new CategoryViewHolder(new BaseViewHolder.LazyContentView(parent,
                R.layout.store__feed_category_new));
    }

    class CategoryViewHolder extends BaseViewHolder<CategoryItemV2> {

        /**
         * These fields are filled in by the initializer run after inflation. onBindView uses them
         * without a null check, so binding has to happen after that callback.
         */
        CategoryRequestViewHolder mCategoryRequestViewHolder;
        RankRequestViewHolder mRankRequestViewHolder;
        CategoryItemBinder mViewBinder1;
        CategoryItemBinder mViewBinder2;
        CategoryItemBinder mViewBinder3;
        CategoryItemBinder mViewBinder4;
        CategoryItemBinder mViewBinder5;

        /**
         * One debounced listener is shared by all five tiles, so quick taps across tiles count as
         * one click.
         */
        private DebouncedClickListener mOnLazyClickListener = new CategoryAdClickListener(this);

        public CategoryViewHolder(@NonNull View view) {
            super(view);
            runAfterViewInflated(new CategoryBinderInitializer(this, NewCategoryAdapterDelegate.this, view));
        }

        /**
         * Builds a new shape on each call. It is black at 0x66 alpha, which is about 40% opacity,
         * with corners of the 12px dimension. A drawable should not be shared between the layer
         * and the mask, so each caller gets its own.
         */
        private Drawable getDarkLayer() {
            GradientDrawable shape = new GradientDrawable();
            float radius = mContext.getResources().getDimension(R.dimen.dkcommon__12px);
            shape.setCornerRadius(radius);
            shape.setColor(0x66000000);
            return shape;
        }

        /**
         * "cate" goes to tile 1 and "rank" goes to tile 2. Other items fill tiles 3, 4 and 5 in
         * the order they appear. For [ad, cate, ad, rank, ad, ad], the ads at 0, 2 and 4 fill
         * tiles 3 to 5, and the ad at 5 (j=3) is dropped. If there is more than one "cate" or
         * "rank" item, each one rebinds the same tile.
         */
        @Override
        public void onBindView(CategoryItemV2 data) {
            int size = data.adItemList.size();
            int j = 0;
            for (int i = 0; i < size; i++) {
                AdItem item = data.adItemList.get(i);
                if (TextUtils.equals(item.extendType, "cate")) {
                    mViewBinder1.bindItem(item);
                    // The cast requires every "cate" and "rank" item to be a
                    // CategoryItemV2RequestRank. Otherwise it throws ClassCastException.
                    mCategoryRequestViewHolder.bindView((CategoryItemV2RequestRank) item);
                } else if (TextUtils.equals(item.extendType, "rank")) {
                    mViewBinder2.bindItem(item);
                    mRankRequestViewHolder.bindView((CategoryItemV2RequestRank) item);
                } else {
                    if (j == 0) {
                        mViewBinder3.bindItem(item);
                    } else if (j == 1) {
                        mViewBinder4.bindItem(item);
                    } else if (j == 2) {
                        mViewBinder5.bindItem(item);
                    }
                    j++;
                }
            }
        }

        class CategoryItemBinder {

            View itemView;
            private TextView titleView;
            private TextView introView;
            private int backgroundRes;

            /**
             * colorRes sets the intro text colour. backgroundResId is the fallback background,
             * kept so it can be applied again on each bind.
             */
            CategoryItemBinder(View view, int colorRes, int backgroundResId) {
                itemView = view;
                backgroundRes = backgroundResId;
                titleView = itemView.findViewById(R.id.store_feed_category_title);
                introView = itemView.findViewById(R.id.store_feed_category_intro);
                introView.setTextColor(mContext.getResources().getColor(colorRes));
                TouchFeedbackUtils.addTouchTint(itemView);
                itemView.setOnClickListener(mOnLazyClickListener);
            }

            private void bindItem(AdItem item) {
                itemView.setTag(item);
                titleView.setText(item.title);
                introView.setText(item.desc);
                // The resource background is applied on every bind, before any banner load. So a
                // recycled tile does not keep an old banner, and a tile with no banner URL shows
                // the resource.
                applyBackground();

                String bannerUrl = item.bannerUrl;
                if (!TextUtils.isEmpty(bannerUrl)) {
                    loadBanner(bannerUrl);
                }
            }

            private void applyBackground() {
                // Night mode draws the dark shape over the resource drawable inside a
                // LayerDrawable, instead of changing the resource itself.
                if (ViewUtils.isNightMode(mContext)) {
                    Drawable drawable = mContext.getResources().getDrawable(backgroundRes);
                    Drawable darkLayer = getDarkLayer();
                    darkLayer.setBounds(drawable.getBounds());
                    Drawable layer = new LayerDrawable(new Drawable[]{drawable, darkLayer});
                    itemView.setBackground(layer);
                } else {
                    itemView.setBackgroundResource(backgroundRes);
                }
            }

            /**
             * In night mode, the dark shape is applied as a Glide transformation over the loaded
             * image. The target then sets the result as the item view's background, replacing the
             * resource background from applyBackground.
             */
            private void loadBanner(String url) {
                RequestBuilder<Drawable> drawableRequestBuilder = ImageLoader.load(url);
                if (ViewUtils.isNightMode(mContext)) {
                    drawableRequestBuilder = drawableRequestBuilder.transform(new DrawableMaskTransformation(getDarkLayer()));
                }
                BackgroundImageTarget target = new BackgroundImageTarget(this);
                drawableRequestBuilder.into(target);
            }
        }
    }
}
