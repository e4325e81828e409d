// Stand-in for the vendor UI framework's miuix.animation.Folme: press feedback for views. A
// pressed view shrinks a little and returns to its size when released, animated with
// ViewPropertyAnimator.
package miuix.animation;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import miuix.animation.base.AnimConfig;

public class Folme {
    private static final float PRESSED_SCALE = 0.9f;
    private static final Map<View, IFolme> sFolmes = new WeakHashMap<>();

    public static synchronized IFolme useAt(View view) {
        IFolme folme = sFolmes.get(view);
        if (folme == null) {
            TouchStyle style = new TouchStyle();
            folme = () -> style;
            sFolmes.put(view, folme);
        }
        return folme;
    }

    private static final class TouchStyle implements ITouchStyle {
        private int mTint;

        /**
         * Kept but never drawn in this stub, unlike Folme, which tints a pressed view.
         */
        @Override
        public ITouchStyle setTint(int color) {
            mTint = color;
            return this;
        }

        @Override
        public void handleTouchOf(View view, AnimConfig... configs) {
            view.setOnTouchListener((v, event) -> {
                onMotionEventEx(v, event, configs);
                return false;
            });
        }

        @Override
        public void onMotionEventEx(View view, MotionEvent event, AnimConfig... configs) {
            // Only the first config's delay is read here; Folme also applies its ease and
            // duration.
            long delay = configs.length > 0 ? configs[0].delay : 0;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setStartDelay(delay).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.animate().scaleX(1f).scaleY(1f).setStartDelay(delay).start();
                    break;
                default:
                    break;
            }
        }
    }
}
