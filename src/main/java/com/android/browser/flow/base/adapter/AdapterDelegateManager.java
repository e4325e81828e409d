/*
 * Maps delegate classes to view types and view types to delegates, so an adapter can create and
 * bind holders by view type. register fills both maps, createViewHolder looks a delegate up by
 * type, and getViewType looks a type up by the delegate's class.
 */
package com.android.browser.flow.base.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.android.browser.flow.base.BaseViewHolder;
import androidx.collection.ArrayMap;

import java.util.Map;

public class AdapterDelegateManager {
    /**
     * If two classes report the same view type, the later registration replaces the earlier one in
     * this array.
     */
    private SparseArray<AdapterDelegate> delegates = new SparseArray();
    private Map<Class<? extends AdapterDelegate>, Integer> viewTypes = new ArrayMap();

    private boolean hasDelegate(Class<? extends AdapterDelegate> delegate) {
        return this.viewTypes.containsKey(delegate);
    }

    public void register(AdapterDelegate delegate) {
        Class delegateClz = delegate.getClass();
        // Repeat registrations of a class are ignored, so each class keeps the view type read from
        // its first instance.
        if (!this.hasDelegate(delegateClz)) {
            int viewType = delegate.getViewType();
            this.viewTypes.put(delegateClz, viewType);
            this.delegates.put(viewType, delegate);
        }

    }

    protected BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        AdapterDelegate delegate = this.delegates.get(viewType);
        // Both lookup failures throw with a message naming the view type instead of returning
        // null.
        if (delegate == null) {
            throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        } else {
            BaseViewHolder vh = delegate.createViewHolder(parent);
            if (vh == null) {
                throw new NullPointerException("ViewHolder returned from AdapterDelegate " + delegate + " for ViewType =" + viewType + " is null!");
            } else {
                return vh;
            }
        }
    }

    protected void bindViewHolder(AdapterDelegate<BaseViewHolder> delegate, BaseViewHolder holder) {
        delegate.bindViewHolder(holder);
    }

    protected int getViewType(AdapterDelegate delegate) {
        // The class must already be registered; otherwise the map returns null and unboxing it
        // throws NullPointerException.
        return this.viewTypes.get(delegate.getClass());
    }
}
