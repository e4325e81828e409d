package com.android.browser.flow.base.viewobject;

import android.content.Context;

import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * Makes the view object for one kind of data, or null when the data is not to be shown.
 */
public interface ViewObjectCreator<T> {
    ViewObject create(ChannelEntity channel, T data, Context context, HandlerResolver resolver,
                      ViewObjectOptions options);
}
