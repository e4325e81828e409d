/*
 * Vertical, centered item for the download banner: a square icon loaded from a URL above a short
 * label on a rounded yellow background. The views are built in code rather than inflated. The two
 * shorter constructors chain to the three-argument one, so both children exist whichever
 * constructor is used. After construction, content changes only through setIconUrl and setName.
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

import com.evlerio.core.ui.ViewUtils;

public class DownloadApkItemView extends LinearLayout {
    private final ImageView iconView;
    private final TextView nameView;

    public DownloadApkItemView(Context context) {
        this(context, null);
    }

    public DownloadApkItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadApkItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // icon
        iconView = new ImageView(context);
        // A 38.67dp square; dp values go through ViewUtils.dpToPx so the size stays the same
        // across screen densities.
        ViewGroup.LayoutParams iconParams = new ViewGroup.LayoutParams(ViewUtils.dpToPx(context, 38.67f), ViewUtils.dpToPx(context, 38.67f));
        iconView.setLayoutParams(iconParams);
        addView(iconView);

        // name
        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.67f);
        nameView.setTextColor(0xFF333333);
        // Limits the label to about five ems wide, so longer text such as a full app name wraps
        // onto more lines.
        nameView.setMaxEms(5);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.topMargin = ViewUtils.dpToPx(context, 6.33f);
        nameView.setLayoutParams(linearLayoutParams);
        int padding = ViewUtils.dpToPx(context, 4f);
        // Uneven padding around the label: 4dp on each side, 2dp on top and 1dp below.
        nameView.setPadding(padding, ViewUtils.dpToPx(context, 2f), padding, ViewUtils.dpToPx(context, 1f));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(ViewUtils.dpToPx(context, 3f));
        gradientDrawable.setColor(0xFFFFD014);
        nameView.setBackground(gradientDrawable);
        addView(nameView);
    }

    public void setIconUrl(String url) {
        // The fallback drawable shows as a placeholder until the image at url loads into the icon.
        ImageLoader.load(url).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(DrawableIds.store__store_ad_apk_fallback))
                .into(iconView);
    }

    public void setName(String name) {
        nameView.setText(name);
    }
}
