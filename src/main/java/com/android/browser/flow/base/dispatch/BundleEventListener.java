/*
 * Callback for a view event that also receives an optional Bundle payload.
 */
package com.android.browser.flow.base.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.android.browser.flow.base.viewobject.ViewObject;

public interface BundleEventListener {
    void dispatch(Context context, int id, Object data, ViewObject<?> viewObject, View view, Bundle bundle);
}
