/*
 * Shows an ad page full screen in a non-cancelable Dialog: HTML in a WebView when type equals
 * ApiConstants.codeB, otherwise an image loaded by Glide from content as a URL. Taps on the page
 * report onAdClick; the close mark dismisses, destroys any WebView and then reports onAdClose. The
 * dialog field keeps the latest dialog for isShowing.
 */
package com.vallavan.lib.leto.api.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnefen.game.base.util.GlideUtil;
import com.vallavan.lib.leto.api.constant.ApiConstants;

/**
 * The landing page shown after a rewarded video: the ad's HTML (type ApiConstants.codeB) or its
 * end image (type ApiConstants.codeD), full screen, with a close button. A tap on the page is an
 * ad click.
 */
public class WebAdDialog {

    public interface WebAdListener {
        void onAdClick();

        void onAdClose();
    }

    private Dialog dialog;

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Only codeB is tested, so every other type, not just codeD, treats content as an image URL.
     */
    public void showAd(Context context, String content, int type, final WebAdListener listener) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final View page;
        if (type == ApiConstants.codeB) {
            WebView web = new WebView(context);
            // A null base URL loads the HTML as about:blank, so relative links in it have no
            // server to resolve against.
            web.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            page = web;
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtil.load(context, content, image);
            page = image;
        }
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
        // The page fills the root; the close mark is added after, so it draws on top.
        root.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setTextSize(24);
        close.setTextColor(Color.WHITE);
        close.setPadding(32, 16, 32, 16);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Back and outside taps do not dismiss, so leaving goes through the close mark.
        dialog.setCancelable(false);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The WebView is destroyed after dismissal to release its resources; the image
                // case needs no such step.
                dialog.dismiss();
                if (page instanceof WebView) {
                    ((WebView) page).destroy();
                }
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // Resized after show so the dialog covers the whole screen.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
