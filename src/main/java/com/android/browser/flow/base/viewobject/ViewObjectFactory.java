package com.android.browser.flow.base.viewobject;

import android.content.Context;

import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the view objects of a list from its data, through the creator registered for the data's
 * class (or the nearest superclass that has one).
 */
public class ViewObjectFactory {
    private final Map<Class<?>, ViewObjectCreator<?>> creators = new LinkedHashMap<>();
    private ViewObjectOptions options;

    public <T> void registerCreator(Class<T> dataClass, ViewObjectCreator<T> creator) {
        creators.put(dataClass, creator);
    }

    public void setOptions(ViewObjectOptions options) {
        this.options = options;
    }

    /** Null when no creator knows the data or the creator declines it. */
    @SuppressWarnings("unchecked")
    public ViewObject create(ChannelEntity channel, Object data, Context context, HandlerResolver resolver) {
        if (data == null) {
            return null;
        }
        for (Class<?> c = data.getClass(); c != null; c = c.getSuperclass()) {
            ViewObjectCreator<Object> creator = (ViewObjectCreator<Object>) creators.get(c);
            if (creator != null) {
                return creator.create(channel, data, context, resolver, options);
            }
        }
        return null;
    }

    public List<ViewObject> createAll(ChannelEntity channel, List<?> items, Context context, HandlerResolver resolver) {
        List<ViewObject> result = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                ViewObject viewObject = create(channel, item, context, resolver);
                if (viewObject != null) {
                    result.add(viewObject);
                }
            }
        }
        return result;
    }
}
