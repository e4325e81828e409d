package com.evlerio.common;

import android.view.View;

import java.util.Collection;

/**
 * A ClickBinder given a container id and a set of target ids.
 */
public class ViewTouchBinder extends ClickBinder {
    private ViewTouchBinder(View root) {
        super(root);
    }

    public static ViewTouchBinder of(View root) {
        return new ViewTouchBinder(root);
    }

    public void setContainer(int id) {
        addId(id);
    }

    public void setTargets(Collection<Integer> ids) {
        addIds(ids);
    }
}
