/*
 * Full-screen overlay placed over an activity's content view. show removes any earlier copy and
 * inflates a fresh one each time, and dismiss takes it off screen.
 */
package com.android.browser.shortvideo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.android.browser.video.listener.Loader;
import com.qingliu.browser.Pi.R;

public class ShortVideoOverlay {

    private Activity activity;
    private View view;

    public ShortVideoOverlay(Activity activity) {
        this.activity = activity;
    }

    public void show(Loader loader) {
        dismiss();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup content = decor.findViewById(android.R.id.content);

        // The layout is inflated without attaching it, so it is added below only when the content
        // view exists; the R.id.b2s child is drawn with a software layer.
        view = LayoutInflater.from(activity).inflate(R.layout.kc, content, false);
        View item = view.findViewById(R.id.b2s);
        item.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A tap anywhere on the overlay resets the given loader, if there is one, and removes the
        // overlay.
        view.setOnClickListener(v -> {
            if (loader != null)
                loader.reset();
            dismiss();
        });
        if (content != null) {
            content.addView(view);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view reference is kept after removal, so a second dismiss finds no parent and only sets
     * GONE again.
     */
    public void dismiss() {
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
