/*
 * Creates or updates a ClubButtonView floating over an Activity and positions it from the JSON's
 * "style" object. On the first call (floatView null), a new view is attached to the window's decor
 * view at the top-left with wrap-content size. Later calls pass the returned view back, so only
 * its JSON is reapplied. Sizes and left/top offsets are read in dp and converted to pixels, unless
 * centre percentages override the offsets.
 */
package com.vallavan.lib.leto.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.widget.ClubButtonView;
import com.pelnefen.game.base.util.DensityUtil;

import org.json.JSONObject;

public final class FloatViewUtils {
    public static ClubButtonView layoutFloatView(Activity activity, AppConfig appConfig, JSONObject object, ClubButtonView floatView) {
        ClubButtonView view = floatView;
        if (view == null) {
            view = new ClubButtonView(activity, appConfig, object);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.LEFT | Gravity.TOP;
            decorView.addView(view, lp);
            view.setClickable(true);
        } else {
            //根据json数据设置信息
            view.applyJson(object);
        }
        // Without a "style" object, the view's layout is left as it is.
        JSONObject styleJson = object.optJSONObject("style");
        if (styleJson != null) {
            int defaultWidth = 40;
            int defaultHeight = 40;
            int marginLeft = 0;
            int marginTop = 0;

            // Missing keys fall back to 40x40 dp at offset 0,0.
            int width = styleJson.optInt("width", defaultWidth);
            int height = styleJson.optInt("height", defaultHeight);
            marginLeft = styleJson.optInt("left", marginLeft);
            marginTop = styleJson.optInt("top", marginTop);

            marginLeft = DensityUtil.dp2px(activity, marginLeft);
            marginTop = DensityUtil.dp2px(activity, marginTop);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = DensityUtil.dp2px(activity, width);
            layoutParams.height = DensityUtil.dp2px(activity, height);
            // Both centre keys are needed, and they give the button's centre as a fraction of the
            // screen size in pixels. With widthPixels 1080, centerPercentX 0.5 and a 120 px width,
            // leftMargin becomes 540 - 60 = 480, replacing any "left" value.
            if (styleJson.has("centerPercentX") && styleJson.has("centerPercentY")) {
                double centerPercentX = styleJson.optDouble("centerPercentX", 0);
                double centerPercentY = styleJson.optDouble("centerPercentY", 0);
                DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                double centerX = dm.widthPixels * centerPercentX;
                double centerY = dm.heightPixels * centerPercentY;
                marginLeft = (int) centerX - layoutParams.width / 2;
                marginTop = (int) centerY - layoutParams.height / 2;
            }
            layoutParams.leftMargin = marginLeft;
            layoutParams.topMargin = marginTop;
            view.setLayoutParams(layoutParams);
        }

        return view;
    }
}
