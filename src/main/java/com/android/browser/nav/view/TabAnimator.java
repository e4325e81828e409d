/*
 * Plays a fold animation on one full-size overlay view owned by a host: animate creates the
 * overlay on first use, resets it, then runs a 300 ms scale-and-alpha animator whose updates write
 * straight to the view. applyBackground fills the overlay with a tab thumbnail or a theme
 * drawable, and recycleBitmap frees such a bitmap afterwards. Start and end handling is passed to
 * a NavFoldAnimatorListener built with this animator, the tab and the caller's listener.
 */
package com.android.browser.nav.view;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.qingliu.browser.Pi.R;

public class TabAnimator {
    /**
     * Null until the first animate call; recycleBitmap and applyBackground assume it has been
     * created.
     */
    View tabView;
    TabAnimationHost host;

    private TabAnimator(TabAnimationHost host) {
        super();
        this.host = host;
    }

    /**
     * Recycles the bitmap behind a bitmap background, such as one applyBackground built from a
     * thumbnail, and clears the background so the recycled bitmap is not drawn; other drawables
     * are left in place.
     */
    final void recycleBitmap() {
        Drawable background = this.tabView.getBackground();
        if(background instanceof BitmapDrawable) {
            ((BitmapDrawable)background).getBitmap().recycle();
            this.tabView.setBackground(((Drawable)null));
        }
    }

    public static TabAnimator create(TabAnimationHost host) {
        return new TabAnimator(host);
    }

    public void animate(boolean in, BrowserTab tab, TransitionListener2 listener) {
        // Without a host there is no context or parent for the overlay, so nothing runs and the
        // listener is never called.
        if(this.host == null) {
            return;
        }
        prepareView();
        // from_value ends up as the target alpha: showing goes scale 0.8 to 1 and alpha 0 to 1,
        // hiding goes scale 1 to 0.8 and alpha 1 to 0.
        float from_value = 1.0f;
        float from_alpha = in ? 0f : from_value;
        if(!in) {
            from_value = 0.0f;
        }
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scale", new float[]{in ? 0.8f : 1.0f, in ? 1.0f : 0.8f}), PropertyValuesHolder.ofFloat("alpha", new float[]{from_alpha, from_value})});
        animator.addUpdateListener((animation)->{
                Object scale_obj = animation.getAnimatedValue("scale");
                if((scale_obj instanceof Float)) {
                    this.tabView.setScaleX(( ((Float) scale_obj)));
                    this.tabView.setScaleY(( ((Float) scale_obj)));
                }
                Object alpha_obj = animation.getAnimatedValue("alpha");
                if((alpha_obj instanceof Float)) {
                    this.tabView.setAlpha(( ((Float) alpha_obj)));
                }
        });
        animator.setDuration(300);
        animator.addListener(new NavFoldAnimatorListener(this, tab, listener));
        animator.start();
    }

    void applyBackground(BrowserTab tab) {

        Drawable background;
        if(tab != null) {
            background = new BitmapDrawable(this.host.getContext().getResources(), tab.getThumbnail());
        }
        else {
            int resId = BrowserSettings.getInstance().isDarkModeActive() ? R.drawable.tab_animation_bg_port_dark: R.drawable.tab_animation_bg_port;
            background = this.host.getContext().getDrawable(resId);
        }

        this.tabView.setBackground(background);
    }

    private void prepareView() {
        if(this.tabView == null) {
            this.tabView = new FrameLayout(this.host.getContext());
            this.tabView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.host.addOverlay(this.tabView);
            this.host.attachOverlay(this.tabView);
        }

        // Undoes what a previous hide left (alpha 0, scale 0.8) so the view is whole until the new
        // animator's first frame.
        this.tabView.setAlpha(1f);
        this.tabView.setScaleX(1f);
        this.tabView.setScaleY(1f);
    }

    public interface TabAnimationHost {
        void attachOverlay(View tabView);

        void setAnimating(boolean animating);

        void addOverlay(View tabView);

        Context getContext();

        /** Edit mode of the tab overview: off while a fold animation runs, on again after it. */
        void setEditMode(boolean editMode);
    }

    public interface TransitionListener2 {
        void onTransitionStart();
        public void onTransitionEnd();
    }

    /** The toolbar's name for the same callbacks: animate hands it on like any TransitionListener2. */
    public interface TransitionListener extends TransitionListener2 {
    }
}
