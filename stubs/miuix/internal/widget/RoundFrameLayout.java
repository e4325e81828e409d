// Stand-in for the vendor UI framework's miuix.internal.widget.RoundFrameLayout: a FrameLayout
// whose content is clipped to rounded corners.
package miuix.internal.widget;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    private static final float CORNER_RADIUS_DP = 16f;

    public RoundFrameLayout(Context context) {
        super(context);
        final float radius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
