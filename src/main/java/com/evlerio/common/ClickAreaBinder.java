package com.evlerio.common;

import android.view.View;

/**
 * A ClickBinder whose click areas are given as an array of ids.
 */
public class ClickAreaBinder extends ClickBinder {
    private ClickAreaBinder(View root) {
        super(root);
    }

    public static ClickAreaBinder of(View root) {
        return new ClickAreaBinder(root);
    }

    public void setAreaIds(int... ids) {
        for (int id : ids) {
            addId(id);
        }
    }
}
