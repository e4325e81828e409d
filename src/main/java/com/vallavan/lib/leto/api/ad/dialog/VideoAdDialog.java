/*
 * Builds the end card in code and shows it in a full-screen, non-cancelable Dialog. Taps on the
 * card or its button go to the listener's onAdClick; the close mark dismisses the dialog and then
 * calls onAdClose. The dialog field holds the latest dialog shown, which isShowing checks; each
 * show call builds a new one and replaces it.
 */
package com.vallavan.lib.leto.api.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.util.GlideUtil;

/**
 * The end card after a rewarded video: the app's icon, title and description with a button, and
 * a close button. The card and its button are ad clicks.
 */
public class VideoAdDialog {

    /**
     * Both callbacks come from view click listeners, so they run on the UI thread.
     */
    public interface VideoAdListener {
        void onAdClick();

        void onAdClose();
    }

    /**
     * Null until the first show, then the latest dialog.
     */
    private Dialog dialog;

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * adBean and adBean.video must be non-null; video.ext may be null, and then no icon loads and
     * the description falls back to video.desc.
     */
    public void show(Context context, MgcAdBean adBean, final VideoAdListener listener) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setBackgroundColor(Color.WHITE);
        // Padding and sizes here are raw pixels, not dp, so the card looks smaller on denser
        // screens.
        card.setPadding(48, 48, 48, 48);
        ImageView icon = new ImageView(context);
        if (adBean.video.ext != null) {
            // The icon request follows the context's lifecycle through Glide.
            GlideUtil.load(context, adBean.video.ext.endiconurl, icon);
        }
        card.addView(icon, new LinearLayout.LayoutParams(200, 200));
        TextView title = new TextView(context);
        title.setText(adBean.video.title);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        card.addView(title);
        TextView desc = new TextView(context);
        // When ext exists its enddesc is used even if null, which leaves the description empty.
        desc.setText(adBean.video.ext != null ? adBean.video.ext.enddesc : adBean.video.desc);
        desc.setTextColor(Color.DKGRAY);
        card.addView(desc);
        Button action = new Button(context);
        action.setText("\u67e5\u770b");
        card.addView(action);
        // One listener serves card and button; the button handles its own taps, so a tap on it
        // reports a single click.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        };
        card.setOnClickListener(click);
        action.setOnClickListener(click);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        // The card spans the width and sits vertically centred on the black background.
        root.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setTextSize(24);
        close.setTextColor(Color.WHITE);
        close.setPadding(32, 16, 32, 16);
        // Added after the card, so it draws above it in the top-end corner.
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Back key and outside taps do not dismiss, so leaving goes through the close mark and
        // onAdClose.
        dialog.setCancelable(false);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means isShowing is already false when the listener runs.
                dialog.dismiss();
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // The window is resized after show so the dialog fills the screen rather than keeping the
        // default dialog width.
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
