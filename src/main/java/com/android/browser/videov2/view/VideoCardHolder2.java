/*
 * Fills a video or image card inflated from its own layout: bindVideoCard and bindImageCard set
 * the cover, title and mark, and the show*Layout methods switch between a compact text row, an
 * expanded text block and the video area. Covers of type inline_mini_video go through
 * loadMiniVideo, whose CoverBitmapTarget writes back coverImage, miniCoverImage and coverBitmap,
 * so those fields are package visible. nightMode picks the placeholder drawable cached in
 * placeholderOptions, and applyNightMode updates colours and drops that cache when the mode flips.
 * compactMode is fixed at construction and hides the title and subtitle in the expanded and video
 * layouts.
 */
package com.android.browser.videov2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.browser.BrowserSettings;
import com.android.browser.flow.view.CardBackgroundDrawable;
import com.android.browser.util.ImageLoader;
import com.android.browser.util.TextHighlighter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qingliu.browser.Pi.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

import miui.browser.util.ViewUtils;

public class VideoCardHolder2 extends BaseCardHolder {

    /**
     * These views are assigned in bindViews, which runs inside the super constructor; giving any
     * of them an initializer would reset it after bindViews had set it.
     */
    private View clickTarget;
    private ImageView adIcon;
    ImageView coverImage;
    ImageView miniCoverImage;
    private TextView titleView;
    private TextView markView;
    private View playerView;
    private View textLayout;
    private View videoLayout;
    private View durationLayout;
    private View subtitleLayout;
    private View extraLayout;
    /**
     * Built lazily by either bind method before loadMiniVideo uses it, and reset to null by
     * applyNightMode when the mode changes.
     */
    RequestOptions placeholderOptions;
    /**
     * The blurred bitmap last delivered through CoverBitmapTarget; stays null for a card never
     * loaded as a mini video.
     */
    Bitmap coverBitmap;

    private boolean nightMode;
    private boolean compactMode;

    public VideoCardHolder2(ViewGroup viewGroup) {
        super(viewGroup);
        this.nightMode = BrowserSettings.getInstance().isDarkModeActive();
    }

    public Bitmap getCoverBitmap() {
        return coverBitmap;
    }

    public void showCompactLayout() {
        // Compact row: duration and extra info are shown and the title is forced visible on a
        // single line, even in compactMode.
        this.textLayout.setVisibility(View.VISIBLE);
        this.videoLayout.setVisibility(View.GONE);
        this.durationLayout.setVisibility(View.VISIBLE);
        this.subtitleLayout.setVisibility(View.GONE);
        this.extraLayout.setVisibility(View.VISIBLE);
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setMaxLines(1);
    }

    public void showExpandedLayout() {
        this.textLayout.setVisibility(View.VISIBLE);
        this.videoLayout.setVisibility(View.GONE);
        this.durationLayout.setVisibility(View.GONE);
        this.extraLayout.setVisibility(View.GONE);
        // compactMode hides the title and subtitle; otherwise the subtitle shows and the title may
        // take two lines.
        if (compactMode) {
            this.subtitleLayout.setVisibility(View.GONE);
            this.titleView.setVisibility(View.GONE);
        } else {
            this.subtitleLayout.setVisibility(View.VISIBLE);
            this.titleView.setMaxLines(0);
            this.titleView.setMaxLines(2);
        }
    }

    public void showVideoLayout() {
        // Same title and subtitle rules as showExpandedLayout, but the video area replaces the
        // text block.
        this.textLayout.setVisibility(View.GONE);
        this.videoLayout.setVisibility(View.VISIBLE);
        this.durationLayout.setVisibility(View.GONE);
        this.extraLayout.setVisibility(View.GONE);
        if (compactMode) {
            this.subtitleLayout.setVisibility(View.GONE);
            this.titleView.setVisibility(View.GONE);
        } else {
            this.subtitleLayout.setVisibility(View.VISIBLE);
            this.titleView.setMaxLines(0);
            this.titleView.setMaxLines(2);
        }
    }

    @Override
    protected void bindViews(View contentView) {
        this.clickTarget = contentView.findViewById(R.id.bka);
        this.coverImage = contentView.findViewById(R.id.bk9);
        this.miniCoverImage = contentView.findViewById(R.id.bk8);
        this.titleView = contentView.findViewById(R.id.bke);
        this.markView = contentView.findViewById(R.id.bk7);
        adIcon = contentView.findViewById(R.id.bk_);
        playerView = contentView.findViewById(R.id.bkb);
        textLayout = contentView.findViewById(R.id.bk5);
        durationLayout = contentView.findViewById(R.id.bk6);
        videoLayout = contentView.findViewById(R.id.bkf);
        subtitleLayout = contentView.findViewById(R.id.bkc);
        extraLayout = contentView.findViewById(R.id.bkd);
        this.markView.setBackground(new CardBackgroundDrawable());
    }

    public VideoCardHolder2(ViewGroup viewGroup, boolean compactMode) {
        super(viewGroup);
        this.compactMode = compactMode;
        // compactMode forces nightMode to true, so placeholders use the night drawable whatever
        // the browser's dark mode setting.
        if (compactMode) {
            this.nightMode = true;
        } else {
            this.nightMode = BrowserSettings.getInstance().isDarkModeActive();
        }
    }

