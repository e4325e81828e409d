package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class FlipView extends ViewGroup {
    public interface FlipListener {
        default void onFlip(int oldIndex, int newIndex) {
            onPageChanged(oldIndex, newIndex);
        }

        default void onPageChanged(int oldIndex, int newIndex) {
        }
    }

    public class Adapter {
        protected int getPageOffset() {
            return 0;
        }

        protected float getPageScale(float offset) {
            return 1f;
        }
    }

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected Adapter createAdapter() {
        return new Adapter();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
