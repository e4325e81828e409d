/*
 * Shows one cover image for an ad card, optionally with a title mark, inside a layout supplied
 * through BaseCardHolder. After bindViews, the caller may set the corner style, dark mode and a
 * click listener, then calls bindImage or bindImageWithTitle. Both load the cover through
 * ImageLoader with a placeholder chosen from the corner style and the current dark mode setting.
 */
package com.android.browser.videov2.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.browser.BrowserSettings;
import com.android.browser.flow.view.CardBackgroundDrawable;
import com.android.browser.util.ImageLoader;
import com.android.browser.util.TextHighlighter;
import com.bumptech.glide.request.RequestOptions;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ViewUtils;

public class ImageAdCardHolder extends BaseCardHolder {
    private View clickArea;
    private ImageView thumbImage;
    private ImageView coverImage;
    private TextView markText;
    private View markView;
    private RequestOptions placeholderCache;
    private boolean nightMode;
    /**
     * Chooses rounded or square placeholder drawables; it is read at each load, so it must be set
     * before binding to affect the next image.
     */
    private boolean roundCorners = true;

    public ImageAdCardHolder(ViewGroup parent) {
        super(parent);
    }

    public void setRoundCorners(boolean roundCorners) {
        this.roundCorners = roundCorners;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kh;
    }

    @Override
    protected void bindViews(View rootView) {
        clickArea = rootView.findViewById(R.id.a8t);

        thumbImage = rootView.findViewById(R.id.a8s);
        coverImage = rootView.findViewById(R.id.a8r);
        markText = rootView.findViewById(R.id.a8q);
        markView = rootView.findViewById(R.id.a8u);
        // The mark text gets its card background drawable once here, so later binds change only
        // its text and visibility.
        markText.setBackground(new CardBackgroundDrawable());
    }

    public void setDarkMode(boolean darkMode) {
        // Dark mode dims the cover to 0.95 alpha; the placeholder is chosen separately at load
        // time.
        float alpha = darkMode ? 0.95f : 1.0f;
        coverImage.setAlpha(alpha);
        int colorRes = darkMode ? R.color.info_flow_image_mark_text_color_dark : R.color.info_flow_image_mark_text_color;
        markText.setTextColor(ContextCompat.getColor(markText.getContext(), colorRes));
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        clickArea.setOnClickListener(onClickListener);
    }

    public void bindImage(String coverImage) {
        // INVISIBLE rather than GONE keeps the mark views' space in the layout.
        ViewUtils.setVisibility((View) markText, View.INVISIBLE);
        ViewUtils.setVisibility(markView, View.INVISIBLE);

        loadImage(coverImage);
    }

    public void bindImageWithTitle(String coverImage, String title) {
        // Only the text mark is shown; markView stays invisible in both bind variants.
        ViewUtils.setVisibility((View) markText, View.VISIBLE);
        ViewUtils.setVisibility(markView, View.INVISIBLE);

        loadImage(coverImage);

        TextHighlighter.setText(markText, title);
    }

    private void loadImage(String coverImage) {
        // Dark mode is read from BrowserSettings here rather than taken from setDarkMode, so the
        // placeholder follows the global setting at the moment of loading.
        boolean darkMode = BrowserSettings.getInstance().isDarkModeActive();
        Context context = getContext();
        // Four placeholders exist: the corner style picks rounded or square, and dark mode picks
        // the night variant; the empty RequestOptions array adds no extra options.
        if (roundCorners) {
            ImageLoader.load(context, coverImage,
                    darkMode ? R.drawable.info_flow_image_card_item_placeholder_3dp_corner_night :
                            R.drawable.info_flow_image_card_item_placeholder_3dp_corner,
                    ImageAdCardHolder.this.coverImage, getImageListener(null), new RequestOptions[]{});
        } else {
            ImageLoader.load(context, coverImage,
                    darkMode ? R.drawable.info_flow_image_card_item_placeholder_no_corner_night :
                            R.drawable.info_flow_image_card_item_placeholder_no_corner,
                    ImageAdCardHolder.this.coverImage, getImageListener(null), new RequestOptions[]{});
        }
    }

    private RequestOptions getPlaceholder(Context context) {
        boolean darkMode = BrowserSettings.getInstance().isDarkModeActive();
        // The cached options are rebuilt when absent or when dark mode has changed since the last
        // build; nightMode records the mode they were built for.
        if (nightMode != darkMode || placeholderCache == null) {
            placeholderCache = RequestOptions.placeholderOf(ContextCompat.getDrawable(context,
                    roundCorners ? darkMode ? R.drawable.info_flow_image_card_item_placeholder_3dp_corner_night :
                            R.drawable.info_flow_image_card_item_placeholder_3dp_corner
                            : darkMode ? R.drawable.info_flow_image_card_item_placeholder_no_corner_night :
                                    R.drawable.info_flow_image_card_item_placeholder_no_corner));
            nightMode = darkMode;
        }
        return placeholderCache;
    }

    public void setVisible(boolean visible) {
        ViewUtils.setVisibility(clickArea, visible ? View.VISIBLE : View.GONE);
    }
}
