/*
 * Builds a clickable bubble view from a BubbleData and places it in the data's container.
 * buildContent creates a text view whose background and padding depend on bubbleType, plus a cover
 * ImageView placed in the space that padding leaves. It also records bubbleWidth, bubbleHeight and
 * arrowTopMargin, which show() later uses to turn the anchor point (data.x, data.y) into layout
 * margins. show() adds the view as INVISIBLE, and BubbleImageLoadListener makes it visible once
 * the cover has loaded. Clicks on either child go to the OnBubbleClickListener, if one is set.
 */
package com.android.browser.homepage.bubble;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.SettingsHelper;
import com.android.browser.util.BubbleImageLoader;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.d.a.j_2;
import com.bumptech.glide.request.RequestOptions;
import com.qingliu.browser.Pi.R;

import e.a.a.a.d_2;

public class BubbleView extends FrameLayout {
    private BubbleData data;
    private OnBubbleClickListener clickListener;
    private Resources resources;
    private int bubbleWidth;
    private int bubbleHeight;
    private int arrowTopMargin;
    /**
     * A caller-supplied tag that is only read back through getScene.
     */
    private int scene;

    /**
     * data and resources must be assigned before buildContent runs, because buildContent reads
     * both.
     */
    public BubbleView(Context context, int scene, BubbleData data) {
        this(context);
        this.scene = scene;
        this.data = data;
        resources = context.getResources();
        buildContent();
    }

    private void buildContent() {
        TextView content = new TextView(getContext());
        content.setText(data.title);
        // Text size and typeface are set before any measureText call, so the measured widths below
        // use them.
        content.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.textSize);
        content.setTextColor(Color.WHITE);
        content.setTypeface(Typeface.create("mipro-medium", Typeface.NORMAL));

