/*
 * Handler for a view event by id; the boolean result tells whether some listener group accepted
 * it.
 */
package com.android.browser.flow.base.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.android.browser.flow.base.viewobject.ViewObject;

public interface EventHandler {
    boolean handle(Context context, int id, Object data, ViewObject<?> viewObject, View view, Bundle bundle);
}
