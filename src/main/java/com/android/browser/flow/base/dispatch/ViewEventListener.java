/*
 * Callback for a view event by id, with its data, view object and view but no payload.
 */
package com.android.browser.flow.base.dispatch;

import android.content.Context;
import android.view.View;

import com.android.browser.flow.base.viewobject.ViewObject;

public interface ViewEventListener {
    void dispatch(Context context, int id, Object data, ViewObject<?> viewObject, View view);
}
