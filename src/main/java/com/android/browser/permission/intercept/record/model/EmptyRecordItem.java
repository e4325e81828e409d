/*
 * Placeholder row model that the tree adapter renders through EmptyRecordDelegate, carrying a
 * fixed message that has no setter.
 */
package com.android.browser.permission.intercept.record.model;

import com.android.browser.permission.intercept.record.view.EmptyRecordDelegate;
import com.mibn.ui.widget.tree.annotation.TreeDataType;

@TreeDataType(iClass = EmptyRecordDelegate.class)
public class EmptyRecordItem extends RecordItem {
    private String message = "当前状态暂无防护记录";

    public String getMessage() {
        return this.message;
    }
}
