package com.evlerio.common;

import android.view.View;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Binds one click listener to the views of the given ids inside a root view (and to the root
 * itself when its own id is given). Ids and the listener may come in either order.
 */
public class ClickBinder {
    private final View root;
    private final LinkedHashSet<Integer> ids = new LinkedHashSet<>();
    private View.OnClickListener listener;

    protected ClickBinder(View root) {
        this.root = root;
    }

    public static ClickBinder of(View root) {
        return new ClickBinder(root);
    }

    public void addId(int id) {
        ids.add(id);
        bind();
    }

    public void addIds(Collection<Integer> newIds) {
        if (newIds != null) {
            ids.addAll(newIds);
        }
        bind();
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        bind();
    }

    private void bind() {
        if (listener == null) {
            return;
        }
        for (int id : ids) {
            View view = root.getId() == id ? root : root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
