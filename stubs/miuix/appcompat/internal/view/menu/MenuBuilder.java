// Stand-in for the vendor UI framework's miuix.appcompat.internal.view.menu.MenuBuilder: the
// androidx menu model.
package miuix.appcompat.internal.view.menu;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("RestrictedApi")
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