        LayoutParams contentLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        ImageView coverImage = new ImageView(getContext());
        LayoutParams coverLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        coverLp.width = data.imageWidth;
        coverLp.height = data.imageHeight;
        // Applies a chained transformation, built with data.cornerRadius, to the loaded cover.
        RequestOptions radiusOp = RequestOptions.bitmapTransform(
                new MultiTransformation(
                        new j_2(),
                        new d_2(data.cornerRadius, 0)
                )
        );
        // The placeholder drawable follows the current night-mode setting.
        int placeHolderId = SettingsHelper.getInstance().isNightMode() ? R.drawable.info_flow_image_card_item_placeholder_3dp_corner_night : R.drawable.info_flow_image_card_item_placeholder_3dp_corner;
        BubbleImageLoader.loadImage(
                getContext(),
                data.coverUrl,
                placeHolderId,
                coverImage,
                new BubbleImageLoadListener(this),
                new RequestOptions[]{radiusOp}
        );
        int paddingLeft, paddingTop, paddingRight, paddingBottom;
        // Types 2 to 4 put the cover on the left and widen the text's left padding by gap +
        // imageWidth + padding. Type 1 puts the cover on the right of the text and widens the
        // right padding instead. Any other value, including an unset 0, throws.
        switch (data.bubbleType) {
            case 1:
                content.setBackground(getContext().getDrawable(R.drawable.yellow_bubble_top));
                paddingLeft = content.getPaddingLeft();
                paddingTop = content.getPaddingTop();
                paddingRight = content.getPaddingRight();
                paddingBottom = content.getPaddingBottom();
                // In this case paddingLeft and paddingRight keep the adjusted values, and the
                // bubbleWidth calculation below reads them as adjusted.
                paddingLeft = paddingLeft + data.padding;
                paddingRight = paddingRight + data.imageWidth + data.gap + data.padding;
                content.setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        paddingBottom
                );
                // Saved as arrowTopMargin, so that show() can shift a type 1 bubble up by the same
                // amount.
                contentLp.topMargin = resources.getDimensionPixelSize(R.dimen.kn);
                arrowTopMargin = contentLp.topMargin;
                // Places the cover just after the measured text. Example: paddingLeft 10, text
                // width 100 and gap 6 give a left margin of 116.
                coverLp.leftMargin = paddingLeft
                        + (!TextUtils.isEmpty(data.title) ? (int) content.getPaint().measureText(data.title) : 0)
                        + data.gap;
                break;
            case 2:
                content.setBackground(getContext().getDrawable(R.drawable.yellow_bubble_bottom));
                paddingLeft = content.getPaddingLeft();
                paddingTop = content.getPaddingTop();
                paddingRight = content.getPaddingRight();
                // These variables keep the background's own padding, so the cover starts at that
                // padding plus data.padding.
                paddingBottom = content.getPaddingBottom();
                content.setPadding(
                        paddingLeft + data.gap + data.imageWidth + data.padding,
                        paddingTop,
                        paddingRight + data.padding,
                        paddingBottom
                );
                contentLp.topMargin = resources.getDimensionPixelSize(R.dimen.la);
                arrowTopMargin = contentLp.topMargin;
                coverLp.leftMargin = paddingLeft + data.padding;
                break;
            case 3:
                content.setBackground(getContext().getDrawable(R.drawable.green_bubble_top));
                paddingLeft = content.getPaddingLeft();
                paddingTop = content.getPaddingTop();
                paddingRight = content.getPaddingRight();
                paddingBottom = content.getPaddingBottom();
                content.setPadding(
                        paddingLeft + data.gap + data.imageWidth + data.padding,
                        paddingTop,
                        paddingRight + data.padding,
                        paddingBottom
                );
                // Green top bubbles have their text at the very top of the view, so show() anchors
                // them at y directly.
                contentLp.topMargin = 0;
                arrowTopMargin = contentLp.topMargin;
                coverLp.leftMargin = paddingLeft + data.padding;
                break;
            case 4:
                content.setBackground(getContext().getDrawable(R.drawable.green_bubble_bottom));
                paddingLeft = content.getPaddingLeft();
                paddingTop = content.getPaddingTop();
                paddingRight = content.getPaddingRight();
                paddingBottom = content.getPaddingBottom();
                content.setPadding(
                        paddingLeft + data.gap + data.imageWidth + data.padding,
                        paddingTop,
                        paddingRight + data.padding,
                        paddingBottom
                );
                contentLp.topMargin = resources.getDimensionPixelSize(R.dimen.mz);
                arrowTopMargin = contentLp.topMargin;
                coverLp.leftMargin = paddingLeft + data.padding;
                break;
            default:
                throw new RuntimeException("invalid bubble type!!!");
        }
        // Example for types 2 to 4 with zero background padding, text width 100, imageWidth 40,
        // padding 10 and gap 6: 100 + 40 + 0 + 0 + 20 + 6 = 166. An empty title counts as width 0.
        bubbleWidth = (!TextUtils.isEmpty(data.title) ? (int) content.getPaint().measureText(data.title) : 0)
                + data.imageWidth
                + paddingLeft
                + paddingRight
                + 2 * data.padding
                + data.gap;
        // Uses textSize as the text line height; the measured height of the view is not consulted.
        bubbleHeight = data.textSize + contentLp.topMargin + paddingTop + paddingBottom;
        addView(content, contentLp);
        addView(coverImage, coverLp);
        // Both children forward clicks to the same listener, which may be set after construction
        // because it is read when the click happens.
        content.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onBubbleClick();
            }
        });
        coverImage.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onBubbleClick();
            }
        });
    }

    /**
     * This constructor leaves data null and skips buildContent, so show() on such a view returns
     * without adding anything.
     */
    public BubbleView(@NonNull Context context) {
        super(context);
    }

    public int getScene() {
        return scene;
    }

    public interface OnBubbleClickListener {
        void onBubbleClick();
    }

    public void setOnBubbleClickListener(OnBubbleClickListener onBubbleClickListener) {
        this.clickListener = onBubbleClickListener;
    }

    /**
     * Each show() adds this view to the container, so a second call without dismiss() fails in
     * addView because the view already has a parent.
     */
    public void show() {
        if (data == null || data.container == null) {
            return;
        }
        LayoutParams lp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        switch (data.bubbleType) {
            case 1:
                // Type 1 moves left by a fixed dimension and up by arrowTopMargin, so the top of
                // the text background lands on y.
                lp.leftMargin = data.x - resources.getDimensionPixelSize(R.dimen.m9);
                lp.topMargin = data.y - arrowTopMargin;
                break;
            case 2:
                // Puts x a fixed dimension in from the right edge. If that dimension were 20 and
                // bubbleWidth 166, x = 300 gives a left margin of 154. The bubble then ends above
                // y because topMargin is y - bubbleHeight.
                lp.leftMargin = data.x - (bubbleWidth - resources.getDimensionPixelSize(R.dimen.azs));
                lp.topMargin = data.y - bubbleHeight;
                break;
            case 3:
                lp.leftMargin = data.x - (bubbleWidth - resources.getDimensionPixelSize(R.dimen.azs));
                // Type 3 hangs below the anchor point.
                lp.topMargin = data.y;
                break;
            case 4:
                lp.leftMargin = data.x - (bubbleWidth - resources.getDimensionPixelSize(R.dimen.azs));
                lp.topMargin = data.y - bubbleHeight;
                break;
        }
        // Kept hidden until the cover loads, so the bubble never appears without its image.
        setVisibility(View.INVISIBLE);
        data.container.addView(this, lp);
    }

    public void dismiss() {
        if (data != null && data.container != null) {
            data.container.removeView(this);
        }
    }
}
