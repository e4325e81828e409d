package com.evlerio.core.ui;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A layer over the whole page, drawn through the app-wide colour tint (a warm tint for eye care,
 * white for none).
 */
public class OverlayWindow extends DialogBox {
    private static final Set<OverlayWindow> windows = Collections.newSetFromMap(new WeakHashMap<>());
    private static final float[] tint = {1.0f, 1.0f, 1.0f};

    /** fullScreen makes the content fill the page. */
    public OverlayWindow(Context context, boolean fullScreen) {
        super(context);
        setDimEnabled(false);
        if (fullScreen) {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        windows.add(this);
        applyTint();
    }

    public View getRootView() {
        return getHostView();
    }

    /** Scales the red, green and blue of every overlay by the given factors. */
    public static void setTint(float red, float green, float blue) {
        tint[0] = red;
        tint[1] = green;
        tint[2] = blue;
        for (OverlayWindow window : windows) {
            window.applyTint();
        }
    }

    private void applyTint() {
        View root = getHostView();
        if (tint[0] == 1.0f && tint[1] == 1.0f && tint[2] == 1.0f) {
            root.setLayerType(View.LAYER_TYPE_NONE, null);
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(tint[0], tint[1], tint[2], 1.0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        root.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
