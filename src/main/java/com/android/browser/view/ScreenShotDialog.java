/*
 * A loading dialog that fills the window and runs a linear animation on an image while it is
 * shown. onViewCreated must find the image before onShown starts the animation on it, and
 * onCancelled clears the animation.
 */
package com.android.browser.view;

import android.content.Context;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;

import miui.browser.view.LoadingDialog;

public class ScreenShotDialog extends LoadingDialog {
    ImageView imageView;
    public ScreenShotDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onViewCreated() {
        imageView = getContentView().findViewById(R.id.aqm);
        // Back presses and outside taps cannot close it, so it stays open until code dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The window fills the screen in both directions.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onShown() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bv);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        imageView.startAnimation(animation);
    }

    @Override
    public void onCancelled() {
        imageView.clearAnimation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sf;
    }
}
