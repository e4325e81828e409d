// Stand-in for the vendor UI framework's miuix.internal.util.AnimHelper: adds the press feedback
// of miuix.animation.Folme to a view.
package miuix.internal.util;

import android.view.View;

import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;

public class AnimHelper {
    public static void addPressAnim(View view) {
        Folme.useAt(view).touch().handleTouchOf(view, new AnimConfig());
    }
}
