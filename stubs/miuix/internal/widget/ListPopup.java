// Stand-in for the vendor UI framework's miuix.internal.widget.ListPopup: a focusable popup
// window that closes when touched outside.
package miuix.internal.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

public class ListPopup extends PopupWindow {
    protected final Context mContext;

    public ListPopup(Context context) {
        super(context);
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }
}
