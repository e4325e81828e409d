/*
 * A vertical, centred tile for one ad app: a square icon above a short label on a rounded yellow
 * background. The constructors build both child views once and keep them in final fields. After
 * construction, callers change only the content, through setIconUrl and setName.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.image.ImageLoader;

import com.evlerio.core.ui.DisplayUtil;

public class AdAppItemView extends LinearLayout {

    private final ImageView iconView;
    private final TextView nameView;

    public AdAppItemView(Context context) {
        this(context, null);
    }

    /**
     * Passes the fallback drawable to the Glide request as its placeholder, so the icon slot is
     * never left blank while the image loads.
     */
    public void setIconUrl(String iconUrl) {
        ImageLoader.load(iconUrl)
                .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(com.qingliu.browser.Pi.R.drawable.store__store_ad_apk_fallback))
                .into(iconView);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public AdAppItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdAppItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER);

        iconView = new ImageView(context);
        // The same dip value is converted for both width and height, which keeps the icon square
        // on every screen density.
        iconView.setLayoutParams(new ViewGroup.LayoutParams(
                DisplayUtil.dip2px(context, 38.67f),
                DisplayUtil.dip2px(context, 38.67f)));
        this.addView(iconView);

        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.67f);
        nameView.setTextColor(0xFF333333);
        // Five ems caps the label's width. Longer names wrap instead of widening the tile.
        nameView.setMaxEms(5);
        LayoutParams nameParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.topMargin = DisplayUtil.dip2px(context, 6.33f);
        nameView.setLayoutParams(nameParams);
        int leftPadding = DisplayUtil.dip2px(context, 4f);
        nameView.setPadding(
                leftPadding, DisplayUtil.dip2px(context, 2f),
                leftPadding, DisplayUtil.dip2px(context, 1f));
        // The label background is built in code rather than taken from a resource. It gives a
        // solid yellow fill with corners rounded to 3 dip.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DisplayUtil.dip2px(context, 3f));
        drawable.setColor(0xFFFFD014);
        nameView.setBackground(drawable);
        this.addView(nameView);
    }
}
