/*
 * Color swatch with two stacked layers built from one drawable: a selected layer with a small mask
 * under a border, and a normal layer with the plain mask; setSelected shows one of them and hides
 * the other.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.res.ids.Dimens;
import app.res.ids.Drawables;

import com.evlerio.reader.ui.general.ForegroundFrameView;

class ColorSwatchView extends FrameLayout {
    /**
     * Holds the small-masked swatch centered under the border foreground; shown when the view is
     * selected.
     */
    private final FrameLayout selectedLayer;
    private final FrameLayout normalLayer;

    public ColorSwatchView(Context context, int color) {
        this(context, new ColorDrawable(color));
    }

    /**
     * INVISIBLE rather than GONE keeps both layers measured, so toggling never changes the
     * swatch's size. Until the first call both layers show, and the normal one is drawn on top
     * because it is added last.
     */
    @Override
    public void setSelected( boolean selected) {
        super.setSelected(selected);

        selectedLayer.setVisibility(selected ? VISIBLE : INVISIBLE);
        normalLayer.setVisibility(selected ? INVISIBLE : VISIBLE);
    }

    /**
     * Both swatches receive the same drawable object and the same dkcommon__100px square size,
     * centered in their layers.
     */
    public ColorSwatchView(Context context, Drawable drawable) {
        super(context);

        selectedLayer = new FrameLayout(context);
        ForegroundFrameView swatch = new ForegroundFrameView(getContext());
        swatch.setBackgroundDrawable(drawable);
        swatch.setForeground(getResources().getDrawable(
                Drawables.reading__color_view__mask_small));
        int innerRadius = getResources().getDimensionPixelSize(Dimens.dkcommon__100px);
        selectedLayer.addView(swatch, new FrameLayout.LayoutParams(
                innerRadius, innerRadius, Gravity.CENTER));
        selectedLayer.setForeground(getResources().getDrawable(
                Drawables.reading__reading_options_view__icon_border));
        selectedLayer.setForegroundGravity(Gravity.CENTER);
        addView(selectedLayer);

        normalLayer = new FrameLayout(context);
        ForegroundFrameView swatchNormal = new ForegroundFrameView(getContext());
        swatchNormal.setBackgroundDrawable(drawable);
        swatchNormal.setForeground(getResources().getDrawable(Drawables.reading__color_view__mask));
        int normalRadius = getResources().getDimensionPixelSize(Dimens.dkcommon__100px);
        normalLayer.addView(swatchNormal, new FrameLayout.LayoutParams(
                normalRadius, normalRadius, Gravity.CENTER));
        addView(normalLayer);
    }
}
