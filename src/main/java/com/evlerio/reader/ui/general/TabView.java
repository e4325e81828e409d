/*
 * Clickable container used as a tab: it applies a default tab background only when the layout sets
 * none, and turns off the select animation.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.res.reader.ResourceIds;

import com.evlerio.core.ui.ClickableContainer;

public class TabView extends ClickableContainer {

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.background
        });
        // Any background attribute given in XML takes precedence over the default.
        if (!typedArray.hasValue(0)) {
            setBackgroundResource(ResourceIds.general__shared__tab_default);
        }
        typedArray.recycle();

        setSelectAnimateEnable(false);
    }

}
