package com.android.browser.flow.base.viewobject;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.adapter.AdapterDelegate;
import com.android.browser.flow.base.adapter.BaseFlowAdapter;
import com.android.browser.flow.base.dispatch.EventHandler;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.state.DisplayObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * One row of a feed list: it holds its data, names its layout, makes and binds its view holder,
 * and hands the actions raised in its views to the handler that its resolver finds for the data.
 * Each class is its own adapter delegate, with a view type of its own.
 */
public abstract class ViewObject<VH extends BaseViewHolder> implements AdapterDelegate<VH>, DisplayObject, FlowItem<VH> {
    private final Context context;
    private Object data;
    private final HandlerResolver handlerResolver;
    private final ViewObjectOptions options;
    private VH viewHolder;
    private BaseFlowAdapter adapter;
    private int state;

    public ViewObject(Context context, Object data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        this.context = context;
        this.data = data;
        this.handlerResolver = handlerResolver;
        this.options = options;
    }

    protected abstract int getLayoutId();

    protected void onBindViewHolder(VH holder) {
    }

    /** One view type per class, as its holder type is the class's own. */
    @Override
    public int getViewType() {
        return System.identityHashCode(getClass());
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return createViewHolder(view);
    }

    /**
     * Makes the holder of the type this class binds (its VH argument) through the holder's
     * (View) constructor; a subclass with another way of making it overrides this.
     */
    protected BaseViewHolder createViewHolder(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (BaseViewHolder) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + holderClass.getName() + " for " + getClass().getName(), e);
            }
        }
        return new BaseViewHolder(view);
    }

    private static Class<?> findHolderClass(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != ViewObject.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    Type raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
                    if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                        return (Class<?>) raw;
                    }
                    if (raw instanceof TypeVariable) {
                        for (Type bound : ((TypeVariable<?>) raw).getBounds()) {
                            if (bound instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) bound)) {
                                return (Class<?>) bound;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void bindViewHolder(VH holder) {
        this.viewHolder = holder;
        holder.setViewObject(this);
        onBindViewHolder(holder);
    }

    public VH getViewHolder() {
        return viewHolder;
    }

    @Override
    public Object getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    /** Rows take the whole width unless a subclass says otherwise. */
    public int getSpanSize() {
        BaseFlowAdapter flowAdapter = this.adapter;
        return flowAdapter == null ? 1 : flowAdapter.getSpanCount();
    }

    public boolean handleAction(int actionId, View view) {
        return handleAction(actionId, view, null);
    }

    /** Hands an action raised in this row to the handler registered for the row's data. */
    public boolean handleAction(int actionId, View view, Bundle extras) {
        if (handlerResolver == null) {
            return false;
        }
        EventHandler handler = handlerResolver.resolve(data);
        return handler != null && handler.handle(context, actionId, data, this, view, extras);
    }

    public String describe() {
        return getClass().getSimpleName() + "{data=" + data + ", state=" + state + "}";
    }

    public BaseFlowAdapter getAdapter() {
        return adapter;
    }

    public HandlerResolver getHandlerResolver() {
        return handlerResolver;
    }

    public ViewObjectOptions getOptions() {
        return options;
    }

    public void attachAdapter(BaseFlowAdapter adapter) {
        this.adapter = adapter;
    }

    public void updateVisibility(boolean visible) {
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    public void onNightModeChanged(boolean nightMode) {
    }
}
