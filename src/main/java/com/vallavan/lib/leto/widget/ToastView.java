/*
 * Shows a transient toast inside the layout: a line of text plus an optional spinner, bundled
 * success image or loaded image, configured from a JSON string. show parses the options, picks the
 * image, optionally blocks touches and, unless loading, posts hideRunnable to hide the view after
 * the duration. Pending hides are cancelled before each show, on hide and on detach, so a timer
 * from an earlier toast cannot hide a later one.
 */
package com.vallavan.lib.leto.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.GlideUtil;
import com.pelnefen.game.base.util.MResource;

import org.json.JSONObject;

public class ToastView extends LinearLayout {

    private TextView textView;
    private ImageView imageView;
    private ProgressBar loadingBar;
    /**
     * Posted by show for non-loading toasts and removed by cancelHide.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    public ToastView(Context context) {
        super(context);
        initView(context);
    }

    public ToastView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ToastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Starts hidden until show is called.
        setVisibility(GONE);
        inflate(context, MResource.getIdByName(context, "R.layout.leto_toast_view"), this);
        imageView = findViewById(MResource.getIdByName(context, "R.id.leto_toast_image"));
        loadingBar = findViewById(MResource.getIdByName(context, "R.id.leto_toast_loading"));
        textView = findViewById(MResource.getIdByName(context, "R.id.leto_toast_text"));
    }

    /**
     * Any icon that is not empty, "success" or "loading" is treated as an image source and passed
     * to GlideUtil.
     */
    private void setImage(String icon) {
        if (TextUtils.isEmpty(icon)) {
            loadingBar.setVisibility(GONE);
            imageView.setVisibility(GONE);
        } else if ("success".equals(icon)) {
            loadingBar.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(MResource.getIdByName(getContext(), "R.drawable.leto_success"));
        } else if ("loading".equals(icon)) {
            loadingBar.setVisibility(VISIBLE);
            imageView.setVisibility(GONE);
        } else {
            loadingBar.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
            GlideUtil.load(getContext(), icon, imageView);
        }
    }

    private void setMask(boolean hasMask) {
        // A mask swallows all touches while the toast is shown
        setOnTouchListener(hasMask ? new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        } : null);
    }

    public void hide() {
        setVisibility(GONE);
        cancelHide();
    }

    public void show(boolean isLoading, String params) {
        cancelHide();
        String title = null;
        String icon = null;
        String image = null;
        long duration = 1500;
        boolean hasMask = false;
        // If params does not parse, every option keeps its default: no title or icon, 1500 ms and
        // no mask. optString returns an empty string for a missing key, so a missing title shows
        // as blank text.
        try {
            JSONObject json = new JSONObject(params);
            title = json.optString("title");
            icon = json.optString("icon");
            image = json.optString("image");
            duration = json.optLong("duration", 1500);
            hasMask = json.optBoolean("mask", false);
        } catch (Exception e) {
            LetoTrace.e("ToastView", e.getMessage());
        }

        textView.setText(title);
        setMask(hasMask);
        // A loading toast gets no timer and stays until hide is called.
        if (isLoading) {
            setImage("loading");
        } else {
            // image wins over icon. For example, {"title":"Saved","icon":"success"} shows the
            // bundled success image and hides after 1500 ms.
            if (!TextUtils.isEmpty(image)) {
                setImage(image);
            } else {
                setImage(icon);
            }
            postDelayed(hideRunnable, duration);
        }
        setVisibility(VISIBLE);
    }

    public void cancelHide() {
        removeCallbacks(hideRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops a pending auto-hide once the view leaves the window.
        cancelHide();
        super.onDetachedFromWindow();
    }
}
