package com.android.browser.flow.vo.immersivevideo;

import com.android.browser.flow.base.viewobject.ViewObject;

/**
 * A holder of the immersive list whose bars darken while its page is not playing.
 */
public interface ImmersiveBarHolder extends ImmersiveBarListener {

    /** Brings the bars of the item's holder back to their resting (not dark) state. */
    static void resetBar(ViewObject<?> item) {
        if (item != null && item.getViewHolder() instanceof ImmersiveBarHolder) {
            ((ImmersiveBarHolder) item.getViewHolder()).setBarDark(false);
        }
    }
}
