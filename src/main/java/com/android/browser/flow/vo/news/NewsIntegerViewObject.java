/*
 * Wraps a single Integer as feed view-object data, keeping it in count for getCount().
 */
package com.android.browser.flow.vo.news;

import android.content.Context;

import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.viewobject.BaseViewObject;
import com.android.browser.flow.base.options.ViewObjectOptions;

public class NewsIntegerViewObject extends BaseViewObject {
    private Integer count;

    public NewsIntegerViewObject(Context context, Integer data, HandlerResolver resolver, ViewObjectOptions options) {
        super(context, data, resolver, options);
        count = data;
    }

    /**
     * Auto-unboxing means the Integer given to the constructor must be non-null by the time this
     * is called.
     */
    public int getCount() {
        return count;
    }
}
