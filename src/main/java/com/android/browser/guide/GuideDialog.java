/*
 * Builds and shows a one-off tip dialog with a line of text and a Lottie animation. The
 * constructor inflates the content and picks the title, text and animation by guide type: 1 gives
 * the web navigation tip and any other value the home add tip. It then wraps the content in an
 * AlertDialog built on the current top activity and restyles it when dark mode is active. show and
 * dismiss act only on the dialog built there.
 */
package com.android.browser.guide;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.browser.BrowserSettings;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

import miuix.appcompat.app.AlertDialog;

public class GuideDialog {
    private AlertDialog dialog;
    /**
     * Asset paths for the light and dark animations; applyDarkStyle swaps in the dark path that
     * matches the guide type.
     */
    private String popAnimPath = "lottie/pop_longpress_window.json";
    private String popAnimDarkPath = "lottie/pop_longpress_window_dark.json";
    private String forwardAnimPath = "lottie/pop_longpress_forward.json";
    private String forwardAnimDarkPath = "lottie/pop_longpress_forward_dark.json";
    private TextView descView;
    private LottieAnimationView animationView;
    private int guideType;

    public GuideDialog(Context context, int guideType) {
        this.guideType = guideType;
        buildView(context);
    }

    private View buildView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.ab, null);
        this.descView = contentView.findViewById(R.id.a7d);
        this.animationView = contentView.findViewById(R.id.a7b);
        String title;
        String descText;
        String animPath;
        if (this.guideType == 1) {
            title = context.getString(R.string.user_guide_web_nav_title);
            descText = context.getString(R.string.user_guide_web_nav_decs);
            animPath = this.forwardAnimPath;
        } else {
            title = context.getString(R.string.user_guide_home_add_title);
            descText = context.getString(R.string.user_guide_home_add_decs);
            animPath = this.popAnimPath;
        }
        this.descView.setText(descText);
        this.animationView.setAnimation(animPath);
        // The dialog is built on the top activity from ActivityHolder, not on the passed context,
        // which only serves for inflation and strings.
        this.dialog = new AlertDialog.Builder((Context) ActivityHolder.getTopActivityRef().get())
                .setTitle(title)
                .setView(contentView)
                .setNegativeButton(R.string.user_guide_button_text, null).create();
        // Dark styling runs after the light animation has been set, so its animation choice
        // replaces the light one.
        BrowserSettings settings = BrowserSettings.getInstance();
        if (settings.isDarkModeActive()) {
            applyDarkStyle(contentView, context);
        }
        return contentView;
    }

    private void applyDarkStyle(View rootView, Context context) {
        Resources resources = context.getResources();
        rootView.findViewById(R.id.a5b)
                .setBackground(resources.getDrawable(R.drawable.miui_style_dialog_background_dark));
        // getColor returns the resolved color value that setTextColor expects.
        int colorResId = resources.getColor(R.color.miui_style_dialog_btn_text_color_dark);
        this.descView.setTextColor(colorResId);
        // Same type rule as buildView: type 1 gets the forward animation, and any other type gets
        // the pop one.
        String animFileName = this.popAnimDarkPath;
        if (this.guideType == 1) {
            animFileName = this.forwardAnimDarkPath;
        }
        this.animationView.setAnimation(animFileName);
    }

    public void show() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
