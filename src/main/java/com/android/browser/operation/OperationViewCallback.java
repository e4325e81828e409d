/*
 * Reacts to an operation position view's show, close and click events for one position type. It
 * checks the position's bean, tracks the event, applies it to the bean and writes the bean back
 * with sameTaskWrite. It dismisses the view when the bean is missing or no longer allows showing.
 * Dismissing a home page position also calls ShowThrottle release with 8599.
 */
package com.android.browser.operation;

import com.android.browser.homepage.dialog.ShowThrottle;

import miui.browser.util.LogUtils;

final class OperationViewCallback implements OperationPositionView.Listener {

    final String positionType;

    final OperationPositionView view;

    OperationViewCallback(String positionType, OperationPositionView view) {
        this.positionType = positionType;
        this.view = view;
    }

    @Override
    public void onShow() {
        // Looked up through getBeanByType, while close reads the shared map directly.
        OperationPositionBean operationPositionBean = OperationPositionManager.getBeanByType(positionType);

        // A missing bean, or one that can no longer show, dismisses the view instead of recording
        // exposure.
        if (operationPositionBean == null || !operationPositionBean.canShow()) {
            // don't show, remove it
            view.dismiss();
            if (OperationPositionManager.isInHomePage(positionType)) {
                ShowThrottle.getInstance().release(8599);
            }
        } else {
            if (LogUtils.isLoggable()) {
                LogUtils.log(OperationPositionManager.TAG, "expose");
            }
            OperationPositionManager.trackFloatLayerEvent("show", operationPositionBean);
            operationPositionBean.expose();
            OperationPositionManager.sameTaskWrite(OperationPositionManager.sPositionBeanHashMap.get(positionType));
        }
    }

    @Override
    public void close() {
        // Close is tracked and persisted only when a bean is present; otherwise nothing happens.
        OperationPositionBean bean = OperationPositionManager.sPositionBeanHashMap.get(positionType);
        if (bean != null) {
            OperationPositionManager.trackFloatLayerEvent("close", bean);
            bean.feedbackClose();
            OperationPositionManager.sameTaskWrite(OperationPositionManager.sPositionBeanHashMap.get(positionType));
        }
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onClick() {
        OperationPositionBean operationPositionBean = OperationPositionManager.getBeanByType(positionType);

        if (operationPositionBean == null) {
            // don't show, remove it
            view.dismiss();
            if (OperationPositionManager.isInHomePage(positionType)) {
                ShowThrottle.getInstance().release(8599);
            }
        } else {
            // A bean that refuses clicks is neither tracked nor clicked, yet the jump below still
            // runs.
            if (operationPositionBean.canClick()) {
                OperationPositionManager.trackFloatLayerEvent("click", operationPositionBean);
                operationPositionBean.click();
                OperationPositionManager.sameTaskWrite(OperationPositionManager.sPositionBeanHashMap.get(positionType));
            }
            // Checked after the click, so a click that leaves the bean unable to show dismisses
            // the view right away.
            if (!operationPositionBean.canShow()) {
                view.dismiss();
                if (OperationPositionManager.isInHomePage(positionType)) {
                    ShowThrottle.getInstance().release(8599);
                }
            }
        }

        // Runs in every branch, even when the bean was missing and the view was dismissed.
        OperationPositionManager.jump(view.getContext(), positionType);
    }

    @Override
    public void onDismiss() {
    }
}
