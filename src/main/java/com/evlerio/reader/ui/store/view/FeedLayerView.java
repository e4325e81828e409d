/*
 * Full-screen overlay that pops a banner image over an anchor view group and records once-only
 * banners in preferences. The constructor hands animView to a LayerPresenter and inflates the
 * layout, and show() then binds the item and has the presenter attach and show the layer. Binding
 * builds the entry animation and gives it to the image-load listener rather than starting it. It
 * also sends image taps to LayerItemClickListener and other taps on the layer to
 * LayerDismissClickListener. dismiss() plays the reverse animation, with DismissAnimatorListener
 * attached to it.
 */
package com.evlerio.reader.ui.store.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ui.store.data.LayerItem;

import app.image.ImageLoader;
import app.res.layout.LayoutIds;
import app.res.layout.ViewIds;

public class FeedLayerView extends RelativeLayout {
    /**
     * Created once per view from the animView given at construction; show() uses it to attach and
     * display this layer.
     */
    LayerPresenter presenter;

    public FeedLayerView(Context context, ViewGroup animView) {
        this(context, null, animView);
    }

    private FeedLayerView(Context context, AttributeSet attrs, ViewGroup animView) {
        this(context, attrs, 0, animView);
    }

    private FeedLayerView(Context context, AttributeSet attrs, int defStyle, ViewGroup animView) {
        super(context, attrs, defStyle);
        presenter = new LayerPresenter(animView);
        inflateLayout();
    }

    public void show(LayerItem layerItem) {
        // Data is bound first so the listeners and entry animation are already in place when the
        // presenter shows the layer.
        setData(layerItem);
        presenter.attachLayer(this);
        presenter.showLayer();

        // Only once == 1 marks the banner: the STORE pref keyed by signCode() is set true and
        // committed at once, and any other value leaves prefs untouched.
        if (layerItem.once == 1) {
            DkEnv.get().setPrefBoolean(DkEnv.PrivatePref.STORE, layerItem.signCode(), true);
            DkEnv.get().commitPrefs();
        }
    }

    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.store__feed_layer, this, true);
    }

    private void setData(LayerItem layerItem) {
        ImageView layerImageView = (ImageView) findViewById(ViewIds.store_feed_layer_img);
        RelativeLayout imageWrapper = (RelativeLayout) findViewById(ViewIds.store_feed_layer_wrapper);
        // Entry animation: background alpha 0 to 255 while the image wrapper scales from 0 to 1 on
        // both axes, all together over 300 ms with deceleration.
        final ObjectAnimator bgAlphaAnim = ObjectAnimator.ofInt(getBackground(), "alpha", 0, 255);
        final ObjectAnimator imgScaleXAnim = ObjectAnimator.ofFloat(imageWrapper, "scaleX", 0.0f, 1.0f);
        final ObjectAnimator imgScaleYAnim = ObjectAnimator.ofFloat(imageWrapper, "scaleY", 0.0f, 1.0f);
        final AnimatorSet enterAnim = new AnimatorSet();
        enterAnim.playTogether(bgAlphaAnim, imgScaleXAnim, imgScaleYAnim);
        enterAnim.setInterpolator(new DecelerateInterpolator());
        enterAnim.setDuration(300);

        // The entry animation goes to the load listener instead of being started here.
        ImageLoader.load(layerItem.bannerUrl)
                .listener(new LayerImageLoadCallback(this, enterAnim))
                .into(layerImageView);
        layerImageView.setOnClickListener(new LayerItemClickListener(this, layerItem));
        setOnClickListener(new LayerDismissClickListener(this));
    }

    final void animateDismiss() {
        RelativeLayout imageWrapper = (RelativeLayout) findViewById(ViewIds.store_feed_layer_wrapper);
        // Reverse of the entry animation: alpha 255 to 0 and scale 1 to 0, with the same 300 ms
        // decelerating timing.
        final ObjectAnimator bgAlphaAnim = ObjectAnimator.ofInt(getBackground(), "alpha", 255, 0);
        final ObjectAnimator imgScaleXAnim = ObjectAnimator.ofFloat(imageWrapper, "scaleX", 1.0f, 0.0f);
        final ObjectAnimator imgScaleYAnim = ObjectAnimator.ofFloat(imageWrapper, "scaleY", 1.0f, 0.0f);
        final AnimatorSet enterAnim = new AnimatorSet();
        enterAnim.playTogether(bgAlphaAnim, imgScaleXAnim, imgScaleYAnim);
        enterAnim.setInterpolator(new DecelerateInterpolator());
        enterAnim.setDuration(300);
        enterAnim.start();

        enterAnim.addListener(new DismissAnimatorListener(this));
    }

    public void dismiss() {
        animateDismiss();
    }
}
