/*
 * Binds one behavior row in the intercept record tree and, for non-ad behaviors, opens a
 * single-choice dialog to change the stored permission for the behavior's type code and the parent
 * record's title. Binding reads the parent InterceptRecordDelegate's timeline state, so the parent
 * item must be that delegate type. A click observes the current permission value, shows the
 * choices with that value checked, writes the chosen value through PermissionManager and reports
 * the old and new values to analytics.
 */
package com.android.browser.permission.intercept.record.view;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.permission.intercept.record.model.RecordBehavior;
import com.android.browser.permission.intercept.record.model.RecordResources;
import com.android.browser.permission2.PermissionManager;
import com.android.browser.permission2.PermissionUtils;
import com.github.vipulasri.timelineview.TimelineView;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

import app.tracking.OneTrackWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import miui.browser.util.LogUtils;
import miui.browser.view.dialog.AlertDialogHelper;

public class BehaviorItemDelegate extends TreeItem<RecordBehavior> {
    /**
     * Copied from the parent on each bind. Values 1 and 2 switch this row's connecting lines to
     * markerAltColor.
     */
    private int timelineState;

    private View.OnClickListener clickListener = (v -> {
        if (!data.shouldShowArrow())
            return;
        showPermissionDialog(v.getContext());
    });

    @Override
    public int getLayoutId() {
        return R.layout.ko;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // The cast fails if this item's parent is not an InterceptRecordDelegate. The value read
        // is whatever the parent stored in its last bind.
        this.timelineState = ((InterceptRecordDelegate)getParentItem()).getTimelineState();
        bindTitle((TextView)holder.getView(R.id.akd));
        bindDescription((TextView)holder.getView(R.id.ga));
        bindTimeline((TimelineView)holder.getView(R.id.bfs));
        updateArrowVisibility(holder.itemView);
        holder.itemView.setOnClickListener(this.clickListener);
    }

    private void bindTitle(TextView title) {
        title.setTextColor(RecordResources.titleColor);
        title.setText(data.getTitle());
    }

    private void bindDescription(TextView description) {
        description.setTextColor(RecordResources.subtitleColor);
        description.setText(data.getSummary());
    }

    private void updateArrowVisibility(View containerView) {
        // Only a BehaviorContainer root has an arrow to toggle; any other root view is left as it
        // is.
        if (containerView instanceof BehaviorContainer)
            ((BehaviorContainer)containerView).setClickArrowVisible(data.shouldShowArrow());
    }

    private void bindTimeline(TimelineView marker) {
        int color;
        // States 1 and 2 use markerAltColor, which applyTheme sets to 0, and every other state
        // uses markerColor. Both lines always get the same colour.
        if (this.timelineState == 1 || this.timelineState == 2) {
            color = RecordResources.markerAltColor;
        } else {
            color = RecordResources.markerColor;
        }
        marker.setEndLineColor(color, 0);
        marker.setStartLineColor(color, 0);
    }

    // Falls back to 1 when the stored value is not numeric.
    private int getChoiceValue(int index) {
        int value;
        // The index comes from the dialog's which argument, so it lies within these values only
        // while getWebPermissions and getSpinnerValues return lists of matching length for the
        // type code.
        String[] values = PermissionUtils.getSpinnerValues(data.getTypeCode());
        try {
            value = Integer.parseInt(values[index]);
        } catch (NumberFormatException e) {
            LogUtils.logException(e);
            value = 1;
        }
        return value;
    }

    // Position of the value among the choices, or the number of choices if it is absent.
    private int findChoiceIndex(int value) {
        // Example: for values 0, 1, 2, a value of 2 gives 2 and a value of 5 gives 3. If a
        // non-numeric entry is met, the count reached so far is returned.
        int index = 0;
        String[] values = PermissionUtils.getSpinnerValues(data.getTypeCode());
        try {
            for (String v : values) {
                if (Integer.parseInt(v) == value)
                    break;
                index++;
            }
        } catch (NumberFormatException e) {
            LogUtils.logException(e);
        }
        return index;
    }

    private void showPermissionDialog(Context context) {
        // The dialog is built on the main thread after the permission value arrives. The context
        // captured from the clicked view is used at that later point.
        PermissionManager.observePermission(data.getTypeCode(), data.getRecord().getTitle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webPermission -> {
                    AlertDialogHelper helper = AlertDialogHelper.create(context);
                    // checked can be one past the last choice when the stored value is not listed.
                    int checked = findChoiceIndex(webPermission.intValue());
                    helper
                            .getBuilder(context)
                            .setTitle("权限设置")
                            .setSingleChoiceItems(
                                PermissionUtils.getWebPermissions(data.getTypeCode()), checked, (dialog, which) -> {
                                    int modify = getChoiceValue(which);
                                    // before comes from the choice list at the originally checked
                                    // index, or is the stored value when it is not among the choices.
                                    int before = checked < PermissionUtils.getSpinnerValues(data.getTypeCode()).length
                                            ? getChoiceValue(checked) : webPermission.intValue();
                                    // The new value is written before the dialog is dismissed and
                                    // the change reported. The report is sent even when modify
                                    // equals before.
                                    PermissionManager.setPermissionByRefer(data.getTypeCode(), data.getRecord().getTitle(), modify);
                                    dialog.dismiss();
                                    reportPermissionChange(before, modify);
                                }).setNegativeButton(R.string.cancel, null).create();
                    helper.show();
                });
    }

    /**
     * Reports one click event with the previous and new numeric values and the behavior's type
     * string as extra parameters. The map is sized for exactly these three entries.
     */
    private void reportPermissionChange(int before, int modify) {
        ArrayMap<String, Object> extParam = new ArrayMap<>(3);
        extParam.put("before", Integer.valueOf(before));
        extParam.put("modify", Integer.valueOf(modify));
        extParam.put("jurisdiction", data.getType());
        OneTrackWrapper.getInstance().track("click", (new OneTrackHelper.OneTrackItem.OneTrackItemBuilder()).tip("143.10.5.1.5663").extParams(extParam).build().toMap());
    }
}
