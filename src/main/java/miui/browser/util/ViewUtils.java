package miui.browser.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

/** Small view helpers of the browser. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Sets the visibility of a view that may be absent, and only when it changes. */
    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The resource id at {@code index} of the typed array {@code arrayId}, or 0. */
    public static int getArrayResourceId(Resources res, int arrayId, int index) {
        TypedArray array = res.obtainTypedArray(arrayId);
        try {
            return index >= 0 && index < array.length() ? array.getResourceId(index, 0) : 0;
        } finally {
            array.recycle();
        }
    }
}
