// Stand-in for the vendor UI framework's miuix.animation.ITouchStyle: the press feedback of a view.
package miuix.animation;

import android.view.MotionEvent;
import android.view.View;

import miuix.animation.base.AnimConfig;

public interface ITouchStyle {
    ITouchStyle setTint(int color);

    void handleTouchOf(View view, AnimConfig... configs);

    void onMotionEventEx(View view, MotionEvent event, AnimConfig... configs);
}
