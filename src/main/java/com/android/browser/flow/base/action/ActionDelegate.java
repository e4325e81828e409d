package com.android.browser.flow.base.action;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;

import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.flow.base.viewobject.ViewObject;

import com.android.browser.flow.base.dispatch.EventDispatcher;

/**
 * Binds action ids to their handlers for a list's view objects; it resolves their handlers like
 * any EventDispatcher.
 */
public class ActionDelegate extends EventDispatcher {

    public void registerAction(@IdRes int actionId, ActionListener listener) {
        addViewListener(actionId, listener);
    }

    public void registerBundleAction(@IdRes int actionId, BundleActionListener listener) {
        addBundleListener(actionId, listener);
    }

    /** Hands an action of a card on to the handlers registered for its id; true if one took it. */
    public boolean handleActionWithExtras(Context context, int actionId, Object data, FlowItem flowItem, View view, Bundle extras) {
        return resolve(null).handle(context, actionId, data, flowItem instanceof ViewObject ? (ViewObject<?>) flowItem : null, view, extras);
    }

    public boolean handleAction(Context context, int actionId, Object data, FlowItem flowItem, View view) {
        return handleActionWithExtras(context, actionId, data, flowItem, view, null);
    }

    public boolean handleExtraAction(Context context, int actionId, Object data, FlowItem flowItem, View view) {
        return handleAction(context, actionId, data, flowItem, view);
    }

    public boolean handleMoreAction(Context context, int actionId, Object data, FlowItem flowItem, View view) {
        return handleAction(context, actionId, data, flowItem, view);
    }

    public boolean handleItemAction(Context context, int actionId, Object data, FlowItem flowItem, View view) {
        return handleAction(context, actionId, data, flowItem, view);
    }

    public boolean handleVideoPlay(Context context, int actionId, Object data, FlowItem flowItem, View view) {
        return handleAction(context, actionId, data, flowItem, view);
    }

    /** A view's own action: the handlers of its id, with no card. */
    public boolean handleViewAction(View view) {
        return handleAction(view.getContext(), view.getId(), null, null, view);
    }
}
