/*
 * A themed menu cell that stacks a square icon above a centered label of at most two lines.
 * onMeasure forces the icon to iconSize and the label to the full width. onLayout centers both
 * horizontally and puts the label below the icon, with a gap that shrinks when the label would
 * reach into the upper half. Enabled and selected states are passed to both children, and
 * setTouchAnim attaches press feedback to the icon.
 */
package com.android.browser.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.android.browser.animation.AnimConfig2;
import com.android.browser.animation.TouchAnimHelper;
import com.qingliu.browser.Pi.R;

import theme.view.ThemeImageView;
import theme.view.ThemeTextView;
import theme.view.ThemeViewGroup;

public class MenuItemView extends ThemeViewGroup {

    /**
     * Icon width and height in pixels; setIconSize requests no layout, so a new size applies only
     * at the next measure.
     */
    private int iconSize;
    /**
     * Preferred gap between icon and label, read from resources.
     */
    private int spacing = 0;

    private ThemeImageView imageView;
    private ThemeTextView textView;

    public MenuItemView(Context context, int id) {
        super(context);
        initViews(context);
        setId(id);
    }

    private void initViews(Context context) {
        Resources res = getResources();
        spacing = res.getDimensionPixelSize(R.dimen.ajm);
        iconSize = res.getDimensionPixelSize(R.dimen.a4d);
        imageView = new ThemeImageView(context);
        textView = new ThemeTextView(context);
        textView.setTextAppearance(context, R.style.a7r);
        // Long labels wrap to two lines and end in an ellipsis, with each line centered.
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(imageView);
        addView(textView);
    }

    public String getText() {
        return textView.getText().toString();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxHeight = getMeasuredHeight();
        int maxWidth = getMeasuredWidth();
        // Shrink the gap so the text stays within the lower half
        int gap = spacing;
        if (textView.getMeasuredHeight() + spacing > maxHeight >> 1) {
            // This shrinks a local copy, so later layouts start from the full gap. For example, with
            // height 100, text 40 and spacing 16: 56 > 50, so the gap becomes 10.
            gap = Math.max(0, (maxHeight >> 1) - textView.getMeasuredHeight());
        }
        // Shift binds looser than minus, so the left is (maxWidth - iconWidth) / 2: with width 200
        // and icon 60, the icon spans x 70 to 130, starting at the top.
        imageView.layout(maxWidth - imageView.getMeasuredWidth() >> 1, 0, maxWidth + imageView.getMeasuredWidth() >> 1, imageView.getMeasuredHeight());
        // The label starts gap pixels below the icon's bottom; it is measured at exactly the
        // view's width, so it spans that width.
        textView.layout(maxWidth - textView.getMeasuredWidth() >> 1, imageView.getBottom() + gap, (textView.getMeasuredWidth() + maxWidth) >> 1, imageView.getBottom() + gap + textView.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // The icon is forced to an iconSize square, whatever the drawable's own size.
        int imageSpec = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
        imageView.measure(imageSpec, View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY));
        // Height spec 0 is UNSPECIFIED with size 0, so the label takes its natural height for up
        // to two lines at the forced width.
        textView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0);
        // Under AT_MOST the height wraps icon plus label and leaves out the spacing gap; otherwise
        // the spec's size is used as it is, even under UNSPECIFIED.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {
            height = imageView.getMeasuredHeight() + textView.getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Both children get the state so their state-dependent drawables and colors follow the
        // cell.
        imageView.setEnabled(enabled);
        textView.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setIconSize(int size) {
        iconSize = size;
    }

    public void setImageResource(int res) {
        imageView.setImageResource(res);
    }

    @Override
    public void setSelected(boolean selected) {
        // Only the two children take the selected state; the cell's own selected state is left
        // unchanged.
        imageView.setSelected(selected);
        textView.setSelected(selected);
    }

    public void setText(int res) {
        textView.setText(res);
    }

    public void setTextColor(ColorStateList color) {
        textView.setTextColor(color);
    }

    public void setThemeIconColor(@ColorRes int color) {
        // Stored as a tag on the icon under R.id.a1j; clearThemeIconColor sets the same tag to
        // null.
        imageView.setTag(R.id.a1j, color);
    }

    public void setThemeImageResource(@DrawableRes int res) {
        imageView.setThemeImageResource(res);
    }

    public void setThemeTextColor(int color) {
        textView.setThemeTextColor(color);
    }

    /**
     * With inject, press and release share one scale-only config. Otherwise press fades to 0.6
     * alpha and release restores 1.0, both at scale 1. Both configs go to TouchAnimHelper together
     * with the icon and this cell.
     */
    public void setTouchAnim(boolean inject) {
        AnimConfig2 pressConfig;
        AnimConfig2 releaseConfig;
        if (inject) {
            AnimConfig2.Builder builder = new AnimConfig2.Builder();
            builder.scale(1.0f);
            releaseConfig = pressConfig = builder.build();
        } else {
            AnimConfig2.Builder builder = new AnimConfig2.Builder();
            builder.alpha(0.6f);
            builder.scale(1.0f);
            pressConfig = builder.build();
            AnimConfig2.Builder release = new AnimConfig2.Builder();
            release.alpha(1.0f);
            release.scale(1.0f);
            releaseConfig = release.build();
        }
        TouchAnimHelper.attach(imageView, this, pressConfig, releaseConfig, null);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void clearThemeIconColor() {
        imageView.setTag(R.id.a1j, null);
    }

    /**
     * Plain description of one menu entry: view id, icon and text resources, and its click
     * listener.
     */
    public static class Item {
        public int id;
        public int iconRes;
        public int textRes;
        public OnClickListener onClickListener;

        public Item(int id, int iconRes, int textRes, OnClickListener onClickListener) {
            this.id = id;
            this.iconRes = iconRes;
            this.textRes = textRes;
            this.onClickListener = onClickListener;
        }
    }
}
