/*
 * Model for one permission or blocking behavior under an InterceptRecord, rendered by
 * BehaviorItemDelegate. The type string drives everything: setType also derives typeCode through
 * PermissionUtils, the title is looked up from RecordResources by type, and the summary is built
 * from the allow and disallow counts. Title and summary are computed on first get and cached, so
 * changing the type or counts afterwards does not update them. Set them before the first render.
 */
package com.android.browser.permission.intercept.record.model;

import com.android.browser.permission.intercept.record.view.BehaviorItemDelegate;
import com.android.browser.permission2.PermissionUtils;
import com.mibn.ui.widget.tree.annotation.TreeDataType;

@TreeDataType(iClass = BehaviorItemDelegate.class)
public class RecordBehavior extends RecordItem {
    private String title;

    private String summary;

    private int disallowCount;

    private int allowCount;

    private String type;

    private int typeCode;

    private InterceptRecord record;

    /**
     * Ad and privacy behaviors report only the disallow count, and other types use both counts.
     * Example: allow 2 and disallow 3 give the allow-times text for 2, a comma, then the
     * disallow-times text for 3. Allow 1 and disallow 0 give the plain allow hint. Both zero give
     * null.
     */
    private String buildSummary() {
        if ("ad".equals(this.type)) {
            return String.format(RecordResources.adBehaviorHint, new Object[] { Integer.valueOf(this.disallowCount) });
        } else if ("privacy".equals(this.type)) {
            return String.format(RecordResources.privacyBehaviorHint, new Object[] { Integer.valueOf(this.disallowCount) });
        } else if (this.allowCount != 0 && this.disallowCount != 0) {
            return String.format(RecordResources.allowTimesHint, new Object[] { Integer.valueOf(this.allowCount) }) + "," + String
                    .format(RecordResources.disallowTimesHint, new Object[] { Integer.valueOf(this.disallowCount) });
        } else {
            int i = this.allowCount;
            if (i != 0) {
                if (i == 1)
                    return RecordResources.allowHint;
                return String.format(RecordResources.allowTimesHint, new Object[] { Integer.valueOf(i) });
            }
            i = this.disallowCount;
            if (i != 0) {
                if (i == 1)
                    return RecordResources.disallowHint;
                return String.format(RecordResources.disallowTimesHint, new Object[] { Integer.valueOf(i) });
            }
            return null;
        }
    }

    /**
     * Unknown types fall through to the raw type string as the title.
     */
    private String resolveTitle() {
        switch (this.type) {
            case "clip":
                return RecordResources.clipboardPermissionName;
            case "auto-play":
                return RecordResources.autoPlayPermissionName;
            case "privacy":
                return RecordResources.trackPermissionName;
            case "ad":
                return RecordResources.adHint;
            case "voice":
                return RecordResources.voicePermissionName;
            case "js-dialog":
                return RecordResources.jsDialogPermissionName;
            case "record":
                return RecordResources.recordPermissionName;
            case "location":
                return RecordResources.locationPermissionName;
            case "camera":
                return RecordResources.cameraPermissionName;
            case "download":
                return RecordResources.downloadHint;
            case "dialog":
                return RecordResources.systemDialogPermissionName;
            case "vibrate":
                return RecordResources.vibratePermissionName;
        }
        return type;
    }

    public void setRecord(InterceptRecord record) {
        this.record = record;
    }

    public void setDisallowCount(int count) {
        this.disallowCount = count;
    }

    public String getType() {
        return this.type;
    }

    public String getTitle() {
        if (this.title == null)
            this.title = resolveTitle();
        return this.title;
    }

    public InterceptRecord getRecord() {
        return this.record;
    }

    /**
     * Ad behaviors show no arrow, and BehaviorItemDelegate's click listener returns early for
     * them, so no permission dialog opens.
     */
    public boolean shouldShowArrow() {
        return !"ad".equals(this.type);
    }

    public void setAllowCount(int count) {
        this.allowCount = count;
    }

    public int getTypeCode() {
        return this.typeCode;
    }

    public void setType(String type) {
        this.type = type;
        // typeCode is what the permission dialog and PermissionManager calls use, so it must be
        // kept in step with type through this setter.
        this.typeCode = PermissionUtils.getPermissionType(type);
    }

    public String getSummary() {
        // A null summary, which happens when both counts are zero for types other than ad or
        // privacy, is not cached, so buildSummary runs again on each call.
        if (this.summary == null)
            this.summary = buildSummary();
        return this.summary;
    }
}
