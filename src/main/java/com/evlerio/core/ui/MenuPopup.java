package com.evlerio.core.ui;

import android.content.Context;

/**
 * The undimmed ContextPopup, under the name that the reading menus use.
 */
public class MenuPopup extends ContextPopup {
    public MenuPopup(Context context) {
        super(context);
    }
}
