/*
 * ConditionCheck that, whenever asked, cancels the stored Cancelable through HandlerUtils and
 * answers false; the OpenBookAction is only held.
 */
package com.evlerio.shop.jalvito;

import app.task.Cancelable;

import com.evlerio.core.sys.ConditionCheck;
import com.evlerio.core.sys.HandlerUtils;

class CancelableCheck implements ConditionCheck {
    final JalviToPage.OpenBookAction action;
    final Cancelable cancelable;

    CancelableCheck(JalviToPage.OpenBookAction openBookAction, Cancelable task) {
        action = openBookAction;
        cancelable = task;
    }

    @Override
    public boolean check() {
        HandlerUtils.cancel(cancelable);
        return false;
    }
}
