/*
 * Builds a banner layout in code: a vertical LinearLayout holding a RelativeLayout with the ad
 * image (id 99980) and a close icon (id 99981) pinned to the image's top-right corner. Both views
 * share one click listener, which can tell them apart by id, and AdViewOwnProvider.bindView finds
 * the image by 99980.
 */
package com.vallavan.lib.leto.api.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.util.DensityUtil;

public class BannerViews {

    /**
     * Each ad dimension is used only when the screen exceeds it, otherwise MATCH_PARENT; a 1080 px
     * wide screen with AD_WIDTH 1200 gives MATCH_PARENT width.
     */
    public static View createBannerView(Context context, int AD_HEIGHT, int AD_WIDTH, View.OnClickListener onClickListener) {
        LetoTrace.d("AdView", "initBannerView");
        LinearLayout body = new LinearLayout(context);
        body.setGravity(Gravity.BOTTOM);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        body.setFocusable(true);
        body.setFocusableInTouchMode(true);
        RelativeLayout rLayout = new RelativeLayout(context);
        rLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        rLayout.setBackgroundColor(Color.TRANSPARENT);

        ImageView image = new ImageView(context);
        image.setId(99980);
        image.setOnClickListener(onClickListener);
        image.setBackgroundColor(Color.TRANSPARENT);
        image.setScaleType(ScaleType.FIT_CENTER);
        int width = (DeviceUtil.getScreenWidth(context) > AD_WIDTH) ?
                AD_WIDTH : LinearLayout.LayoutParams.MATCH_PARENT;
        int height = (DeviceUtil.getScreenHeight(context) > AD_HEIGHT) ?
                AD_HEIGHT : LinearLayout.LayoutParams.MATCH_PARENT;
        rLayout.addView(image, new RelativeLayout.LayoutParams(width, height));

        ImageView close = new ImageView(context);
        close.setId(99981);
        close.setOnClickListener(onClickListener);
        // The drawable is looked up by name at runtime; getIdentifier returns 0 when it is
        // missing, leaving the close icon without an image.
        close.setImageResource(context.getResources().getIdentifier("leto_scancode_cancel", "drawable", context.getPackageName()));
        RelativeLayout.LayoutParams imParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Depends on the image id set above; the close icon's top and right edges line up with the
        // image's.
        imParams.addRule(RelativeLayout.ALIGN_TOP, image.getId());
        imParams.addRule(RelativeLayout.ALIGN_RIGHT, image.getId());
        // 5 dp converted to pixels, so the inset scales with screen density.
        imParams.topMargin = DensityUtil.dip2px(context, 5.0f);
        imParams.rightMargin = DensityUtil.dip2px(context, 5.0f);
        rLayout.addView(close, imParams);
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParams.gravity = Gravity.CENTER_HORIZONTAL;
        body.addView(rLayout, bannerParams);

        return body;
    }

}
