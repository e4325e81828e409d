package com.android.browser.flow.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.base.viewobject.ViewObject;

/**
 * Holder of one feed row; it knows the view object that is bound to it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private ViewObject viewObject;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ViewObject getViewObject() {
        return viewObject;
    }

    /** Hands an action raised in one of this row's views to the bound view object. */
    public boolean raiseAction(int actionId, View view) {
        return viewObject != null && viewObject.handleAction(actionId, view);
    }

    public void setViewObject(ViewObject viewObject) {
        this.viewObject = viewObject;
    }
}