    public void setLayoutClickListener(View.OnClickListener listener) {
        this.textLayout.setOnClickListener(listener);
    }

    public void bindVideoCard(String imageUrl, String title, String keyword,
        int adBackgroundColor, String markContent, String type) {
        adIcon.setVisibility(View.VISIBLE);
        markView.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.INVISIBLE);
        Context context = getContext();
        // Cached across binds; the drawable follows nightMode as it was when the cache was built.
        if (placeholderOptions == null) {
            placeholderOptions = RequestOptions.placeholderOf(
                ContextCompat.getDrawable(context, nightMode
                    ? R.drawable.info_flow_image_card_item_placeholder_no_corner_night
                    : R.drawable.info_flow_image_card_item_placeholder_no_corner));
        }
        // Mini videos load asynchronously through loadMiniVideo; other cards hide the mini cover
        // and load the image straight into coverImage.
        if ("inline_mini_video".equals(type)) {
            loadMiniVideo(context, imageUrl, title);
        } else {
            miniCoverImage.setVisibility(View.INVISIBLE);
            ImageLoader.loadImage(context, imageUrl,
                R.drawable.info_flow_image_card_item_placeholder_no_corner,
                coverImage);
        }
        setTitle(title, keyword, adBackgroundColor);
        setMarkText(markContent);
    }

    public void applyNightMode(boolean nightMode) {
        int titleColorId = nightMode ? R.color.info_flow_inline_video_title_color_dark
            : R.color.info_flow_inline_video_title_color;
        this.titleView.setTextColor(
            ContextCompat.getColor(this.titleView.getContext(), titleColorId));

        int markColorId = nightMode ? R.color.info_flow_image_mark_text_color_dark
            : R.color.info_flow_image_mark_text_color;
        this.markView.setTextColor(
            ContextCompat.getColor(this.markView.getContext(), markColorId));

        // True only when the mode actually changes, so repeat calls with the same mode keep the
        // cached placeholder.
        if (this.nightMode ^ nightMode) {
            // 这里在日夜切换时把背景图的缓存Option置空以区别夜间极模式下的背景图
            this.placeholderOptions = null;
        }
        this.nightMode = nightMode;

        float alpha = nightMode ? 0.95F : 1.0F;
        this.coverImage.setAlpha(alpha);
        this.miniCoverImage.setAlpha(alpha);
    }

    public void bindCard(String imageUrl, String title, String markContent, String type) {
        bindVideoCard(imageUrl, title, "", 0, markContent, type);
    }

    protected void setTitle(String title, String keyword, int adBackgroundColor) {
        // TextUtils.equals compares characters, so rebinding the same title with another keyword
        // or colour keeps the existing highlighting.
        if (TextUtils.equals(titleView.getText(), title)) {
            return;
        } else {
            if (TextUtils.isEmpty(keyword)) {
                TextHighlighter.setText(titleView, title);
            } else {
                TextHighlighter.setHighlightText(titleView, keyword, adBackgroundColor, title);
            }
        }
    }

    protected void setMarkText(String markContent) {
        if (TextUtils.equals(markView.getText(), markContent)) {
            return;
        } else {
            markView.setText(markContent);
        }
    }

    public void setClickTargetListener(View.OnClickListener listener) {
        clickTarget.setOnClickListener(listener);
    }

    public void bindImageCard(String imageUrl, String title, String type) {
        // Image cards invert the video card's icons: ad icon and mark hidden, player icon shown.
        // For non-mini types the mini cover's visibility is left as it was.
        adIcon.setVisibility(View.INVISIBLE);
        markView.setVisibility(View.INVISIBLE);
        playerView.setVisibility(View.VISIBLE);
        Context context = getContext();
        if (placeholderOptions == null) {
            placeholderOptions = RequestOptions.placeholderOf(
                ContextCompat.getDrawable(context, nightMode
                    ? R.drawable.info_flow_image_card_item_placeholder_no_corner_night
                    : R.drawable.info_flow_image_card_item_placeholder_no_corner));
        }
        if ("inline_mini_video".equals(type)) {
            loadMiniVideo(context, imageUrl, title);
        } else {
            ImageLoader.loadImageWithPlaceholder(context, imageUrl, null, coverImage);
        }
        setTitleOnly(title);
    }

    protected void setTitleOnly(String title) {
        // An empty keyword makes setTitle set plain text, so the -1 colour is never used.
        setTitle(title, "", -1);
    }

    public void setClickTargetVisible(boolean visible) {
        ViewUtils.setVisibility(clickTarget, visible ? View.VISIBLE : View.GONE);
    }

    public void loadMiniVideo(Context context, String imageUrl, String title) {
        // Hidden until CoverBitmapTarget finds a bitmap that is not wider than tall and shows it;
        // on a failed load it stays hidden.
        miniCoverImage.setVisibility(View.INVISIBLE);
        // Blur radius 25 with sampling 5; the blurred result is the backdrop CoverBitmapTarget
        // puts in coverImage.
        Glide.with(context).asBitmap()
            .load(imageUrl)
            .apply(placeholderOptions)
            .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 5)))
            .into(new CoverBitmapTarget(this, context, imageUrl));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jy;
    }
}
